/*
 * Keeps the order screen's coupon choice and its payable price in step with the coupon spinner by
 * writing the chosen position into PayOrderCheckActivity, where CreateOrderTask later reads it.
 */
package com.privofen.yueban.menu;

import android.view.View;
import android.widget.AdapterView;

import com.privofen.yueban.util.CommonUtils;

final class CouponSelectedListener implements AdapterView.OnItemSelectedListener {

    CouponSelectedListener(PayOrderCheckActivity activity) {
        this.activity = activity;
    }

    public final void onItemSelected(AdapterView<?> parent, View view,
            int position, long id) {
        try {
            // The index is stored before the null checks, so it is kept even when no order info
            // has loaded yet.
            activity.secondSelectedIndex = position;
            if (activity.orderInfo != null && activity.orderInfo.coupons != null
                    && activity.orderInfo.coupons.size() > 0) {
                // Position 0 is the "--" no-coupon entry that LoadOrderTask puts first, so
                // position 2 maps to coupons.get(1); with total_price 5000 and that coupon's price
                // 1000, noteText shows priceInt2string(4000).
                int couponPrice = position - 1 >= 0
                        ? activity.orderInfo.coupons.get(position - 1).price : 0;
                activity.noteText.setText(
                        CommonUtils.priceInt2string(activity.orderInfo.subcombo.total_price - couponPrice)
                        + "元"
                        );
            }
        } catch (Exception e) {
            // Any exception leaves the stored index in place and the displayed price unchanged.
            return;
        }
    }

    public final void onNothingSelected(AdapterView<?> parent) {
    }

    final private PayOrderCheckActivity activity;
}
