package com.privofen.yueban.user;

import android.os.AsyncTask;

import com.privofen.yueban.network.ServerApi;
import com.privofen.yueban.bean.ServerResult;

final class CouponListTask extends AsyncTask {

    final UserCouponActivity activity;

    protected final Object doInBackground(Object[] params) {
        return ServerApi.getCouponsList(activity.pageIndex, activity.pageSize);
    }

    protected final void onPostExecute(Object obj) {
        ServerResult serverresult = (ServerResult) obj;
        super.onPostExecute(serverresult);
        // All result handling is delegated to onCouponListResult.
        activity.onCouponListResult(serverresult);
    }

    protected final void onPreExecute() {
        super.onPreExecute();
        // The progress dialog is shown only when pageIndex is 0, not for load-more.
        if (activity.pageIndex == 0) {
            activity.showProgressDlg();
        }
    }

    CouponListTask(UserCouponActivity activity) {
        super();
        this.activity = activity;
    }
}
