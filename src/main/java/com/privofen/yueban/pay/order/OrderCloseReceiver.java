/*
 * Receives the order-close broadcast. When the broadcast order has the same trade number as the
 * order on screen, it swaps in that order and sets the activity's dataChanged flag, so the next
 * onResume redraws the screen.
 */
package com.privofen.yueban.pay.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.privofen.yueban.bean.OrderCreateInfoEntity;

/**
 * 订单关闭的广播接收
 */
final class OrderCloseReceiver extends BroadcastReceiver {
    final PayOrderDetailActivity activity;
    OrderCloseReceiver(PayOrderDetailActivity payOrderDetailActivity) {
        activity = payOrderDetailActivity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }

        OrderCreateInfoEntity info = (OrderCreateInfoEntity) intent
                .getSerializableExtra("data");

        if (info == null) {
            return;
        }

        // Each guard returns silently. An empty trade number, or no loaded order on the activity,
        // leaves nothing to match.
        if (TextUtils.isEmpty(info.trade_no)) {
            return;
        }

        if (activity.orderInfo == null) {
            return;
        }

        if (!info.trade_no.equals(activity.orderInfo.trade_no)) {
            return;
        }

        // The whole entity is replaced, not merged. Only the flag is set here, and drawing waits
        // for onResume.
        activity.orderInfo = info;
        activity.dataChanged = true;
    }
}
