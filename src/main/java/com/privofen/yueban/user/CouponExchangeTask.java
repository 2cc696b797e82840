/*
 * Sends the code typed in UserCouponActivity's search box to the server in the background and
 * reports the outcome on the UI thread. If the exchange succeeds and returns at least one coupon,
 * it toasts the count and reloads the coupon list from the first page. Otherwise it toasts the
 * server's message, or a generic network error when there is no message. In every case it then
 * clears the running flag on the activity's task holder.
 */
package com.privofen.yueban.user;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.privofen.yueban.R;
import com.privofen.yueban.network.ServerApi;
import com.privofen.yueban.bean.CouponListEntity;
import com.privofen.yueban.bean.ServerResult;

final class CouponExchangeTask extends AsyncTask {

    final UserCouponActivity activity;

    protected final Object doInBackground(Object[] params) {
        return exchangeCoupon();
    }

    protected final void onPostExecute(Object obj) {
        ServerResult serverresult = (ServerResult) obj;
        if (serverresult != null && serverresult.ret == 0) {
            CouponListEntity exchanged = (CouponListEntity) serverresult.obj;
            if (exchanged.coupons != null && exchanged.coupons.size() > 0) {
                Context context = activity.context;
                StringBuilder stringbuilder = (new StringBuilder())
                        .append("\u6210\u529F\u5151\u6362 ")
                        .append(exchanged.coupons.size())
                        .append(" \u5F20\u4F18\u60E0\u5238");
                // The toast text includes the number of coupons received.
                Toast.makeText(context, stringbuilder.toString(), Toast.LENGTH_SHORT).show();
                // Resetting pageIndex to 0 before loadCoupons makes the reload start from the
                // first page, so the new coupons appear in the list.
                activity.pageIndex = 0;
                activity.loadCoupons();
            }
        } else if (serverresult != null && !TextUtils.isEmpty(serverresult.msg)) {
            Toast.makeText(activity.context, serverresult.msg, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity.context, R.string.error_network, Toast.LENGTH_SHORT).show();
        }
        // Cleared after every outcome. Without this, the manager's GetLocalTask would ignore every
        // later exchange tap.
        if (activity.taskHolder != null) {
            activity.taskHolder.setGetLocalTaskRunning(false);
        }
    }

    protected final void onPreExecute() {
        super.onPreExecute();
    }

    public CouponExchangeTask(UserCouponActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Any exception from the request is replaced by a new ServerResult instead of propagating, so
     * onPostExecute still runs and still clears the running flag.
     */
    private ServerResult exchangeCoupon() {
        ServerResult serverresult;
        try {
            serverresult = ServerApi.postCouponExchange(activity.searchBox.getText().toString());
        } catch (Exception e) {
            serverresult = new ServerResult();
        }
        return serverresult;
    }
}
