/*
 * Reports the payment result string to the server for the order's trade number. It then either
 * opens the order detail and closes the payment screen, or posts message 10001 with obj 1 to the
 * activity's handler. PaymentTaskManager starts it from message 68 and passes the string through
 * the constructor.
 */
package com.privofen.yueban.pay.order;

import android.app.Activity;
import android.os.AsyncTask;

import com.privofen.yueban.bean.ServerResult;
import com.privofen.yueban.network.ServerApi;

final class PayCallbackTask extends AsyncTask<Void, Void, ServerResult> {
    final PaymentActivity activity;
    private String payResult;

    public PayCallbackTask(PaymentActivity activity, String payResult) {
        super();
        this.activity = activity;

        this.payResult = payResult;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected final ServerResult doInBackground(Void... params) {
        return requestPayCallback();
    }

    @Override
    protected final void onPostExecute(ServerResult result) {
        if (result != null && result.ret == 0) {
            // Success opens the detail for orderNo with null order info, then finishes the hosting
            // activity through its context.
            activity.startActivity(PayOrderDetailActivity.getStartActIntent(activity.activity, activity.orderNo, null));
            ((Activity) activity.context).finish();
        } else {
            activity.handler.sendMessage(activity.handler.obtainMessage(10001, 1));
        }

        activity.payRunner.setPayCallbackTaskRunning(false);
        super.onPostExecute(result);
    }

    private ServerResult requestPayCallback() {
        ServerResult callBackResult = null;
        try {
            // The 1 is passed to payCallBack as it stands. If orderInfo is null, the
            // NullPointerException is caught like any other exception and becomes a new result.
            callBackResult = ServerApi.payCallBack(activity.orderInfo.trade_no, 1, payResult);
        } catch (Exception e) {
            callBackResult = new ServerResult();
        }

        return callBackResult;
    }
}
