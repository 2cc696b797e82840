/*
 * Puts a loaded bitmap on an image view only when the view's tag still equals the key passed as
 * the first extra argument. A view whose tag now names another image keeps its current picture,
 * and the mismatch is logged.
 */
package com.privofen.yueban.pay.order;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.privofen.yueban.util.ImageLoadCallback;
import com.privofen.yueban.util.LogUtil;

/**
 * 图片加载的回掉类
 */
final class OrderImageCallback implements ImageLoadCallback {
    final PayOrderDetailActivity activity;

    OrderImageCallback(PayOrderDetailActivity payOrderDetailActivity) {
        activity = payOrderDetailActivity;
    }

    @Override
    public final void imageLoad(View view, Bitmap bitmap, Object... objects) {
        // In PayOrderDetailActivity the key passed here is the same img value that is also given
        // as the image source.
        String string = (String) objects[0];
        if (view == null || bitmap == null) {
            LogUtil.e("PayOrderDetailActivity", "imageView is null, " + string);
        } else if (string != null && string.equals(view.getTag())) {
            ((ImageView) view).setImageBitmap(bitmap);
        } else {
            LogUtil.e("PayOrderDetailActivity", "not match, " + string);
        }
    }
}
