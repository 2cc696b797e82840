/*
 * An ExpandableListView that lives inside a PullToRefreshExpandableListView. Public setEmptyView
 * calls go to the wrapper, and setEmptyViewInternal reaches the stock ExpandableListView
 * behaviour. getContextMenuInfo only calls the superclass but becomes public here, so the wrapper
 * can read it. The intercept override also just calls the superclass.
 */
package com.privofen.yueban.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

final class InternalExpandableListView extends ExpandableListView implements
		EmptyViewHost {
	final PullToRefreshExpandableListView pullToRefreshView;
	
	public InternalExpandableListView(
			final PullToRefreshExpandableListView pullToRefreshView,
			final Context context, final AttributeSet attributeSet) {
		super(context, attributeSet);
		this.pullToRefreshView = pullToRefreshView;
	}
	
	@Override
	public final void setEmptyView(final View view) {
		pullToRefreshView.setEmptyView(view);
	}
	
	@Override
	public final void setEmptyViewInternal(final View view) {
		// Calls the superclass directly, because this class's own setEmptyView sends calls back to
		// the wrapper.
		super.setEmptyView(view);
	}
	
	@Override
	public final ContextMenu.ContextMenuInfo getContextMenuInfo() {
		return super.getContextMenuInfo();
	}
	
	@Override
	public final boolean onInterceptTouchEvent(final MotionEvent event) {
		return super.onInterceptTouchEvent(event);
	}
}
