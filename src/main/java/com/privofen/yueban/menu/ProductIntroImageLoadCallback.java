/*
 * Sets a loaded bitmap on its view for the product intro screen only when the URL in the first
 * extra argument equals the view's tag. Otherwise it logs a mismatch, a null view or a null
 * bitmap.
 */
package com.privofen.yueban.menu;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.privofen.yueban.util.ImageLoadCallback;
import com.privofen.yueban.util.LogUtil;

final class ProductIntroImageLoadCallback implements ImageLoadCallback {
    final ComboProductIntroActivity activity;

    ProductIntroImageLoadCallback(ComboProductIntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void imageLoad(View imageView, Bitmap bitmap,
                                Object... params) {
        // An empty params array throws here, and a first element that is not a String fails the
        // cast.
        String url = (String) params[0];

        if (imageView != null && bitmap != null) {
            // A view whose tag holds another URL keeps its image, so a bitmap arriving for a
            // different URL is dropped.
            if (url != null && url.equals((String) imageView.getTag())) {
                ((ImageView) imageView).setImageBitmap(bitmap);
            } else {
                LogUtil.e("", "not match, " + url);
            }
        } else {
            LogUtil.e("", "imageView is null, " + url);
        }
    }
}
