/*
 * Dialog cancel listener that passes every cancel of the dialog on to the activity's
 * dismissCouponAndParent.
 */
package com.privofen.yueban.menu;

import android.content.DialogInterface;

final class BaseCancelListener implements DialogInterface.OnCancelListener {
    final BaseActivity activity;

    BaseCancelListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        activity.dismissCouponAndParent();
    }
}
