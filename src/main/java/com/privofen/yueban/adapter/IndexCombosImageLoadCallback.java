/*
 * Receives finished banner loads for IndexCombosAdapter and sets the bitmap on the target
 * ImageView only when the requested URL equals the view's tag string; otherwise it logs the URL.
 */
package com.privofen.yueban.adapter;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.privofen.yueban.util.ImageLoadCallback;
import com.privofen.yueban.util.LogUtil;

final class IndexCombosImageLoadCallback implements ImageLoadCallback {
	final IndexCombosAdapter adapter;
	IndexCombosImageLoadCallback(IndexCombosAdapter adapter){
		this.adapter = adapter;
	}
	@Override
	public void imageLoad(View view, Bitmap bmp, Object... args) {
		// args[0] must be the banner URL string that loadBanner passes as the extra argument; an
		// empty array or a non-String value throws.
		String url = (String) args[0];
		if (view != null && bmp != null) {
			if (url != null && url.equals((String) view.getTag())) {
				((ImageView) view).setImageBitmap(bmp);
			} else {
				LogUtil.e("IndexCombosListAdapter", "not match, " + url);
			}
		} else {
			LogUtil.e("IndexCombosListAdapter", "imageView is null, " + url);
		}
	}
}
