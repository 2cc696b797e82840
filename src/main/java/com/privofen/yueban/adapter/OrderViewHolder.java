/*
 * Caches the status, date, thumbnail, title, count, total, paid and action-button views of one
 * order row, kept as that row's tag.
 */
package com.privofen.yueban.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

final class OrderViewHolder
{
    TextView statusText;
    TextView dateText;
    ImageView thumbImage;
    TextView titleText;
    TextView countText;
    TextView totalText;
    TextView paidText;
    Button actionButton;
    final OrderDetailAdapter adapter;

    OrderViewHolder(OrderDetailAdapter adapter)
    {
        this.adapter = adapter;
    }
}
