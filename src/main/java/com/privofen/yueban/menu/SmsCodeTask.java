/*
 * Requests an SMS login code in the background for the number in phoneEdit and reports the outcome
 * by toast: a success message, the server's message or a generic failure. The task manager's
 * running flag is cleared on every outcome, so another request can start.
 */
package com.privofen.yueban.menu;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Toast;

import com.privofen.yueban.R;
import com.privofen.yueban.network.ServerApi;
import com.privofen.yueban.bean.ServerResult;
import com.privofen.yueban.util.CommonUtils;

final class SmsCodeTask extends AsyncTask<Object, Void, Object> {

    public SmsCodeTask(LoginActivity activity) {
        this.activity = activity;
    }

    protected final Object doInBackground(Object... arg) {
        return requestSmsCode();
    }

    protected final void onPostExecute(Object obj) {
        ServerResult result = (ServerResult)obj;

        if (result != null && result.ret == 0) {
            Toast.makeText(activity.context, "已成功发送验证码短信", Toast.LENGTH_SHORT).show();
        } else if (result != null && !TextUtils.isEmpty(result.msg)) {
            CommonUtils.displayToast(activity.activity, result.msg);
        } else {
            Toast.makeText(activity.context, R.string.toast_request_failed, Toast.LENGTH_SHORT).show();
        }
        if (activity.taskManager != null) {
            activity.taskManager.setGetSmsCodeTaskRunning(false);
        }
    }

    protected final void onPreExecute() {
        super.onPreExecute();
    }

    private ServerResult requestSmsCode() {
        ServerResult result = null;

        try {
            // The field is read when the background work runs, so it sends whatever phoneEdit
            // holds at that moment.
            result = ServerApi.getSmsCode(activity.phoneEdit.getText().toString(),
                    "0", "");
        } catch (Exception e) {
            // An exception becomes an empty ServerResult, which onPostExecute judges by its ret
            // and msg fields.
            result = new ServerResult();
        }

        return result;
    }

    final private LoginActivity activity;
}
