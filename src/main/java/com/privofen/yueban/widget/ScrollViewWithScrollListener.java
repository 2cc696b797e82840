/*
 * Passes each scroll position change on to one optional listener, after ScrollView has handled it.
 */
package com.privofen.yueban.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ScrollViewWithScrollListener extends ScrollView {
	private OnScrollChangedListener scrollListener;

	public ScrollViewWithScrollListener(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public ScrollViewWithScrollListener(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ScrollViewWithScrollListener(Context context) {
		super(context);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// The listener is optional. Setting a new one replaces the old one, and setting null stops
		// the callbacks.
		if (scrollListener != null)
			scrollListener.onScrollChanged(l, t, oldl, oldt);
	}

	public void setOnScrollListener(
			OnScrollChangedListener onScrollChangedListener) {
		this.scrollListener = onScrollChangedListener;
	}
}
