/*
 * Cancelling a dialog calls dismissProgressAndParent on the activity given at construction; the
 * dialog passed in is not used.
 */
package com.privofen.yueban.menu;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnCancelListener {

    DialogCancelListener(BaseActivity activity) {
        this.activity = activity;
    }

    public final void onCancel(DialogInterface dialog) {
        activity.dismissProgressAndParent();
    }

    final private BaseActivity activity;
}
