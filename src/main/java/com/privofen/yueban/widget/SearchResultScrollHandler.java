/*
 * Handles message 1, posted after a touch ends, and tells the scroll listener whether the view is
 * at the bottom, at the top or in between; other codes are ignored.
 */
package com.privofen.yueban.widget;

import android.os.Handler;
import android.os.Message;

final class SearchResultScrollHandler extends Handler {
	final SearchResultScrollView scrollView;
	
	SearchResultScrollHandler(
			final SearchResultScrollView scrollView) {
		this.scrollView = scrollView;
	}
	
	@Override
	public final void handleMessage(
			final Message msg) {
		super.handleMessage(msg);
		switch (msg.what) {
		case 1:
			// Bottom is tested before top and counts within 20 px of the end. For example, a child
			// 1000 tall in a view 400 tall at scrollY 580 gives 980 <= 980, so it is at the
			// bottom. A child shorter than the view counts as the bottom even at scrollY 0.
			if ((scrollView.childView.getMeasuredHeight() - 20) <= scrollView.getScrollY()
					+ scrollView.getHeight()) {
				if (scrollView.scrollListener != null) {
					scrollView.scrollListener.onBottom();
				}
			} else if (scrollView.getScrollY() == 0) {
				if (scrollView.scrollListener != null) {
					scrollView.scrollListener.onTop();
				}
			} else {
				if (scrollView.scrollListener != null) {
					scrollView.scrollListener.onScroll();
				}
			}
			break;
		
		}
	}
}
