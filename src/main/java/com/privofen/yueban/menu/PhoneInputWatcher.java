package com.privofen.yueban.menu;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Enables the send-code button only while the phone field holds exactly 11 characters. Any other
 * length, shorter or longer, greys it out and disables it.
 */
final class PhoneInputWatcher implements TextWatcher {

    PhoneInputWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    public final void beforeTextChanged(CharSequence charsequence, int i, int j,
            int k) {
        // do nothing
    }

    /**
     * Only this callback acts. The other two are empty because TextWatcher requires them.
     */
    public final void onTextChanged(CharSequence charsequence, int i, int j,
            int k) {
        if (activity.phoneEdit.getText().length() == 11) {
            activity.sendCodeButton.setBackgroundResource(2130837592);
            activity.sendCodeButton.setTextColor(activity.getResources().getColor(2131427493));
            activity.sendCodeButton.setEnabled(true);
        } else {
            activity.sendCodeButton.setBackgroundResource(2130837537);
            activity.sendCodeButton.setTextColor(activity.getResources().getColor(2131427328));
            activity.sendCodeButton.setEnabled(false);
        }
    }

    public final void afterTextChanged(Editable editable) {
        // do nothing
    }

    final private LoginActivity activity;
}
