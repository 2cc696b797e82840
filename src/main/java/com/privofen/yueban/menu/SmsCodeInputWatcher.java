package com.privofen.yueban.menu;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Enables login at full opacity once the code field has at least 6 characters. Shorter input
 * leaves the button half transparent and disabled.
 */
final class SmsCodeInputWatcher implements TextWatcher {

    SmsCodeInputWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    public final void beforeTextChanged(CharSequence charsequence, int i, int j,
            int k) {
        // do nothing
    }

    public final void onTextChanged(CharSequence charsequence, int i, int j,
            int k) {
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
