/*
 * Confirms receipt of the order on the server in the background. On success it replaces the
 * activity's orderInfo with the returned order. The activity's statusHelper starts it when handler
 * message 67 arrives and keeps it from running twice until onPostExecute resets the flag. The
 * broadcast is limited to this app's package and carries the updated order under the extra key
 * data.
 */
package com.privofen.yueban.pay.order;

import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.OrderCreateInfoEntity;
import com.privofen.yueban.bean.ServerResult;
import com.privofen.yueban.network.ServerApi;
import com.privofen.yueban.util.CommonUtils;

final class GoodConfirmTask extends AsyncTask<Void, Void, ServerResult> {
    final PayOrderDetailActivity activity;

    GoodConfirmTask(PayOrderDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected final ServerResult doInBackground(Void... params) {
        return ServerApi.confirmReceipt(activity.orderNo);
    }

    @Override
    protected final void onPostExecute(ServerResult result) {
        // The confirmed order comes back: the screen shows its new status, and the order lists
        // hear of it through the confirm broadcast.
        if (result != null && result.ret == 0) {
            // A success with no order object changes nothing on screen and shows no toast.
            if (result.obj != null) {
                activity.orderInfo = (OrderCreateInfoEntity) result.obj;
                PayOrderDetailActivity.refreshOrderDetail(activity);
                Intent intent = new Intent("PayOrderDetailActivity.ACTION_GOOD_CONFIRM");
                intent.setPackage(activity.getPackageName());
                intent.putExtra("data", activity.orderInfo);
                activity.sendBroadcast(intent);
            }
        } else if (result != null && !TextUtils.isEmpty(result.msg)) {
            CommonUtils.displayToast(activity.thisActivity, result.msg);
        } else {
            CommonUtils.displayToast(activity.thisActivity, R.string.loading_network_error);
        }
        // Reset on every path, including a success without an order, so a confirm can be retried.
        activity.statusHelper.setGoodConfirmTaskRunning(false);
        super.onPostExecute(result);
    }
}
