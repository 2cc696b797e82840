/*
 * Logs in in the background with activity.cellphone and the SMS code field. On success it saves
 * the returned user, records a first login, follows the cached "login next activity" target and
 * closes the login screen. Failures show the server's message or a generic toast, and the
 * manager's running flag is cleared on every path.
 */
package com.privofen.yueban.menu;

import android.app.Activity;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.privofen.yueban.R;
import com.privofen.yueban.network.ServerApi;
import com.privofen.yueban.bean.MeilaJump;
import com.privofen.yueban.bean.MeilaJump.JumpLabel;
import com.privofen.yueban.bean.ServerResult;
import com.privofen.yueban.bean.UserLoginEntity;
import com.privofen.yueban.util.CacheStore;
import com.privofen.yueban.util.CommonUtils;
import com.privofen.yueban.util.Prefs;

final class LoginTask extends AsyncTask<Object, Void, Object> {

    public LoginTask(LoginActivity activity) {
        this.activity = activity;
    }

    protected final Object doInBackground(Object... arg) {
        return doLogin();
    }

    protected final void onPostExecute(Object obj) {
        ServerResult result = (ServerResult)obj; 
        if (result != null && result.ret == 0) {
            Toast.makeText(activity.context, "登陆成功", Toast.LENGTH_SHORT).show();
            LoginActivity.markLoginNext(activity);

            UserLoginEntity loginEntity = (UserLoginEntity)result.obj;
            loginEntity.user.save();
            // Only a true first_login writes the preference; a false one leaves any earlier value
            // untouched.
            if (loginEntity.first_login) {
                Prefs.save("key first login", "true");
            }

            String strNextActivity
                    = CacheStore.load("login next activity");
            // Only the personal_center label triggers a jump, and only then is the cached entry
            // cleared; combo_detail and any other value stay cached.
            if (!TextUtils.isEmpty(strNextActivity)) {
                if (strNextActivity.equals(JumpLabel.personal_center.name())) {
                    MeilaJump.jump((Activity)activity.context, "", strNextActivity);
                    CacheStore.clear("login next activity");
                } else if (strNextActivity.equals(JumpLabel.combo_detail.name())) {
                }
            }

            activity.finish();
        } else if (result != null && !TextUtils.isEmpty(result.msg)) {
            CommonUtils.displayToast(activity.activity, result.msg);
        } else {
            Toast.makeText(activity.context, R.string.toast_request_failed, Toast.LENGTH_SHORT).show();
        }

        // Reset on every outcome; after a cancel this method is not run, and cancelGetLoginTask
        // clears the flag instead.
        if (activity.taskManager != null) {
            activity.taskManager.setGetLoginTaskRunning(false);
        }
    }

    protected final void onPreExecute() {
        super.onPreExecute();
    }

    private ServerResult doLogin() {
        ServerResult result = null;

        try {
            result = ServerApi.getLogin(activity.cellphone, activity.codeEdit.getText().toString());
        } catch (Exception e) {
            // An exception becomes an empty ServerResult, so the reply is judged by its ret and
            // msg fields.
            result = new ServerResult();
        }

        return result;
    }

    final private LoginActivity activity;
}
