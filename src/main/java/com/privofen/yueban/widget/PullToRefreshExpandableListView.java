/*
 * Wraps an expandable list in the pull-to-refresh base. The constructors only pass through to the
 * base, createRefreshableView builds the InternalExpandableListView with this wrapper, and
 * getContextMenuInfo answers from that inner list.
 */
package com.privofen.yueban.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.widget.ExpandableListView;

/**
 * Pull-to-refresh around an InternalExpandableListView.
 */
public class PullToRefreshExpandableListView extends PullToRefreshAdapterViewBase<ExpandableListView> {

	public PullToRefreshExpandableListView(Context context) {
		super(context);
	}

	public PullToRefreshExpandableListView(Context context, int mode) {
		super(context, mode);
	}

	public PullToRefreshExpandableListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Final, so a subclass cannot return another type and break the cast in getContextMenuInfo.
	 */
	@Override
	protected final ExpandableListView createRefreshableView(Context context, AttributeSet attrs) {
		return new InternalExpandableListView(this, context, attrs);
	}

	@Override
	public ExpandableListView getRefreshableView() {
		return refreshableView;
	}

	/**
	 * Answers with the inner list's menu info rather than this wrapper's own.
	 */
	@Override
	public ContextMenu.ContextMenuInfo getContextMenuInfo() {
		return ((InternalExpandableListView) refreshableView).getContextMenuInfo();
	}
}
