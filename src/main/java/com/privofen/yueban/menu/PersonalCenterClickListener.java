/*
 * Routes taps on the personal centre screen. Back closes it, the service icon and order row open
 * the message centre, the address row opens the order detail screen, the message row opens
 * coupons, the footer opens invitations, the about row opens a web page, and the logout row asks
 * for confirmation. The order, address, message and about routes check the network first and show
 * a toast instead when offline.
 */
package com.privofen.yueban.menu;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.privofen.yueban.R;
import com.privofen.yueban.user.InvitationActivity;
import com.privofen.yueban.user.UserCouponActivity;
import com.privofen.yueban.user.UserMessageCenterActivity;
import com.privofen.yueban.user.UserOrderDetailActivity;
import com.privofen.yueban.util.CommonUtils;
import com.privofen.yueban.webview.WebViewActivity;

final class PersonalCenterClickListener implements View.OnClickListener {

    PersonalCenterClickListener(PersonalCenterActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
        case R.id.header_bar_back:
            activity.finish();
            break;

        case R.id.index_combo_service_icon:
        case R.id.personalmessage_orderlayout:
            // Returning here skips the rest of the case, so nothing is started.
            if (!activity.isNetworkAvailable()) {
                CommonUtils.displayToast(activity.activity, R.string.toast_personal_center_no_network);
                return;
            }
            intent = UserMessageCenterActivity.getStartActIntent(activity.context);
            activity.startActivity(intent);
            break;

        case R.id.personalmessage_addresslayout:
            if (!activity.isNetworkAvailable()) {
                CommonUtils.displayToast(activity.activity, R.string.toast_personal_center_no_network);
                return;
            }
            intent = UserOrderDetailActivity.getStartActIntent(activity.context);
            activity.startActivity(intent);
            break;

        case R.id.personalmessage_messagelayout:
            if (!activity.isNetworkAvailable()) {
                CommonUtils.displayToast(activity.activity, R.string.toast_personal_center_no_network);
                return;
            }
            intent = UserCouponActivity.getStartActIntent(activity.context);
            activity.startActivity(intent);
            break;

        case R.id.personalmessage_footerlayout:
            // Unlike the other routes, the invitation screen opens without a network check.
            intent = InvitationActivity.getStartActIntent(activity.context);
            activity.startActivity(intent);
            break;

        case R.id.personalmessage_aboutlayout:
            if (!activity.isNetworkAvailable()) {
                CommonUtils.displayToast(activity.activity, R.string.toast_personal_center_no_network);
                return;
            }

            // Without loaded about data, or without its jump_data, the tap does nothing.
            if (activity.aboutEntity != null && activity.aboutEntity.jump_data != null) {
                intent = WebViewActivity.getStartActIntent(activity.activity,
                        activity.aboutEntity.jump_data, null, true, false);
                activity.startActivity(intent);
            }
            break;
            
        case R.id.personalmessage_loginout:
            // Nothing happens until the user picks a button; both buttons get listeners built from
            // this listener.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity.activity);
            builder.setTitle("确定要退出登陆吗？");
            builder.setPositiveButton("确定", new LogoutConfirmListener(this));
            builder.setNegativeButton("取消", new LogoutCancelListener(this));
            builder.show();
            break;

        default:
            break;
        }
    }

    /**
     * Package-private rather than private, so classes in this package, such as the logout dialog
     * listeners, can read it.
     */
    final PersonalCenterActivity activity;
}
