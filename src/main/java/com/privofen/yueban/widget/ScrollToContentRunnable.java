/*
 * When run, scrolls the sliding menu to x equal to its first child's width, moving that child out
 * past the left edge.
 */
package com.privofen.yueban.widget;

final class ScrollToContentRunnable implements Runnable {
	final SlidingMenuView slidingMenuView;

	ScrollToContentRunnable(final SlidingMenuView slidingMenuView) {
		this.slidingMenuView = slidingMenuView;
	}

	@Override
	public final void run() {
		slidingMenuView.scrollTo(slidingMenuView.getChildAt(0).getWidth(), 0);
	}
}
