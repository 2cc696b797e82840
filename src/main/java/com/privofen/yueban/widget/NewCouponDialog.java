package com.privofen.yueban.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.privofen.yueban.R;

/**
 * Tells a new user that coupons were given; the close icon dismisses it.
 */
public class NewCouponDialog extends Dialog implements View.OnClickListener {

    public NewCouponDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.new_coupon_dialog);
        findViewById(R.id.close_icon).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
