/*
 * Puts a loaded bitmap into the order screen's ImageView only when the view's tag still equals the
 * URL that was loaded.
 */
package com.privofen.yueban.menu;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.privofen.yueban.util.ImageLoadCallback;
import com.privofen.yueban.util.LogUtil;

final class OrderImageLoadCallback implements ImageLoadCallback {
    OrderImageLoadCallback(PayOrderCheckActivity activity) {
        this.activity = activity;
    }

    public final void imageLoad(View view, Bitmap bitmap, Object... tag) {
        // The URL arrives as the first tag argument, so tag must hold at least one element.
        String urlString = (String) tag[0];
        if (view == null || bitmap == null) {
            LogUtil.e("PayOrderCheckActivity", "imageView is null, " + urlString);
            return;
        } else if (urlString == null || !urlString.equals((String) view.getTag())) {
            LogUtil.e("PayOrderCheckActivity", "not match, " + urlString);
            return;
        } else {
            ((ImageView) view).setImageBitmap(bitmap);
        }
    }

    final private PayOrderCheckActivity activity;
}
