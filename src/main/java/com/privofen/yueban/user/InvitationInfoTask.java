/*
 * Fetches the invitation summary in the background and fills InvitationActivity's views with the
 * prices, invite code and description it returns. It also keeps the invite code and share data on
 * the activity. On failure it toasts the server's message or a network error instead. Whatever the
 * outcome, it then starts the rebates load and clears the manager's running flag, so the rebates
 * load always comes after the summary fetch.
 */
package com.privofen.yueban.user;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import com.privofen.yueban.R;
import com.privofen.yueban.network.ServerApi;
import com.privofen.yueban.bean.InvitationInfoEntity;
import com.privofen.yueban.bean.ServerResult;
import com.privofen.yueban.util.CommonUtils;

final class InvitationInfoTask extends AsyncTask {

    final InvitationActivity activity;

    protected final Object doInBackground(Object[] params) {
        return fetchInvitationInfo();
    }

    protected final void onPostExecute(Object obj) {
        ServerResult serverresult = (ServerResult) obj;
        if (serverresult != null && serverresult.ret == 0) {
            InvitationInfoEntity info = (InvitationInfoEntity) serverresult.obj;
            // A successful result with no entity updates no view and keeps the old inviteCode and
            // shareData.
            if (info != null) {
                // The prices arrive as ints and are turned into display strings by
                // CommonUtils.priceInt2string.
                activity.totalView.setText(CommonUtils.priceInt2string(info.coupon_price));
                activity.pendingView.setText(CommonUtils.priceInt2string(info.rebate_price));
                TextView textview = activity.rebateEmptyText;
                // The text is a fixed prefix, then the formatted rebate_money, then a fixed
                // suffix.
                StringBuilder stringbuilder = (new StringBuilder())
                        .append("\u60A8\u5DF2\u83B7\u5F97")
                        .append(CommonUtils.priceInt2string(info.rebate_money))
                        .append("\u5143\u73B0\u91D1");
                textview.setText(stringbuilder.toString());
                activity.rebateCountView.setText(info.invite_code);
                activity.rebateTotalView.setText(info.description);
                // The invite code is kept for copying; shareData is kept from the same
                // response.
                activity.inviteCode = info.invite_code;
                activity.shareData = info.share_data;
            }
        } else if (serverresult != null && !TextUtils.isEmpty(serverresult.msg)) {
            Toast.makeText(activity.activityContext, serverresult.msg, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity.activityContext, R.string.error_network, Toast.LENGTH_SHORT).show();
        }
        // Runs after success and failure alike, so the rebates list loads even when the summary
        // could not be fetched.
        activity.loadRebates();
        // Clearing the flag lets InvitationInfoTaskManager start another summary fetch later.
        if (activity.taskManager != null) {
            activity.taskManager.setGetLocalTaskRunning(false);
        }
    }

    protected final void onPreExecute() {
        super.onPreExecute();
    }

    /**
     * Static because it reads no activity state. Any exception becomes a new ServerResult, so
     * onPostExecute still runs.
     */
    private static ServerResult fetchInvitationInfo() {
        ServerResult serverresult;
        try {
            serverresult = ServerApi.getInvitationInfo();
        } catch (Exception exception) {
            serverresult = new ServerResult();
        }
        return serverresult;
    }

    public InvitationInfoTask(InvitationActivity activity) {
        super();
        this.activity = activity;
    }
}
