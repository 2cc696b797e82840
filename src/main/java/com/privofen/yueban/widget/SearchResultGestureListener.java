/*
 * Gesture listener for SearchResultScrollView. Its onScroll returns true only when a scroll step
 * is more vertical than horizontal, and it logs the comparison in both cases.
 */
package com.privofen.yueban.widget;

import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;

final class SearchResultGestureListener extends
		GestureDetector.SimpleOnGestureListener {
	final SearchResultScrollView scrollView;
	
	SearchResultGestureListener(
			final SearchResultScrollView scrollView) {
		this.scrollView = scrollView;
	}
	
	@Override
	public final boolean onScroll(final MotionEvent e1, final MotionEvent e2,
			final float distanceX, final float distanceY) {
		try {
			// For example, distanceX 3 and distanceY -8 compare 8 with 3 and return true; equal
			// sizes fall through to false.
			if (Math.abs(distanceY) > Math.abs(distanceX)) {
				Log.d("SearchResultScrollView->TOUCH_STATE_REST", String
						.valueOf(true)
						+ ",distanceX = "
						+ distanceX
						+ " , distanceY = "
						+ distanceY);
				return true;
			}
			Log.d("SearchResultScrollView->TOUCH_STATE_REST", String
					.valueOf(false)
					+ ",distanceX = "
					+ distanceX
					+ " , distanceY = "
					+ distanceY);
		} catch (final IllegalArgumentException ex) {

		}
		return false;
	}
}
