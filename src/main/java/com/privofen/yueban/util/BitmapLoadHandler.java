/*
 * Handles the result of an asynchronous bitmap load, delivered as a Message, on the handler's
 * thread. The state listener learns whether the load succeeded or failed, then the image callback
 * gets the view, the bitmap and the arguments fixed at construction.
 */
package com.privofen.yueban.util;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;

/** Bitmap异步加载处理回调 */
final class BitmapLoadHandler extends Handler {
	final ImageLoader loader;
	private final String tag;
	private final ImageLoadStateListener loadCallback;
	private final ImageLoadCallback imageCallback;
	private final View view;
	private final Object[] args;

	/**
	 * 
	 * @param loader
	 *            所属的图片加载器
	 * @param tag
	 *            标记
	 * @param loadCallback
	 *            加载回调
	 * @param imageCallback
	 *            图片加载完成回调
	 * @param view
	 *            图片加载对应视图
	 * @param args
	 *            传给图片加载完成回调的参数
	 */
	BitmapLoadHandler(ImageLoader loader, String tag,
			ImageLoadStateListener loadCallback, ImageLoadCallback imageCallback, View view,
			Object[] args) {
		this.loader = loader;
		this.tag = tag;
		this.loadCallback = loadCallback;
		this.imageCallback = imageCallback;
		this.view = view;
		this.args = args;
	}

	@Override
	public final void handleMessage(Message msg) {
		// msg.obj must be a Bitmap or null; any other object makes this cast throw.
		Bitmap bitmap = (Bitmap) msg.obj;
		LogUtil.d("AsyncBitmapLoader", "handleMessage, " + bitmap + ", " + tag);
		// A load counts as done only if the bitmap is non-null with a positive height; a null or
		// zero-height result goes to onFailed.
		if (bitmap != null && bitmap.getHeight() > 0) {
			if (loadCallback != null) {
				loadCallback.onDone();// 异步获取到了
			}
		} else {
			if (loadCallback != null) {
				loadCallback.onFailed();// 异步没有获取到数据
			}
		}
		// Runs after either outcome, so the callback may receive a null bitmap and must check for
		// it.
		if (imageCallback != null) {
			imageCallback.imageLoad(view, bitmap, args);
		}
	}
}
