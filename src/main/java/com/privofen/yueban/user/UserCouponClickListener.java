/*
 * Handles clicks on UserCouponActivity's buttons. The exchange button starts a coupon exchange
 * through the task holder, which ignores it while one is running, and then hides the soft
 * keyboard. The title back button finishes the activity.
 */
package com.privofen.yueban.user;

import android.view.View;

import com.privofen.yueban.R;
import com.privofen.yueban.util.CommonUtils;

final class UserCouponClickListener implements android.view.View.OnClickListener {

    final UserCouponActivity activity;

    UserCouponClickListener(UserCouponActivity activity) {
        this.activity = activity;
    }

    // 点击事件
    public final void onClick(View view) {
        switch (view.getId()) {
        case R.id.coupon_exchange_buton:
            // 兑换券逻辑
            if (activity.taskHolder != null) {
                activity.taskHolder.GetLocalTask();
            }
            // The keyboard is hidden even when there is no task holder.
            CommonUtils.hideSoftInput(activity.activity);
            break;

        case R.id.btn_title_back:
            // 关闭当前页面
            activity.finish();
            break;
        }
    }
}
