package com.privofen.yueban.user;

import com.privofen.yueban.widget.LoadMoreListener;

final class OrderDetailLoadListener implements LoadMoreListener {

    final UserOrderDetailActivity activity;

    OrderDetailLoadListener(UserOrderDetailActivity activity) {
        this.activity = activity;
    }

    public final void onload() {
        // pageIndex stays 0 until the first page arrives, so load-more waits for that first
        // fetch.
        if (activity.pageIndex > 0) {
            activity.handler.sendEmptyMessage(22);
        }
    }
}
