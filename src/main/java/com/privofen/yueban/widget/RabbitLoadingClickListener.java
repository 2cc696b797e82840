/*
 * Passes a click to the loading view's refreshListener only when that field is set and is a
 * View.OnClickListener; otherwise the click does nothing.
 */
package com.privofen.yueban.widget;

import android.view.View;

/**
 * 兔子加载的 点击事件 监听
 */
  final class RabbitLoadingClickListener implements
		View.OnClickListener {
	final RabbitClipLoading loadingView;

	RabbitLoadingClickListener(final RabbitClipLoading loadingView) {
		this.loadingView = loadingView;
	}

	@Override
	public final void onClick(final View view) {
		if (loadingView.refreshListener != null
				&& loadingView.refreshListener instanceof View.OnClickListener) {
			loadingView.refreshListener.onClick(view);
		}
	}
}
