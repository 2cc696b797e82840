/*
 * Fetches the user's personal center data off the main thread and writes it into
 * PersonalCenterActivity's fields and text views. On success it stores the user and about data,
 * then fills the phone number, unread line, balance, order count and coupon count. On failure it
 * shows the server's message or the generic network error. Every outcome ends the pull-to-refresh
 * indicator and clears the running flag in PersonalCenterTaskManager, so the next refresh can
 * start a task.
 */
package com.privofen.yueban.menu;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.ServerResult;
import com.privofen.yueban.bean.UserWrapperEntity;
import com.privofen.yueban.network.ServerApi;
import com.privofen.yueban.util.CommonUtils;
import com.privofen.yueban.util.Prefs;

final class PersonalCenterLoadTask extends AsyncTask<Void, Void, ServerResult> {
    final PersonalCenterActivity activity;

    public PersonalCenterLoadTask(PersonalCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected final ServerResult doInBackground(Void... params) {
        return fetchPersonalCenter();
    }

    /**
     * Static, so it reads nothing from the activity. An exception from the request becomes a new
     * ServerResult instead of escaping doInBackground.
     */
    private static ServerResult fetchPersonalCenter() {
        ServerResult result;
        try {
            result = ServerApi.getPersonalCenter();
        } catch (Exception e) {
            result = new ServerResult();
        }
        return result;
    }

    @Override
    protected final void onPostExecute(ServerResult result) {
        if (result != null && result.ret == 0) {
            UserWrapperEntity obj = (UserWrapperEntity) result.obj;
            activity.user = obj.user;
            activity.aboutEntity = obj.about;
            activity.nameText.setText(activity.user.cellphone);

            // Example: an unread_count of 3 shows "3" plus a fixed suffix and saves "3" in Prefs.
            // A count of 0 or less clears the text and hides the dot.
            if (activity.user.unread_count > 0) {
                activity.newMsgText.setText(new StringBuilder()
                        .append(Integer.toString(activity.user.unread_count))
                        .append("\u6761\u672a\u8bfb").toString());
                // The count is saved as a string under this key. The zero-count branch leaves the
                // saved value as it was.
                Prefs.save("show left new msg icon", Integer.toString(activity.user.unread_count));
                activity.newMsgDot.setVisibility(View.VISIBLE);
            } else {
                activity.newMsgText.setText("");
                // INVISIBLE hides the dot but keeps its space in the layout.
                activity.newMsgDot.setVisibility(View.INVISIBLE);
            }

            // balanceText shows the balance. When frozen_balance is non-zero, the frozen amount is
            // appended in parentheses after the balance.
            if (activity.user.frozen_balance == 0) {
                // Both amounts go through CommonUtils.priceInt2string before the fixed text around
                // them is appended.
                activity.balanceText.setText(new StringBuilder()
                        .append(CommonUtils.priceInt2string(activity.user.balance))
                        .append("\u5143").toString());
            } else {
                String priceInt2string1 = CommonUtils.priceInt2string(activity.user.balance);
                String priceInt2string2 = CommonUtils.priceInt2string(activity.user.frozen_balance);
                activity.balanceText.setText(new StringBuilder().append(priceInt2string1)
                        .append("\u5143(\u51bb\u7ed3").append(priceInt2string2)
                        .append("\u5143)").toString());
            }

            // orderCountText shows order_count and couponCountText shows coupon_count. A count of
            // zero or less leaves the field empty.
            if (activity.user.order_count > 0) {
                activity.orderCountText.setText(new StringBuilder()
                        .append(Integer.toString(activity.user.order_count))
                        .append("\u7b14").toString());
            } else {
                activity.orderCountText.setText("");
            }

            if (activity.user.coupon_count > 0) {
                activity.couponCountText.setText(new StringBuilder()
                        .append(Integer.toString(activity.user.coupon_count))
                        .append("\u5f20").toString());
            } else {
                activity.couponCountText.setText("");
            }
        } else if (result != null && !TextUtils.isEmpty(result.msg)) {
            Toast.makeText(activity.context, result.msg, Toast.LENGTH_SHORT)
                    .show();
        } else {
            Toast.makeText(activity.context, R.string.request_net_error,
                    Toast.LENGTH_SHORT).show();
        }

        activity.refreshView.onRefreshComplete();

        // Clearing the flag lets GetLocalTask start again. Without it, every later refresh would
        // be ignored.
        if (activity.taskManager != null) {
            activity.taskManager.setGetLocalTaskRunning(false);
        }
    }
}
