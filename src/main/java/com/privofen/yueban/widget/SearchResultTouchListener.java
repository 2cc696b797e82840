/*
 * When a finger lifts, schedules message 1 on the scroll view's handler for 200 ms later, so the
 * position check comes after release. It returns false, so the touch still reaches the view.
 */
package com.privofen.yueban.widget;

import android.view.MotionEvent;
import android.view.View;

final class SearchResultTouchListener implements View.OnTouchListener {
	final SearchResultScrollView scrollView;
	
	SearchResultTouchListener(
			final SearchResultScrollView scrollView) {
		this.scrollView = scrollView;
	}
	
	@Override
	public final boolean onTouch(final View view,
			final MotionEvent event) {
		
		switch (event.getAction()) {
		case MotionEvent.ACTION_UP:
			// Nothing is sent without a child view or a listener, because the handler measures the
			// child and reports to the listener.
			if (scrollView.childView != null && scrollView.scrollListener != null) {
				scrollView.handler.sendMessageDelayed(
						scrollView.handler.obtainMessage(1), 200);
			}
			break;
		
		}
		return false;
	}
}
