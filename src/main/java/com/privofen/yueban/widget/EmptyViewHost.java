package com.privofen.yueban.widget;

import android.view.View;

/**
 * Implemented by the lists inside the pull-to-refresh views: setEmptyView goes to the wrapper,
 * which places the view and hands it back through setEmptyViewInternal.
 */
public interface EmptyViewHost {
	
	public void setEmptyView(View view);
	
	public void setEmptyViewInternal(View view);
	
}
