package com.privofen.yueban.user;

import com.privofen.yueban.widget.LoadMoreListener;

final class OrderDetailLoadListener implements LoadMoreListener {

    final UserOrderDetailActivity activity;

    OrderDetailLoadListener(UserOrderDetailActivity userorderdetailactivity) {
        activity = userorderdetailactivity;
    }

    public final void onload() {
        // pageIndex4 stays 0 until the first page arrives, so load-more waits for that first
        // fetch.
        if (activity.pageIndex4 > 0) {
            activity.handler9.sendEmptyMessage(22);
        }
    }
}
