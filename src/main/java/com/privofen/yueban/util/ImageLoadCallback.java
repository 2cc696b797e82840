package com.privofen.yueban.util;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Receives the picture that ImageLoader loaded for a view, or null when it could not be loaded.
 * args are the extra arguments given to loadBitmap.
 */
public interface ImageLoadCallback {

    void imageLoad(View view, Bitmap bitmap, Object... args);
}
