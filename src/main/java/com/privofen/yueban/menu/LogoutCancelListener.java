/*
 * Negative-button listener for the logout confirmation. Its click does nothing, so the user stays
 * logged in.
 */
package com.privofen.yueban.menu;

import android.content.DialogInterface;

final class LogoutCancelListener implements DialogInterface.OnClickListener {
    final PersonalCenterClickListener owner;

    LogoutCancelListener(PersonalCenterClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Nothing to do; the dialog just closes.
    }
}
