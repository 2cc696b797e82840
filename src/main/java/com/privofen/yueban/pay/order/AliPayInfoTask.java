/*
 * Posts the pay order for the current order number, pay mode and balance amount on a background
 * thread, then acts on the reply on the UI thread. PaymentTaskManager starts it and keeps a
 * running flag that onPostExecute clears, so a later request can start again. In mode 10 a
 * successful reply ends the payment screen and opens the order detail. In mode 1 the reply carries
 * the AliPayInfo that PaymentActivity.submitPay uses.
 */
package com.privofen.yueban.pay.order;

import android.app.Activity;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.AliPayInfo;
import com.privofen.yueban.bean.ServerResult;
import com.privofen.yueban.network.ServerApi;
import com.privofen.yueban.util.CommonUtils;
import com.privofen.yueban.util.LogUtil;

final class AliPayInfoTask extends AsyncTask<Void, Void, ServerResult> {
    final PaymentActivity activity;

    public AliPayInfoTask(PaymentActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected final ServerResult doInBackground(Void... params) {
        return postPayOrder();
    }

    @Override
    protected final void onPostExecute(ServerResult result) {
        // A null result or any nonzero ret counts as failure. The server message is shown when
        // present, and the generic network error string otherwise.
        if (result != null && result.ret == 0) {
            if (activity.payMode == 10) {
                CommonUtils.displayToast((Activity) activity.context, "支付成功...");
                activity.startActivity(PayOrderDetailActivity.getStartActIntent(activity.activity, activity.orderNo, null));
                ((Activity) activity.context).finish();
            } else if (activity.payMode == 1) {
                activity.aliPayInfo = (AliPayInfo) result.obj;
                if (activity.aliPayInfo != null) {
                    PaymentActivity.submitPay(activity);
                }
            }
        } else {
            if (result != null && !TextUtils.isEmpty(result.msg)) {
                Toast.makeText(activity.context, result.msg, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity.context, R.string.loading_network_error, Toast.LENGTH_SHORT).show();
            }
        }

        // Cleared on every outcome, success or failure, so the pay button can post message 3 and
        // start this task again.
        if (activity.payRunner != null) {
            activity.payRunner.setGetAliPayInfoTaskRunning(false);
        }
    }

    private ServerResult postPayOrder() {
        ServerResult postPayOrderResult = null;
        try {
            LogUtil.d("PaymentActivity", "mTradeNo = " + activity.orderNo + " pay_type = " + activity.payMode
                    + " balance_price = " + activity.payState);
            postPayOrderResult = ServerApi.postOrderPay(activity.orderNo, activity.payMode, activity.payState);
        } catch (Exception e) {
            postPayOrderResult = new ServerResult();
        }

        return postPayOrderResult;
    }
}
