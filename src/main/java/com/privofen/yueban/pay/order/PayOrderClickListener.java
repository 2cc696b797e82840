package com.privofen.yueban.pay.order;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.OrderCreateInfoEntity;

final class PayOrderClickListener implements View.OnClickListener {
    final PayOrderDetailActivity activity;

    PayOrderClickListener(PayOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Back simply closes the screen. Pay opens PaymentActivity and then closes this one.
        switch (v.getId()) {
            case R.id.btn_reset_window:
                activity.finish();
                break;
            case R.id.btn_close_order:
                activity.handler.sendEmptyMessage(65);
                break;
            case R.id.btn_right_action:
                // A paid order (11) reminds the seller and a shipped one (21) confirms receipt.
                // Both the order number and the order info must be present. Otherwise a toast
                // shows and the screen still closes instead of staying on an order it cannot pay.
                if (activity.orderInfo != null && activity.orderInfo.status == OrderCreateInfoEntity.STATUS_WAIT_DELIVER) {
                    activity.handler.sendEmptyMessage(66);
                } else if (activity.orderInfo != null && activity.orderInfo.status == OrderCreateInfoEntity.STATUS_WAIT_RECEIP) {
                    activity.handler.sendEmptyMessage(67);
                } else if (activity.orderNo != null && activity.orderInfo != null) {
                    Intent startActIntent = PaymentActivity.getStartActIntent(activity.thisActivity, activity.orderNo, activity.orderInfo);
                    activity.thisActivity.startActivity(startActIntent);
                    activity.finish();
                } else {
                    Toast.makeText(activity.activityContext, "订单号信息错误", Toast.LENGTH_SHORT).show();
                    activity.finish();
                }
                break;
        }
    }
}
