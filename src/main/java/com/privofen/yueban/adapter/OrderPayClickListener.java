/*
 * Opens the order detail screen when a row's action button is clicked, using the same intent as a
 * row click. The order is read without a null check, so it must be set.
 */
package com.privofen.yueban.adapter;

import android.content.Context;
import android.view.View;

import com.privofen.yueban.bean.MyOrderDetailEntity;
import com.privofen.yueban.pay.order.PayOrderDetailActivity;

final class OrderPayClickListener implements View.OnClickListener
{
    final OrderDetailAdapter adapter;
    private final Context context;
    private final MyOrderDetailEntity entity;

    OrderPayClickListener(OrderDetailAdapter adapter, Context context, MyOrderDetailEntity entity)
    {
        this.adapter = adapter;
        this.context = context;
        this.entity = entity;
    }

    @Override
    public final void onClick(View v) {
        this.context.startActivity(
                PayOrderDetailActivity.getStartActIntent(context,
                        this.entity.trade_no, this.entity));
    }
}
