/*
 * Handles the login screen's three buttons. Back leaves the screen and cancels pending tasks,
 * send-code starts the SMS request and a countdown, and login starts the login request. Both
 * send-code and login write activity.cellphone.
 */
package com.privofen.yueban.menu;

import android.view.View;

import com.privofen.yueban.R;
import com.privofen.yueban.util.CommonUtils;
import com.privofen.yueban.util.Prefs;

final class LoginClickListener implements View.OnClickListener {

    LoginClickListener(LoginActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        switch (v.getId()) {
        case R.id.back_btn:
            // The tasks are cancelled with cancel(true), so their onPostExecute does not run and
            // no toast or navigation follows after leaving.
            activity.jumpToNextActivity();
            activity.finish();
            if (activity.taskManager != null) {
                activity.taskManager.cancelAllTask();
            }
            break;

        case R.id.send_code_btn:
            if (activity.isPhoneValid()) {
                if (activity.taskManager != null) {
                    // GetSmsCodeTask does nothing if an SMS request is already running.
                    activity.taskManager.GetSmsCodeTask();
                }

                // The phone number is stored in cellphone. LoginTask passes it to
                // ServerApi.getLogin.
                activity.cellphone = activity.phoneEdit.getText().toString();
                Prefs.save("user cell phone", activity.cellphone);

                // The button takes its disabled style until SmsCountDownTimer.onFinish restores
                // it; multi-line text at size 12f fits the two-line countdown text that onTick
                // writes.
                activity.sendCodeButton.setBackgroundResource(R.drawable.corner_stroke_right_semi_circle_ea_ff);
                activity.sendCodeButton.setTextColor(activity.getResources().getColor(R.color.login_frame_pink));

                LoginActivity.markSmsReceived(activity);
                activity.sendCodeButton.setEnabled(false);
                activity.countDownTimer.start();
                activity.sendCodeButton.setSingleLine(false);
                activity.sendCodeButton.setTextSize(  12.0f );
                activity.codeEdit.requestFocus();
            }
            break;

        case R.id.login_btn:
            CommonUtils.hideSoftInput(activity.activity);

            // Read again here because the phone field may have changed since the code was sent.
            activity.cellphone = activity.phoneEdit.getText().toString();
            if (activity.taskManager != null) {
                activity.taskManager.GetLoginTask();
            }
            break;

        default:
            break;
        }
    }

    final private LoginActivity activity;
}
