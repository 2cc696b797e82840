package com.privofen.yueban.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * Pull-to-refresh around a ScrollView. A child written inside it in a layout goes into the
 * ScrollView. Until a screen sets its own listener, a pull just bounces back.
 */
public class PullToRefreshScrollView extends PullToRefreshBase<ScrollView> {

	public PullToRefreshScrollView(Context context) {
		super(context, MODE_PULL_DOWN_TO_REFRESH);
		setOnRefreshListener(new ScrollViewRefreshListener(this));
	}

	public PullToRefreshScrollView(Context context, AttributeSet attrs) {
		super(context, attrs, MODE_PULL_DOWN_TO_REFRESH);
		setOnRefreshListener(new ScrollViewRefreshListener(this));
	}

	@Override
	protected ScrollView createRefreshableView(Context context, AttributeSet attrs) {
		return new ScrollView(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Children from the layout were added after the header and the ScrollView; move them in.
		for (int i = getChildCount() - 1; i >= 0; i--) {
			View child = getChildAt(i);
			if (child != refreshableView && !(child instanceof RefreshHeaderLayout)) {
				removeViewAt(i);
				refreshableView.addView(child, 0);
			}
		}
	}

	@Override
	protected boolean isReadyForPullStart() {
		return refreshableView.getScrollY() == 0;
	}

	@Override
	protected boolean isReadyForPullEnd() {
		View child = refreshableView.getChildAt(0);
		if (child != null)
			return refreshableView.getScrollY() >= child.getHeight() - refreshableView.getHeight();
		return false;
	}
}
