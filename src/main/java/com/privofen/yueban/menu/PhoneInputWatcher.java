/*
 * Enables the send-code button in its active style whenever the phone field holds exactly 11
 * characters, and disables it in the outlined pink style otherwise.
 */
package com.privofen.yueban.menu;

import android.text.Editable;
import android.text.TextWatcher;

import com.privofen.yueban.R;

final class PhoneInputWatcher implements TextWatcher {

    PhoneInputWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    public final void beforeTextChanged(CharSequence s, int start, int count,
            int after) {
        // do nothing
    }

    public final void onTextChanged(CharSequence s, int start, int before,
            int count) {
        // Checks the field's current text rather than s; lengths of 10 and 12 both disable the
        // button.
        if (activity.phoneEdit.getText().length() == 11) {
            activity.sendCodeButton.setBackgroundResource(R.drawable.selector_btn_login_smscode);
            activity.sendCodeButton.setTextColor(activity.getResources().getColor(R.color.white));
            activity.sendCodeButton.setEnabled(true);
        } else {
            activity.sendCodeButton.setBackgroundResource(R.drawable.corner_stroke_right_semi_circle_ea_ff);
            activity.sendCodeButton.setTextColor(activity.getResources().getColor(R.color.login_frame_pink));
            activity.sendCodeButton.setEnabled(false);
        }
    }

    public final void afterTextChanged(Editable editable) {
        // do nothing
    }

    final private LoginActivity activity;
}
