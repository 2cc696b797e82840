package com.privofen.yueban.user;

import com.privofen.yueban.widget.OnRefreshListener;

final class OrderDetailRefreshListener implements OnRefreshListener {

    final UserOrderDetailActivity activity;

    OrderDetailRefreshListener(UserOrderDetailActivity activity) {
        this.activity = activity;
    }

    public final void onRefresh() {
        // Only mode 1 resets pageIndex to 0, so the next fetch starts over and replaces the list.
        if (activity.autoLoadListView.getCurrentMode() == 1) {
            activity.pageIndex = 0;
            activity.handler.sendEmptyMessage(22);
        }
    }
}
