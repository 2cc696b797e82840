/*
 * Load-more callback for OrderDetailFragment's list. Each call logs the event and then calls the
 * fragment's loadOrders.
 */
package com.privofen.yueban.user;

import com.privofen.yueban.util.LogUtil;
import com.privofen.yueban.widget.LoadMoreListener;

final class OrderFragmentLoadListener implements LoadMoreListener {

    final OrderDetailFragment fragment;

    OrderFragmentLoadListener(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    public final void onload() {
        LogUtil.d("OrderDetailFragment", "onload");
        fragment.loadOrders();
    }
}
