/*
 * Scroll callbacks; SearchResultScrollHandler calls onTop, onBottom or onScroll after a touch is
 * released.
 */
package com.privofen.yueban.widget;

public interface OnSearchScrollListener {
	
	public void onTop();
	
	public void onBottom();
	
	public void onScroll();
	
	public void onAutoScroll(int l, int t, int oldl, int oldt);
}
