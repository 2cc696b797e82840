/*
 * Receives the outcome of the Alipay payment. On success the result string is stored on the
 * activity, waitingForResult is set, and message 68 passes the string on so PayCallbackTask
 * reports it to the server. On either failure callback, the error message is shown and
 * waitingForResult is cleared. Every path ends with PaymentActivity.clearPaying.
 */
package com.privofen.yueban.pay.order;

import android.app.Activity;

import com.privofen.yueban.pay.PayCallback;
import com.privofen.yueban.util.CommonUtils;

final class PaymentPayListener implements PayCallback {
    final PaymentActivity activity;

    PaymentPayListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(String result) {
        activity.pendingPayData = result;
        activity.savePayCallback();
        activity.waitingForResult = true;
        CommonUtils.displayToastNormal((Activity) activity.context, "支付宝付款成功！");
        // Message 68 carries the same string that PaymentHandlerCallback hands to the callback
        // task.
        activity.handler.sendMessage(activity.handler.obtainMessage(68,
                activity.pendingPayData));

        PaymentActivity.clearPaying(activity);
    }

    @Override
    public final void onFailure(String errMessage) {
        activity.waitingForResult = false;
        CommonUtils.displayToastNormal((Activity) activity.context, errMessage);
        PaymentActivity.clearPaying(activity);
    }

    @Override
    public final void onInsecurity(String errMessage) {
        activity.waitingForResult = false;
        CommonUtils.displayToastNormal((Activity) activity.context, errMessage);
        PaymentActivity.clearPaying(activity);
    }

}
