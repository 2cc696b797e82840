package com.privofen.yueban.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hears of an order closed elsewhere and has the owning UserOrderDetailActivity reload its list
 * when it shows again.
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
