package com.privofen.yueban.util;

/**
 * Follows one picture load of ImageLoader. Every call comes on the thread that called loadBitmap.
 */
public interface ImageLoadStateListener {

    void onStart();

    /**
     * loaded bytes of total; total is -1 when the server does not say.
     */
    void onProgress(int loaded, int total);

    void onDone();

    void onFailed();
}
