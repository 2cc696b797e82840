/*
 * Scroll listener tied to UserCouponActivity. Both callbacks are empty, so scrolling the list
 * starts no loading or other work here.
 */
package com.privofen.yueban.user;

import android.widget.AbsListView;

final class UserCouponScrollListener implements android.widget.AbsListView.OnScrollListener {

    final UserCouponActivity activity;

    UserCouponScrollListener(UserCouponActivity activity) {
        this.activity = activity;
    }

    public final void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
