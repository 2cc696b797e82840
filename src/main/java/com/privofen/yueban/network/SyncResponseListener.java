/*
 * Volley success listener that stores the response in the shared ResponseHolder and wakes any
 * thread waiting on it.
 */
package com.privofen.yueban.network;

import com.android.volley.Response;

/**
 * 同步请求
 *
 */
final class SyncResponseListener implements Response.Listener<String> {
    private final ResponseHolder holder;

    SyncResponseListener(ResponseHolder holder) {
        super();

        this.holder = holder;
    }

    @Override
    public final void onResponse(String response) {
        // The response is stored before notifyAll, so a waiter that wakes can already read it.
        this.holder.response = response;

        synchronized (this.holder) {
            this.holder.notifyAll();
        }
    }

}
