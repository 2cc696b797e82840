package com.privofen.yueban.widget;

import android.widget.AbsListView;
import android.widget.ListView;

/**
 * AutoLoadScrollListener for AutoLoadListView: asks for the next page once the visible rows
 * reach within two rows of the last data row.
 */
final class AutoLoadListScrollListener implements AbsListView.OnScrollListener {
	private final ListView listView;

	final AutoLoadListView autoLoadView;

	AutoLoadListScrollListener(final AutoLoadListView autoLoadView, final ListView listView) {
		this.autoLoadView = autoLoadView;
		this.listView = listView;
	}

	@Override
	public final void onScrollStateChanged(final AbsListView view, final int scrollState) {
		if (autoLoadView.scrollListener != null) {
			autoLoadView.scrollListener.onScrollStateChanged(view, scrollState);
		}
	}

	@Override
	public final void onScroll(final AbsListView view, final int firstVisibleItem,
			final int visibleItemCount, final int totalItemCount) {
		// Example: 25 rows and 1 footer trigger once first plus visible reaches 22.
		if (firstVisibleItem + visibleItemCount >= totalItemCount - listView.getFooterViewsCount() - 2
				&& !autoLoadView.autoLoading && autoLoadView.hasMore
				&& autoLoadView.autoLoadListener != null) {
			// Set before onload so later scroll callbacks don't start a second load.
			autoLoadView.autoLoading = true;
			autoLoadView.autoLoadListener.onload();
		}
		if (autoLoadView.scrollListener != null) {
			autoLoadView.scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
	}
}
