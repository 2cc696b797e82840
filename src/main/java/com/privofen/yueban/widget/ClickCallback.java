/*
 * A click callback with no arguments that ClickListenerWrapper implements for
 * View.OnClickListener.
 */
package com.privofen.yueban.widget;

interface ClickCallback {
	void onClick();
	
}
