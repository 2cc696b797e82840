/*
 * Listens for the buyer-comment-done broadcast, whose data extra is a bare trade number. When that
 * number matches the shown order, it sets the order's status to STATUS_HAD_COMMEND and flags the
 * activity so that onResume redraws it.
 */
package com.privofen.yueban.pay.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.privofen.yueban.bean.OrderCreateInfoEntity;

/**
 * 订单支付的广播
 */
final class OrderStatusReceiver extends BroadcastReceiver {
    final PayOrderDetailActivity activity;

    OrderStatusReceiver(PayOrderDetailActivity payOrderDetailActivity) {
        activity = payOrderDetailActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }

        String tradeNo = intent.getStringExtra("data");

        if (activity.orderInfo == null) {
            return;
        }

        // Unlike the close receiver, this one changes only the status. The rest of orderInfo stays
        // as it was loaded.
        if (TextUtils.isEmpty(tradeNo)) {
            return;
        }

        if (!tradeNo.equals(activity.orderInfo.trade_no)) {
            return;
        }

        activity.orderInfo.status = OrderCreateInfoEntity.STATUS_HAD_COMMEND;
        activity.dataChanged = true;
    }
}
