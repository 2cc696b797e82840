package com.privofen.yueban.user;

import com.privofen.yueban.widget.OnRefreshListener;

final class OrderDetailRefreshListener2 implements OnRefreshListener {

    final OrderDetailFragment fragment;

    OrderDetailRefreshListener2(OrderDetailFragment orderdetailfragment) {
        fragment = orderdetailfragment;
    }

    public final void onRefresh() {
        // Mode 1 calls access$1100 first; loadOrders runs in every mode.
        if (fragment.autoLoadListView.getCurrentMode() == 1) {
            OrderDetailFragment.access$1100(fragment);
        }
        fragment.loadOrders();
    }
}
