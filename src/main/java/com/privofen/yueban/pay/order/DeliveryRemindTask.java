/*
 * Asks the server to remind the seller to deliver the order held by PayOrderDetailActivity and
 * reports the outcome as a toast. The activity's statusHelper starts it on handler message 66, and
 * its running flag blocks a second reminder until onPostExecute clears it.
 */
package com.privofen.yueban.pay.order;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.ServerResult;
import com.privofen.yueban.network.ServerApi;
import com.privofen.yueban.util.CommonUtils;

final class DeliveryRemindTask extends AsyncTask<Void, Void, ServerResult> {
    final PayOrderDetailActivity activity;

    DeliveryRemindTask(PayOrderDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected final ServerResult doInBackground(Void... params) {
        return ServerApi.remindDelivery(activity.orderNo);
    }

    @Override
    protected final void onPostExecute(ServerResult result) {
        if (result != null && result.ret == 0) {
            CommonUtils.displayToast(activity.thisActivity, "已提醒卖家~");
        } else if (result != null && !TextUtils.isEmpty(result.msg)) {
            CommonUtils.displayToast(activity.thisActivity, result.msg);
        } else {
            CommonUtils.displayToast(activity.thisActivity, R.string.loading_network_error);
        }
        // Cleared after the toast on every path so another reminder can be requested.
        activity.statusHelper.setDeliveryRemindTaskRunning(false);
        super.onPostExecute(result);
    }
}
