package com.privofen.yueban.menu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 监听网络变化: when the network comes back while the home list is still empty, the home screen
 * starts loading again (message 0: server constants, then the list).
 */
final class ConnectivityChangeReceiver extends BroadcastReceiver {
    final IndexComboActivity activity;

    ConnectivityChangeReceiver(IndexComboActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The sticky broadcast delivered at registration is the state onCreate has already acted on.
        if (isInitialStickyBroadcast()) {
            return;
        }
        if (activity.isNetworkAvailable() && activity.combos.size() == 0) {
            activity.loadHandler.sendEmptyMessage(0);
        }
    }
}
