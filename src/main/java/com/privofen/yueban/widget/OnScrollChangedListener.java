/*
 * Receives the scroll position as l and t, with the previous one as oldl and oldt.
 */
package com.privofen.yueban.widget;

public interface OnScrollChangedListener {
	  void onScrollChanged(int l, int t, int oldl, int oldt);
}
