/*
 * Two callbacks: onProgressChanged takes an integer progress, and afterProgressChanged takes no
 * arguments.
 */
package com.privofen.yueban.widget;

public interface OnProgressChangedListener {

	public void onProgressChanged(int progress);
	
	public void afterProgressChanged();

}
