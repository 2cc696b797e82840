package com.privofen.yueban.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Keeps a reference to the owning UserOrderDetailActivity; an incoming broadcast leaves its state
 * unchanged.
 */
final class OrderClosedReceiver extends BroadcastReceiver {

    final UserOrderDetailActivity activity;

    OrderClosedReceiver(UserOrderDetailActivity activity) {
        super();
        this.activity = activity;
    }

    public final void onReceive(Context context, Intent intent) {
        // An order was closed on the detail screen: the list reloads when it shows again.
        activity.needsRefresh = true;
    }
}
