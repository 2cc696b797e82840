/*
 * Refresh action for the order list: each refresh ends in the fragment's loadOrders, with the
 * static resetOffset called first only when the list view is in mode 1.
 */
package com.privofen.yueban.user;

import com.privofen.yueban.widget.OnRefreshListener;

final class OrderFragmentRefreshListener implements OnRefreshListener {

    final OrderDetailFragment fragment;

    OrderFragmentRefreshListener(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    public final void onRefresh() {
        // Mode 1 calls resetOffset first; loadOrders runs in every mode.
        if (fragment.autoLoadListView.getCurrentMode() == 1) {
            OrderDetailFragment.resetOffset(fragment);
        }
        fragment.loadOrders();
    }
}
