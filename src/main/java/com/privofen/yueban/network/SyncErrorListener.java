/*
 * Volley error listener that wakes any thread waiting on the shared ResponseHolder.
 */
package com.privofen.yueban.network;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * 同步请求
 *
 */
final class SyncErrorListener implements Response.ErrorListener {
    private final ResponseHolder holder;

    SyncErrorListener(ResponseHolder holder) {
        super();

        this.holder = holder;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // The holder's response is left unchanged, so woken waiters see whatever value it already
        // had.
        synchronized (this.holder) {
            this.holder.notifyAll();
        }
    }

}
