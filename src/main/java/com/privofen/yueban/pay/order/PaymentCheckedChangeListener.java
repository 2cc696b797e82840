/*
 * Keeps payMode, payState and the amount-due text in step with the balance and alipay check boxes
 * as the user toggles them. Both branches act only once PayInfoTask has stored payInfo with its
 * order. When the balance covers the total, checking one box unchecks the other. That setChecked
 * call also fires the other box's own change listener.
 */
package com.privofen.yueban.pay.order;

import android.widget.CompoundButton;

import com.privofen.yueban.R;
import com.privofen.yueban.util.CommonUtils;

final class PaymentCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final PaymentActivity activity;

    PaymentCheckedChangeListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.cb_pay_balance:
                if (activity.payInfo != null && activity.payInfo.order != null) {
                    if (isChecked) {
                        // with no balance nothing changes
                        if (activity.payInfo.balance != 0) {
                            // Balance below the total keeps alipay in play. For example, a balance
                            // of 300 against a total of 1000 gives payMode 1, payState 300 and 700
                            // shown as due.
                            if (activity.payInfo.balance < activity.payInfo.order.total_price) {
                                activity.payMode = 1;
                                activity.payState = activity.payInfo.balance;
                                activity.payAmountView.setText(CommonUtils.priceInt2string(activity.payInfo.order.total_price
                                        - activity.payInfo.balance)
                                        + "元");
                            } else {
                                // The balance covers the total, so payMode is 10, payState is
                                // capped at total_price and 0 is shown as due. For example, a
                                // balance of 1500 against a total of 1000 gives payState 1000.
                                activity.payMode = 10;
                                activity.payState = activity.payInfo.order.total_price;
                                activity.payAmountView.setText(CommonUtils.priceInt2string(0) + "元");
                                if (activity.alipayCheckBox.isChecked()) {
                                    activity.alipayCheckBox.setChecked(false);
                                }
                            }
                        }
                    } else {
                        // Unchecking the balance uses none of it: payState 0, payMode 1, and the
                        // whole total is shown as due, for example 1000.
                        activity.payMode = 1;
                        activity.payState = 0;
                        activity.payAmountView.setText(CommonUtils.priceInt2string(activity.payInfo.order.total_price) + "元");
                    }
                }
                break;
            case R.id.cb_pay_alipay:
                if (activity.payInfo != null && activity.payInfo.order != null) {
                    if (isChecked) {
                        // Checking alipay always sets payMode 1 whatever the balance. The branches
                        // differ only in that a covering balance also unchecks the balance box.
                        if (activity.payInfo.balance == 0) {
                            activity.payMode = 1;
                        } else if (activity.payInfo.balance < activity.payInfo.order.total_price) {
                            activity.payMode = 1;
                        } else {
                            activity.payMode = 1;
                            if (activity.balanceCheckBox.isChecked()) {
                                activity.balanceCheckBox.setChecked(false);
                            }
                        }
                    } else {
                        // Unchecking alipay sets payMode 10 without touching payState or the
                        // amount shown.
                        activity.payMode = 10;
                    }
                }
                break;
        }
    }

}
