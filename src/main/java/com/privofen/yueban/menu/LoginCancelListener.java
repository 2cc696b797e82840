/*
 * Negative-button listener of the login prompt. It runs the caller's LoginCancelCallback, and does
 * nothing further when that callback is null.
 */
package com.privofen.yueban.menu;

import android.content.DialogInterface;

final class LoginCancelListener implements DialogInterface.OnClickListener {
    final UserLoginHelper helper;
    private final LoginCancelCallback cancelCallback;

    LoginCancelListener(UserLoginHelper helper, LoginCancelCallback cancelCallback) {
        this.helper = helper;
        this.cancelCallback = cancelCallback;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (cancelCallback != null) {
            cancelCallback.onCancel();
        }
    }
}
