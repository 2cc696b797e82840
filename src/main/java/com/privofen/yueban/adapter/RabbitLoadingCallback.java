/*
 * Forwards image-loading state events to a loading indicator, turning byte counts into a fraction
 * from 0 to 1 for progress. Start, done and failure are passed straight through.
 */
package com.privofen.yueban.adapter;

import com.privofen.yueban.util.ImageLoadStateListener;
import com.privofen.yueban.widget.RabbitClipLoading;

final class RabbitLoadingCallback implements ImageLoadStateListener
{
    final IndexCombosAdapter adapter;
    private final RabbitClipLoading loading;

    RabbitLoadingCallback(IndexCombosAdapter adapter, RabbitClipLoading loading)
    {
        this.adapter = adapter;
        this.loading = loading;
    }

    @Override
    public final void onStart() {
        this.loading.onStart();
    }

    @Override
    public final void onProgress(int already, int total) {
        // For example, 30 of 120 gives 0.25; a zero or negative total reports 0 instead of an
        // infinite or undefined fraction.
        if (total > 0)
        {
            this.loading.onProgress(1.0F * already / total);
        }
        else
        {
            this.loading.onProgress(0F);
        }
    }

    @Override
    public final void onDone() {
        this.loading.onDone();
    }

    @Override
    public final void onFailed() {
        this.loading.onFailed();
    }
}
