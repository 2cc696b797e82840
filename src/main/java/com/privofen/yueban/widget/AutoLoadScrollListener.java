package com.privofen.yueban.widget;

import android.widget.AbsListView;
import android.widget.ListView;

 /**
  * Watches list scrolling, asks the owner's autoLoadListener to load more when the view nears the
  * end, and passes every scroll callback on to the owner's optional scrollListener.
  */
 final class AutoLoadScrollListener implements
		AbsListView.OnScrollListener {
	private final ListView listView;
	
	final AutoLoadExpandableListView autoLoadView;
	
	AutoLoadScrollListener(
			final AutoLoadExpandableListView autoLoadView,
			final ListView listView) {
		this.autoLoadView = autoLoadView;
		this.listView = listView;
	}
	
	@Override
	public final void onScrollStateChanged(
			final AbsListView view, final int scrollState) {
		if (autoLoadView.scrollListener != null) {
			autoLoadView.scrollListener.onScrollStateChanged(
					view, scrollState);
		}
	}
	
	@Override
	public final void onScroll(final AbsListView view,
			final int firstVisibleItem, final int visibleItemCount,
			final int totalItemCount) {
		// Fires when the visible range reaches the total minus footers minus 2. For example, 20
		// rows and 1 footer give a limit of 17, and first 10 plus visible 7 equals 17, which
		// triggers.
		if (firstVisibleItem + visibleItemCount >= totalItemCount
				- listView.getFooterViewsCount() - 2
				&& !autoLoadView.autoLoading && autoLoadView.hasMore
				&& autoLoadView.autoLoadListener != null) {
			// The flag is set before onload, so later scroll events skip loading until autoLoading
			// is cleared again.
			autoLoadView.autoLoading = true;
			autoLoadView.autoLoadListener.onload();
		}
		// Forwarding happens after the load check on every scroll event, whether or not a load
		// started.
		if (autoLoadView.scrollListener != null) {
			autoLoadView.scrollListener.onScroll(view,
					firstVisibleItem, visibleItemCount, totalItemCount);
		}
	}
}
