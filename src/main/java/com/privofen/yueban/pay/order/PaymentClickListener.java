/*
 * Handles the payment screen's pay and close buttons. Pay goes ahead only after the activity is
 * marked paid. It then posts message 3, which PaymentHandlerCallback maps to fetching the Alipay
 * info.
 */
package com.privofen.yueban.pay.order;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.privofen.yueban.R;

final class PaymentClickListener implements View.OnClickListener {
    final PaymentActivity activity;

    PaymentClickListener(PaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_pay:
                // PayInfoTask calls markPaid only once payInfo and its order are present, and the
                // reads of payInfo below depend on that.
                if (activity.paid) {
                    // With a zero balance, or a balance below total_price, alipayCheckBox must be
                    // checked. For example, a balance of 300 against a total of 1000 needs it.
                    if (activity.payInfo.balance == 0) {
                        if (activity.alipayCheckBox.isChecked()) {
                            activity.handler.sendEmptyMessage(3);
                        } else {
                            Toast.makeText(activity.context, "余额不足，请选择支付方式", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        if (activity.payInfo.balance < activity.payInfo.order.total_price) {
                            if (activity.alipayCheckBox.isChecked()) {
                                activity.handler.sendEmptyMessage(3);
                            } else {
                                Toast.makeText(activity.context, "余额不足，请选择支付方式", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // A balance covering the total needs no alipay box. For example, 1500
                            // against 1000 posts message 3 at once.
                            activity.handler.sendEmptyMessage(3);
                        }
                    }
                } else {
                    Toast.makeText(activity.context, "获取支付信息有误", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_reset_window:
                // The close button reports RESULT_CANCELED to the caller before finishing.
                activity.setResult(Activity.RESULT_CANCELED);
                activity.finish();
                break;
        }
    }

}
