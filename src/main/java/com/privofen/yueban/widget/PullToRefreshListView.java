/*
 * Wraps a list in the pull-to-refresh base. The constructors only pass through,
 * createRefreshableView builds an InternalListView that knows this wrapper, and getContextMenuInfo
 * answers from that inner list.
 */
package com.privofen.yueban.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextMenu;
import android.widget.ListView;

/**
 * Pull-to-refresh around an InternalListView.
 */
public class PullToRefreshListView extends PullToRefreshAdapterViewBase<ListView> {

	public PullToRefreshListView(Context context) {
		super(context);
	}

	public PullToRefreshListView(Context context, int mode) {
		super(context, mode);
	}

	public PullToRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Final, so getContextMenuInfo can always cast the refreshable view to InternalListView.
	 */
	@Override
	protected final ListView createRefreshableView(Context context, AttributeSet attrs) {
		return new InternalListView(this, context, attrs);
	}

	@Override
	public ListView getRefreshableView() {
		return refreshableView;
	}

	@Override
	public ContextMenu.ContextMenuInfo getContextMenuInfo() {
		return ((InternalListView) refreshableView).getContextMenuInfo();
	}
}
