/*
 * Routes the detail screen's handler messages to its statusHelper: 64 loads the detail, 65 closes
 * the order, 66 reminds delivery and 67 confirms receipt. Each helper does nothing while
 * statusHelper is null, and the manager drops any request whose task is already running.
 */
package com.privofen.yueban.pay.order;

import android.os.Handler;
import android.os.Message;

final class PayOrderHandlerCallback implements Handler.Callback {
    final PayOrderDetailActivity activity;

    PayOrderHandlerCallback(PayOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 64:
                getOrderDetail();
                break;
            case 65:
                closeOrder();
                break;
            case 66:
                deliveryRemind();
                break;
            case 67:
                goodConfirm();
                break;
            default:
                break;
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }

    public final void getOrderDetail() {
        if (activity.statusHelper != null) {
            activity.statusHelper.getorderDetailTask();
        }
    }

    public final void closeOrder() {
        if (activity.statusHelper != null) {
            activity.statusHelper.orderCloseTask();
        }
    }

    public final void deliveryRemind() {
        if (activity.statusHelper != null) {
            activity.statusHelper.deliveryRemindTask();
        }
    }

    public final void goodConfirm() {
        if (activity.statusHelper != null) {
            activity.statusHelper.goodConfirmTask();
        }
    }

}
