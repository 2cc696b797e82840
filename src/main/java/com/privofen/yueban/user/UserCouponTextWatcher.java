/*
 * Keeps UserCouponActivity's submit button in step with its search box. The button is enabled and
 * fully opaque while the box holds any text, and disabled and half transparent while it is empty.
 */
package com.privofen.yueban.user;

import android.text.Editable;
import android.text.TextWatcher;

final class UserCouponTextWatcher implements TextWatcher {

    final UserCouponActivity activity;

    UserCouponTextWatcher(UserCouponActivity activity) {
        this.activity = activity;
    }

    public final void afterTextChanged(Editable s) {
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Checked on every change, so deleting the last character disables the button at once, and
        // typing one character enables it.
        if (activity.searchBox.getText().length() > 0) {
            activity.submitButton.setEnabled(true);
            activity.submitButton.setAlpha(1.0F);
        } else {
            activity.submitButton.setEnabled(false);
            activity.submitButton.setAlpha(0.5F);
        }
    }
}
