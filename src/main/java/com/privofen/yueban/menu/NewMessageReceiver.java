package com.privofen.yueban.menu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Reloads the personal centre when a new-message broadcast arrives while the network is up.
 */
final class NewMessageReceiver extends BroadcastReceiver {
    
    NewMessageReceiver(PersonalCenterActivity activity) {
        this.activity = activity;
    }

    /**
     * A null intent is ignored. Message 71 is sent only while the network is available; losing the
     * network does nothing here.
     */
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        if (!activity.isNetworkAvailable()) {
        } else {
            activity.reloadHandler.sendEmptyMessage(71);
        }
    }
    
    final private PersonalCenterActivity activity;
}
