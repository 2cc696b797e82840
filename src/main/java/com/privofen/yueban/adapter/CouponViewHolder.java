/*
 * Caches the four text views of one coupon row, stored as the row's tag by CouponAdapter.
 */
package com.privofen.yueban.adapter;

import android.widget.TextView;

final class CouponViewHolder
{
    TextView titleText;
    TextView expireText;
    TextView ruleText;
    TextView priceText;
    final CouponAdapter adapter;

    CouponViewHolder(CouponAdapter adapter)
    {
        this.adapter = adapter;
    }
}
