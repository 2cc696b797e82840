package com.privofen.yueban.user;

import com.privofen.yueban.widget.OnRefreshListener;

final class UserCouponRefreshListener implements OnRefreshListener {

    final UserCouponActivity activity;

    UserCouponRefreshListener(UserCouponActivity usercouponactivity) {
        activity = usercouponactivity;
    }

    public final void onRefresh() {
        // Mode 1 calls access$1400 first; loadCoupons runs in every mode.
        if (activity.autoLoadListView.getCurrentMode() == 1) {
            UserCouponActivity.access$1400(activity);
        }
        activity.loadCoupons();
    }
}
