/*
 * Dialog dismiss listener that calls the activity's dismissCouponAndParent whenever the dialog is
 * dismissed, whatever closed it.
 */
package com.privofen.yueban.menu;

import android.content.DialogInterface;

final class BaseDismissListener implements DialogInterface.OnDismissListener {
    final BaseActivity activity;

    BaseDismissListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        activity.dismissCouponAndParent();
    }
}
