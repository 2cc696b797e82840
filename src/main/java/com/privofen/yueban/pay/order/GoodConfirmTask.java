package com.privofen.yueban.pay.order;

import android.os.AsyncTask;

import com.privofen.yueban.bean.ServerResult;
import com.privofen.yueban.network.ServerApi;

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
    protected final ServerResult doInBackground(Void... paramVarArgs) {
        return ServerApi.confirmReceipt(activity.orderNo);
    }

    /**
     * Clearing the flag on completion lets goodConfirmTask() start a new confirm. Without it the
     * action stays blocked.
     */
    @Override
    protected final void onPostExecute(ServerResult result) {
        activity.statusHelper.setGoodConfirmTaskRunning(false);
        super.onPostExecute(result);
    }
}
