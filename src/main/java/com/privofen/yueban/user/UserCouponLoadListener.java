/*
 * Load-more callback for UserCouponActivity's list. Each call logs the event and then calls the
 * activity's loadCoupons.
 */
package com.privofen.yueban.user;

import com.privofen.yueban.util.LogUtil;

final class UserCouponLoadListener implements com.privofen.yueban.widget.LoadMoreListener {

    final UserCouponActivity activity;

    UserCouponLoadListener(UserCouponActivity activity) {
        this.activity = activity;
    }

    public final void onload() {
        LogUtil.d("UserCouponActivity", "onload");
        activity.loadCoupons();
    }
}
