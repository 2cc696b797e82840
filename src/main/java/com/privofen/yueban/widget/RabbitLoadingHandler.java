/*
 * Runs on the thread of the handler's looper. Message code 291 copies the view's current progress
 * into its clip drawable's level, and all other codes are ignored.
 */
package com.privofen.yueban.widget;

import android.os.Handler;
import android.os.Message;

/**
 * 兔子加载的 handler
 *
 */
 final class RabbitLoadingHandler extends Handler {
	final RabbitClipLoading loadingView;

	RabbitLoadingHandler(final RabbitClipLoading loadingView) {
		this.loadingView = loadingView;
	}

	@Override
	public final void handleMessage(final Message msg) {
		// The level is read when the message is handled, so it shows the latest progress, not the
		// value at send time.
		if (msg.what == 291) {
			// 更改显示级别
			loadingView.clipDrawable.setLevel(loadingView.progress);
		}
	}
}
