/*
 * Confirms logout. It clears the user via User.clearUser, broadcasts the "user logout" action,
 * then finishes the activity that owns the listener.
 */
package com.privofen.yueban.menu;

import android.content.DialogInterface;
import android.content.Intent;

import com.privofen.yueban.bean.User;

final class LogoutConfirmListener implements DialogInterface.OnClickListener {
    final PersonalCenterClickListener owner;

    LogoutConfirmListener(PersonalCenterClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The user is cleared before the broadcast, so receivers of it find no local user.
        User.clearUser();
        owner.activity.sendBroadcast(new Intent("user logout"));
        owner.activity.finish();
    }
}
