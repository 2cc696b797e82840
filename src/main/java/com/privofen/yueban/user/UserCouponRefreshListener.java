/*
 * Pull-to-refresh callback for UserCouponActivity. It reloads the coupons, and moves back to the
 * first page first only when the list reports mode 1.
 */
package com.privofen.yueban.user;

import com.privofen.yueban.widget.OnRefreshListener;

final class UserCouponRefreshListener implements OnRefreshListener {

    final UserCouponActivity activity;

    UserCouponRefreshListener(UserCouponActivity activity) {
        this.activity = activity;
    }

    public final void onRefresh() {
        // Mode 1 resets pageIndex first; loadCoupons runs in every mode.
        if (activity.autoLoadListView.getCurrentMode() == 1) {
            activity.pageIndex = 0;
        }
        activity.loadCoupons();
    }
}
