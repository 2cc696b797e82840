/*
 * Handles clicks on the picker's title back button by reporting RESULT_CANCELED and closing; any
 * other id is ignored.
 */
package com.privofen.yueban.pay.address;

import android.app.Activity;
import android.view.View;

import com.privofen.yueban.R;

/**
 * 省市区选择Activity监听类
 *
 */
final class PickerClickListener implements View.OnClickListener {
	private final DistrictPickerActivity activity;

	PickerClickListener(DistrictPickerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		switch (view.getId()) {
		case R.id.actv_title_back_btn:
			// A cancelled result makes AddressInputActivity keep its current region.
			activity.setResult(Activity.RESULT_CANCELED);
			activity.back();
			break;
		default:
			break;
		}
	}
}
