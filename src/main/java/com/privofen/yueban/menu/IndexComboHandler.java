/*
 * Handler that runs the index screen's loading steps on the looper of the thread that created it.
 * Message 0 starts the load thread and message 1 requests the index data; IndexServerConstThread
 * sends 1 after fetching server constants.
 */
package com.privofen.yueban.menu;

import android.os.Handler;
import android.os.Message;

final class IndexComboHandler extends Handler {
    final IndexComboActivity activity;

    IndexComboHandler(IndexComboActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
        case 0:
            this.activity.startLoadThread();
            return;
        case 1:
            this.activity.requestIndexData();
            return;
        default:
            return;
        }
    }
}
