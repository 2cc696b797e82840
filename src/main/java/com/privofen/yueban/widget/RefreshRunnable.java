/*
 * When posted and run, calls the owner's onRefreshListener; that field must be set by then, or run
 * throws NullPointerException.
 */
package com.privofen.yueban.widget;

/**
 * 刷新线程
 * 
 */
final class RefreshRunnable implements Runnable {
	final PullToRefreshBase pullToRefreshView;
	
	RefreshRunnable(final PullToRefreshBase pullToRefreshView) {
		this.pullToRefreshView = pullToRefreshView;
	}
	
	@Override
	public final void run() {
		pullToRefreshView.onRefreshListener.onRefresh();
	}
}
