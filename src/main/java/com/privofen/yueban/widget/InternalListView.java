/*
 * A ListView that lives inside a PullToRefreshListView. Public setEmptyView calls go to the
 * wrapper, and setEmptyViewInternal reaches the stock ListView behaviour. getContextMenuInfo only
 * calls the superclass but becomes public, so the wrapper can read it. Touch interception is
 * unchanged.
 */
package com.privofen.yueban.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

final class InternalListView extends ListView implements
		EmptyViewHost {
	final PullToRefreshListView pullToRefreshView;
	
	public InternalListView(
			final PullToRefreshListView pullToRefreshView,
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
