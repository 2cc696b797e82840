/*
 * A listener with one method, onLastItemVisible, which has no arguments and no result.
 */
package com.privofen.yueban.widget;

public interface OnLastItemVisibleListener {
	
	public void onLastItemVisible();
	
}
