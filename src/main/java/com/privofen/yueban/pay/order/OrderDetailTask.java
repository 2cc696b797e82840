/*
 * Loads the order detail for the activity's order number behind a progress dialog and redraws the
 * screen with the result. Message 64 triggers it through statusHelper. The dialog is shown in
 * onPreExecute and dismissed in onPostExecute, so both run on the UI thread around the background
 * fetch.
 */
package com.privofen.yueban.pay.order;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.OrderCreateInfoEntity;
import com.privofen.yueban.bean.ServerResult;
import com.privofen.yueban.network.ServerApi;
import com.privofen.yueban.util.CommonUtils;

final class OrderDetailTask extends AsyncTask<Void, Void, ServerResult> {
    final PayOrderDetailActivity activity;

    OrderDetailTask(PayOrderDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        activity.showProgressDlg();
    }

    @Override
    protected final ServerResult doInBackground(Void... params) {
        return fetchOrderDetail();
    }

    @Override
    protected final void onPostExecute(ServerResult result) {
        // Unlike the close and confirm tasks, a success with no order object falls through to the
        // toast branches: the server message if there is one, else the network error.
        if (result != null && result.ret == 0 && result.obj != null) {
            activity.orderInfo = (OrderCreateInfoEntity) result.obj;
            PayOrderDetailActivity.refreshOrderDetail(activity);
        } else if (result != null && !TextUtils.isEmpty(result.msg)) {
            CommonUtils.displayToast(activity.thisActivity, result.msg);
        } else {
            CommonUtils.displayToast(activity.thisActivity, R.string.loading_network_error);
        }
        // Dismissed before the flag is cleared, on every path, so the dialog never outlives the
        // request.
        activity.dismissProgressDlg();
        activity.statusHelper.setOrderDetailTaskRunning(false);
        super.onPostExecute(result);
    }

    private ServerResult fetchOrderDetail() {
        ServerResult orderDetailResult = null;
        try {
            orderDetailResult = ServerApi.getOrderDetail(activity.orderNo);
        } catch (Exception e) {
            // An exception becomes a new ServerResult so the dialog is still dismissed and the
            // flag still reset.
            orderDetailResult = new ServerResult();
        }
        return orderDetailResult;
    }
}
