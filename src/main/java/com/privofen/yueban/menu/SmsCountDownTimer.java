/*
 * Runs the send-code button's 60-second cooldown, ticking once a second and showing the seconds
 * left, then restores the button's normal style.
 */
package com.privofen.yueban.menu;

import android.os.CountDownTimer;

import com.privofen.yueban.R;
import com.privofen.yueban.util.LogUtil;

final class SmsCountDownTimer extends CountDownTimer {

    SmsCountDownTimer(LoginActivity activity) {
        super(60 * 1000, 1000);
        this.activity = activity;
    }

    public final void onFinish() {
        LogUtil.d("LoginActivity", "CountDownTimer onFinish()");
        activity.sendCodeButton.setText("获取验证码");
        activity.sendCodeButton.setBackgroundResource(R.drawable.selector_btn_login_smscode);
        activity.sendCodeButton.setTextColor(activity.getResources().getColor(R.color.white));
        activity.sendCodeButton.setEnabled(true);
        // Single-line text at size 15f undoes the two-line, 12f layout set when the code was sent.
        activity.sendCodeButton.setSingleLine(true);
        activity.sendCodeButton.setTextSize(15.0f);
    }

    //在计时过程中可以利用onTick(long millisUntilFinished)打印剩余时间
    public final void onTick(long millisUntilFinished) {
        // The cast applies before the division, and integer division drops the fraction, so 59400
        // ms shows 59.
        int seconds = (int) millisUntilFinished / 1000;

        activity.sendCodeButton.setText(Integer.toString(seconds) + "S后\n重新获取");
    }

    final private LoginActivity activity;
}
