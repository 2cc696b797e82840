/*
 * Holds the UserOrderDetailActivity it was built for. Receiving a broadcast changes nothing in
 * that activity or in this receiver.
 */
package com.privofen.yueban.user;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class CollectStatusReceiver extends BroadcastReceiver {

    final UserOrderDetailActivity activity;

    CollectStatusReceiver(UserOrderDetailActivity activity) {
        super();
        this.activity = activity;
    }

    public final void onReceive(Context context, Intent intent) {
    }
}
