/*
 * Refresh callback that does nothing except call onRefreshComplete on its PullToRefreshScrollView,
 * so each refresh ends at once.
 */
package com.privofen.yueban.widget;

final class ScrollViewRefreshListener implements
		OnRefreshListener {
	final PullToRefreshScrollView pullToRefreshView;
	
	ScrollViewRefreshListener(
			final PullToRefreshScrollView pullToRefreshView) {
		this.pullToRefreshView = pullToRefreshView;
	}
	
	@Override
	public final void onRefresh() {
		pullToRefreshView.onRefreshComplete();
	}
}
