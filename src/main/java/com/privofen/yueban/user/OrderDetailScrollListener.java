package com.privofen.yueban.user;

import android.widget.AbsListView;

/**
 * The interface requires both scroll callbacks; this listener takes no action on either scroll
 * event.
 */
final class OrderDetailScrollListener implements android.widget.AbsListView.OnScrollListener {

    final OrderDetailFragment fragment;

    OrderDetailScrollListener(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    public final void onScrollStateChanged(AbsListView abslistview, int i) {
    }

    public final void onScroll(AbsListView abslistview, int i, int j, int k) {
    }
}
