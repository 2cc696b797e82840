package com.privofen.yueban.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hears of an order confirmed as received and has the owning UserOrderDetailActivity reload its
 * list when it shows again.
 */
final class GoodConfirmedReceiver extends BroadcastReceiver {

    final UserOrderDetailActivity activity;

    GoodConfirmedReceiver(UserOrderDetailActivity activity) {
        super();
        this.activity = activity;
    }

    public final void onReceive(Context context, Intent intent) {
        // An order was confirmed as received on the detail screen: the list reloads when it shows again.
        activity.needsRefresh = true;
    }
}
