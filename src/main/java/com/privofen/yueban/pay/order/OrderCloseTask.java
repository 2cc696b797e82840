/*
 * Closes the order on the server in the background. On success the returned order replaces
 * orderInfo, is broadcast as closed, and the detail view is redrawn. Handler message 65 reaches it
 * through the activity's statusHelper, whose running flag this task clears when it finishes.
 */
package com.privofen.yueban.pay.order;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.OrderCreateInfoEntity;
import com.privofen.yueban.bean.ServerResult;
import com.privofen.yueban.network.ServerApi;
import com.privofen.yueban.util.CommonUtils;

final class OrderCloseTask extends AsyncTask<Void, Void, ServerResult> {
    final PayOrderDetailActivity activity;

    OrderCloseTask(PayOrderDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected final ServerResult doInBackground(Void... params) {
        return ServerApi.closeOrder(activity.orderNo);
    }

    @Override
    protected final void onPostExecute(ServerResult result) {
        if (result != null && result.ret == 0) {
            if (result.obj != null) {
                activity.orderInfo = (OrderCreateInfoEntity) result.obj;
                // The broadcast goes out before the redraw, and both use the order just stored in
                // orderInfo.
                PayOrderDetailActivity.broadcastOrderClose(activity, activity.orderInfo);
                PayOrderDetailActivity.refreshOrderDetail(activity);
            }
        } else if (result != null && !TextUtils.isEmpty(result.msg)) {
            CommonUtils.displayToast(activity.thisActivity, result.msg);
        } else {
            CommonUtils.displayToast(activity.thisActivity, R.string.loading_network_error);
        }
        // Cleared on every outcome. Until then a second close request is ignored.
        activity.statusHelper.setOrderCloseTaskRunning(false);
        super.onPostExecute(result);
    }
}
