package com.privofen.yueban.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The same pull-to-refresh ScrollView under the name the screens use (personal centre).
 */
public class PullToRefreshScrollViewM extends PullToRefreshScrollView {

	public PullToRefreshScrollViewM(Context context) {
		super(context);
		setOnRefreshListener(new ScrollViewMRefreshListener(this));
	}

	public PullToRefreshScrollViewM(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOnRefreshListener(new ScrollViewMRefreshListener(this));
	}
}
