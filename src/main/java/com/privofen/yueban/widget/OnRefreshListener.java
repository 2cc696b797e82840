/*
 * A refresh callback with no arguments; RefreshRunnable calls it and both scroll-view refresh
 * listeners implement it.
 */
package com.privofen.yueban.widget;

public interface OnRefreshListener {
	/**
	 * 刷新时候触发
	 */
	public void onRefresh();
	
}
