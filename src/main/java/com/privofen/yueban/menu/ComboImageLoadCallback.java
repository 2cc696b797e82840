package com.privofen.yueban.menu;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.privofen.yueban.util.ImageLoadCallback;
import com.privofen.yueban.util.LogUtil;

/**
 * Receives loaded bitmaps for the combo details screen. It sets a bitmap on its view only when the
 * URL in the first extra argument equals the view's tag, and logs a mismatch, a null view or a
 * null bitmap otherwise.
 */
final class ComboImageLoadCallback implements ImageLoadCallback {
    final ComboDetailsActivity activity;

    ComboImageLoadCallback(ComboDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void imageLoad(View imageView, Bitmap bitmap,
                                Object... params) {
        // params must hold at least one element, and that element must be a String or null.
        String url = (String) params[0];
        if (imageView != null && bitmap != null) {
            // A view whose tag holds another URL keeps its current image, so a bitmap arriving for
            // a different URL is dropped.
            if (url != null && url.equals((String) imageView.getTag())) {
                ((ImageView) imageView).setImageBitmap(bitmap);
            } else {
                LogUtil.e("ComboDetailsActivity", "not match, " + url);
            }
        } else {
            LogUtil.e("ComboDetailsActivity", "imageView is null, " + url);
        }
    }
}
