/*
 * Button listener for the login prompt in UserLoginHelper that opens the login screen through the
 * helper's jumpToUserLogin.
 */
package com.privofen.yueban.menu;

import android.content.DialogInterface;

final class JumpToLoginListener implements DialogInterface.OnClickListener {
    final UserLoginHelper helper;

    JumpToLoginListener(UserLoginHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        helper.jumpToUserLogin();
    }
}
