/*
 * A listener with one method, onReadyForPullDown, which has no arguments and no result.
 */
package com.privofen.yueban.widget;

/**
 * 下拉刷新 接口
 */
public interface OnReadyForPullDownListener {
	
	public void onReadyForPullDown();
	
}
