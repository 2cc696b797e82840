package com.privofen.yueban.widget;

/**
 * Asked for the next page when an auto-load list shows its last rows.
 */
public interface AutoLoadListener {
	
	public void onload();
	
}
