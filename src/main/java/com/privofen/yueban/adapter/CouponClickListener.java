/*
 * Carries the adapter and the coupon bound to one row when the row is set up; its onClick body is
 * empty, so tapping the row has no effect.
 */
package com.privofen.yueban.adapter;

import android.view.View;

import com.privofen.yueban.bean.CouponEntity;

final class CouponClickListener implements View.OnClickListener
{
    final CouponAdapter adapter;
    private final CouponEntity coupon;

    CouponClickListener(CouponAdapter adapter, CouponEntity coupon)
    {
        this.adapter = adapter;
        this.coupon = coupon;
    }

    @Override
    public final void onClick(View v) {
    }
}
