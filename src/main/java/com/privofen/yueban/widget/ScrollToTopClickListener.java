/*
 * On click, jumps the wrapped refreshable view to its first item if it is a ListView or GridView;
 * any other view type is left alone.
 */
package com.privofen.yueban.widget;

import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

final class ScrollToTopClickListener implements View.OnClickListener {
	final PullToRefreshAdapterViewBase pullToRefreshView;
	
	ScrollToTopClickListener(
			final PullToRefreshAdapterViewBase pullToRefreshView) {
		this.pullToRefreshView = pullToRefreshView;
	}
	
	@Override
	public final void onClick(final View v) {
		if (pullToRefreshView.refreshableView instanceof ListView) {
			final ListView listView = (ListView) pullToRefreshView.refreshableView;
			// Position 0 counts header views too, so the list lands on its very top.
			listView.setSelection(0);
		} else if (pullToRefreshView.refreshableView instanceof GridView) {
			final GridView gridView = (GridView) pullToRefreshView.refreshableView;
			gridView.setSelection(0);
		}
	}
}
