/*
 * Scroll listener tied to an OrderDetailFragment. Both callbacks are empty, so scrolling the list
 * starts no loading or other work here.
 */
package com.privofen.yueban.user;

import android.widget.AbsListView;

final class OrderDetailScrollListener implements android.widget.AbsListView.OnScrollListener {

    final OrderDetailFragment fragment;

    OrderDetailScrollListener(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    public final void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
