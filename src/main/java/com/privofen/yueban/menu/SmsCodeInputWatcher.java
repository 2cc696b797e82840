/*
 * Enables the login button at full opacity once the SMS code field holds six or more characters,
 * and disables it at half opacity below that.
 */
package com.privofen.yueban.menu;

import android.text.Editable;
import android.text.TextWatcher;

final class SmsCodeInputWatcher implements TextWatcher {

    SmsCodeInputWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    public final void beforeTextChanged(CharSequence s, int start, int count,
            int after) {
        // do nothing
    }

    public final void onTextChanged(CharSequence s, int start, int before,
            int count) {
        // The length is read from codeEdit itself: 5 characters disable the button, while 6 or 7
        // enable it.
        if (activity.codeEdit.getText().length() >= 6) {
            activity.loginButton.setAlpha(1.0f);
            activity.loginButton.setEnabled(true);
        } else {
            activity.loginButton.setAlpha(0.5f);
            activity.loginButton.setEnabled(false);
        }
    }

    public final void afterTextChanged(Editable editable) {
        // do nothing
    }

    final private LoginActivity activity;
}
