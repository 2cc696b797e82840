/*
 * Handles the order screen's back, pay and address buttons. Pay picks an address slug into
 * selectedValue and posts message 63, which PayOrderCallback answers by creating the order. The
 * address button opens AddressInputActivity for a result.
 */
package com.privofen.yueban.menu;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.privofen.yueban.R;
import com.privofen.yueban.pay.address.AddressInputActivity;
import com.privofen.yueban.test.DeveloperActivity;
import com.privofen.yueban.util.CommonUtils;

final class PayOrderClickListener implements View.OnClickListener {
    PayOrderClickListener(PayOrderCheckActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        switch (v.getId()) {
        case R.id.header_bar_back:
            activity.finish();
            break;

        case R.id.order_btn_pay:
            // 确认
            String remarkString = activity.remarkInput.getText().toString();
            // A remark of exactly "*111#" opens DeveloperActivity instead of paying.
            if (!TextUtils.isEmpty(remarkString) && remarkString.equals("*111#")) {
                activity.startActivity(new Intent(activity.activity, DeveloperActivity.class));
                return;
            }

            // When paying, the server-loaded address wins over selectedAddress; if neither is
            // present, selectedValue keeps whatever value it held before.
            if (activity.orderInfo != null && activity.orderInfo.useraddress
                    != null && activity.orderInfo.useraddress.slug != null) {
                activity.selectedValue = activity.orderInfo.useraddress.slug;
            } else if (activity.selectedAddress != null) {
                activity.selectedValue = activity.selectedAddress.slug;
            }
            // Message 63 is sent only when an address slug exists; otherwise a no-address toast is
            // shown.
            if (activity.selectedValue == null) {
                CommonUtils.displayToast((Activity)activity.context, R.string.toast_order_no_address);
            } else {
                activity.createOrderHandler.sendEmptyMessage(63);
            }
            break;

        case R.id.order_addr:
            // Here the order is reversed: the locally selected address is preferred over the
            // loaded one and passed to the address screen.
            if (activity.selectedAddress != null) {
                activity.selectedValue = activity.selectedAddress.slug;
            } else if (activity.orderInfo != null && activity.orderInfo.useraddress != null) {
                activity.selectedValue = activity.orderInfo.useraddress.slug;
            }

            Intent intent = AddressInputActivity.getStartActIntent(activity.context,
                    activity.selectedValue);
            ((Activity)activity.context).startActivityForResult(intent,
                    1003);
            break;

        default:
            break;
        }
    }

    final private PayOrderCheckActivity activity;
}
