/*
 * Receives incoming SMS during login and fills in the verification code. Each message in the
 * broadcast is logged. A body carrying the marker string is shown as a toast, parsed by
 * LoginActivity.parseSmsCode and written into the code field.
 */
package com.privofen.yueban.menu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.SmsMessage;
import android.widget.Toast;

import com.privofen.yueban.util.LogUtil;

final class LoginSmsReceiver extends BroadcastReceiver {
    final LoginActivity activity;
    private String verifyCode = "";

    LoginSmsReceiver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored.
        if (intent.getAction().equals("android.provider.Telephony.SMS_RECEIVED")) {
            for (SmsMessage smsMessage : this.activity.getMessagesFromIntent(intent)) {
                LogUtil.i("SMSReceiver",
                        new StringBuilder(String.valueOf(smsMessage.getOriginatingAddress())).append(" : ").append(
                                smsMessage.getDisplayOriginatingAddress()).append(" : ").append(smsMessage
                                .getTimestampMillis()).toString());
                smsMessage.getDisplayOriginatingAddress();

                String smsContent = smsMessage.getDisplayMessageBody();
                // If one broadcast holds several matching messages, each one overwrites the field,
                // so the last one wins.
                if (smsContent != null && smsContent.contains("【月伴】")) {
                    Toast.makeText(activity.context, smsContent, Toast.LENGTH_SHORT).show();
                    this.verifyCode = LoginActivity.parseSmsCode(smsContent);
                    activity.codeEdit.setText(verifyCode);
                }
            }
        }
    }
}
