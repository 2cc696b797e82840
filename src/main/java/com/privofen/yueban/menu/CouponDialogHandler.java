/*
 * Handler that closes the new-coupon dialog of a BaseActivity when it receives message 0. Every
 * other message code is ignored.
 */
package com.privofen.yueban.menu;

import android.os.Handler;
import android.os.Message;

final class CouponDialogHandler extends Handler {
    final BaseActivity activity;
    CouponDialogHandler(BaseActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
        case 0:
            activity.dismissNewCouponDialog();
            break;

        default:
            break;
        }
    }
}
