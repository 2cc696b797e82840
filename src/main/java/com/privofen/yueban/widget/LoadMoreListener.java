package com.privofen.yueban.widget;

/**
 * The same callback as AutoLoadListener under the name the screens use, so a screen's listener
 * fits both auto-load lists.
 */
public interface LoadMoreListener extends AutoLoadListener {
	
}
