/*
 * Checks for a logged-in user. When there is none, it either shows a login prompt or opens the
 * login screen directly. A user counts as logged in when User.getLocalUser returns one with a
 * non-empty slug. The prompt's buttons use JumpToLoginListener and LoginCancelListener, which call
 * jumpToUserLogin or the caller's cancel callback.
 */
package com.privofen.yueban.menu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.User;
import com.privofen.yueban.util.FileLogWriter;
import com.privofen.yueban.util.LogUtil;

public final class UserLoginHelper {
    Activity activity;

    public UserLoginHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns true only for a logged-in user. A logged-out user, or any Throwable during the
     * check, gives false.
     */
    public final boolean checkUserLogin(boolean showDialog,
                                        LoginCancelCallback cancelCallback) {
        boolean flag = false;

        try {
            User user = User.getLocalUser();
            boolean hasLogin = user != null && !TextUtils.isEmpty(user.slug);

            if (hasLogin) {
                flag = true;
            } else {

                LogUtil.e("BaseActivityHelper", "no user info in db");

                // With showDialog false, the prompt is skipped and the login screen opens straight
                // away, as the checkout button uses it.
                if (showDialog) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(
                            activity);
                    builder.setTitle("请先登录");
                    builder.setPositiveButton("确定", new JumpToLoginListener(this));
                    builder.setNegativeButton("取消", new LoginCancelListener(this, cancelCallback));
                    builder.show();
                } else {
                    jumpToUserLogin();
                }
            }
        } catch (Throwable e) {
        }

        return flag;
    }

    /**
     * A logged-out user always gets the prompt through this overload.
     */
    public final boolean checkUserLogin(LoginCancelCallback cancelCallback) {
        return checkUserLogin(true, cancelCallback);
    }

    public final void jumpToUserLogin() {
        LogUtil.d("BaseActivityHelper", "jumpToUserLogin");

        FileLogWriter.writeLog("log_login step6");
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
        // overridePendingTransition must follow startActivity for the slide animation to apply to
        // this transition.
        activity.overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
    }
}
