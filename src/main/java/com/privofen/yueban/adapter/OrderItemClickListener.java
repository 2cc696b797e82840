/*
 * Opens the order detail screen for one order when its list row is clicked. It builds the start
 * intent from the order's trade number and the order itself. A null order makes the click do
 * nothing.
 */
package com.privofen.yueban.adapter;

import android.content.Context;
import android.view.View;

import com.privofen.yueban.bean.MyOrderDetailEntity;
import com.privofen.yueban.pay.order.PayOrderDetailActivity;

final class OrderItemClickListener implements View.OnClickListener
{
    final OrderDetailAdapter adapter;
    private final MyOrderDetailEntity entity;
    private final Context context;

    OrderItemClickListener(OrderDetailAdapter adapter, MyOrderDetailEntity entity, Context context)
    {
        this.adapter = adapter;
        this.entity = entity;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        // Guards against a null order, which would otherwise fail when its trade number is read.
        if (this.entity != null) {
            this.context.startActivity(
                    PayOrderDetailActivity.getStartActIntent(context,
                            this.entity.trade_no, this.entity));
        }
    }
}
