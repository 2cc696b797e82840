/*
 * Dialog key listener that calls dismissCouponAndParent on the activity when the back key goes
 * down.
 */
package com.privofen.yueban.menu;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class BaseBackKeyListener implements DialogInterface.OnKeyListener {
    final BaseActivity activity;

    BaseBackKeyListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            activity.dismissCouponAndParent();
        }
        // Returning false leaves the key unconsumed, so the dialog still handles back itself.
        return false;
    }
}
