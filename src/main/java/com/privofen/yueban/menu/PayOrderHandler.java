/*
 * Receives messages for the order screen but acts on none, because the switch holds only a default
 * branch.
 */
package com.privofen.yueban.menu;

import android.os.Handler;
import android.os.Message;

final class PayOrderHandler extends Handler {

    PayOrderHandler(PayOrderCheckActivity activity) {
        this.activity = activity;
    }

    public final void handleMessage(Message msg) {
        switch (msg.what) {
            default:
            break;
        }
    }

    final private PayOrderCheckActivity activity;
}
