/*
 * Refresh callback that does nothing except call onRefreshComplete on its
 * PullToRefreshScrollViewM, so each refresh ends at once.
 */
package com.privofen.yueban.widget;

final class ScrollViewMRefreshListener implements
		OnRefreshListener {
	final PullToRefreshScrollViewM pullToRefreshView;
	
	ScrollViewMRefreshListener(
			final PullToRefreshScrollViewM pullToRefreshView) {
		this.pullToRefreshView = pullToRefreshView;
	}
	
	@Override
	public final void onRefresh() {
		pullToRefreshView.onRefreshComplete();
	}
}
