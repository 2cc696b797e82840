package com.privofen.yueban.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Holds the owning UserOrderDetailActivity; receiving a broadcast here changes nothing on that
 * screen.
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
