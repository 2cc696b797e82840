/*
 * Receives a loaded bitmap and puts it into the target image view, but only when the view's tag
 * still equals the URL that was requested. A mismatch means the view now shows another row, so the
 * stale bitmap is dropped and logged.
 */
package com.privofen.yueban.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.privofen.yueban.util.ImageLoadCallback;
import com.privofen.yueban.util.LogUtil;

final class OrderDetailImageCallback implements ImageLoadCallback
{
    final OrderDetailAdapter adapter;

    OrderDetailImageCallback(OrderDetailAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public final void imageLoad(View view, Bitmap bitmap, Object... params) {
        // The URL comes from the extra parameters that OrderDetailAdapter passes to the loader.
        String url = (String) params[0];
        if ((view != null) && (bitmap != null))
        {
            // A null URL or a tag holding a different URL counts as a mismatch and skips the
            // update.
            if ((url == null)
                    || (!url.equals((String) view.getTag())))
            {
                LogUtil.e("OrderDetailFragmentAdapter", "not match, " + url);
                return;
            }

            ((ImageView) view).setImageBitmap(bitmap);
            return;
        }

        // Reached when either the view or the bitmap is null; only a log entry is written.
        LogUtil.e("OrderDetailFragmentAdapter", "imageView is null, " + url);
    }
}
