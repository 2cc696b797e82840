/*
 * Reacts to message 63 by starting order creation through PayOrderTaskManager, but only when
 * hasValidAddress passes.
 */
package com.privofen.yueban.menu;

import android.os.Handler;
import android.os.Message;

final class PayOrderCallback implements Handler.Callback {

    PayOrderCallback(PayOrderCheckActivity activity) {
        this.activity = activity;
    }

    public final void orderCreate() {
        if (activity.localTask != null) {
            activity.localTask.orderCreateTask();
        }
    }

    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
        case 63:
            if(PayOrderCheckActivity.hasValidAddress(activity)) {
                orderCreate();
            }
            break;

        default:
            break;
        }

        // Returning false lets the Handler also run its own handleMessage for every message.
        return false;
    }

    final private PayOrderCheckActivity activity;
}
