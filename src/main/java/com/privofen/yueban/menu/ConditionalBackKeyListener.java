package com.privofen.yueban.menu;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Dialog key listener that calls dismissProgressAndParent on back only when built with cancelable
 * true. Either way, it lets the dialog handle the key too.
 */
final class ConditionalBackKeyListener implements DialogInterface.OnKeyListener {
    final BaseActivity activity;
    private final boolean cancelable;

    ConditionalBackKeyListener(BaseActivity activity, boolean cancelable) {
        this.activity = activity;
        this.cancelable = cancelable;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Acting only on the down event keeps the up event of the same press from making a second
        // call.
        if (cancelable && keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            activity.dismissProgressAndParent();
        }
        return false;
    }
}
