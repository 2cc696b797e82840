/*
 * Closes the district picker from its cancel button through back() without setting a result, so
 * the caller receives the last result set, which by default is cancelled.
 */
package com.privofen.yueban.pay.address;

import android.view.View;

/**
 * 选择地区取消按钮事件监听类
 * 
 */
final class PickerBackListener implements View.OnClickListener {
	private final DistrictPickerActivity activity;

	PickerBackListener(DistrictPickerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.back();
	}
}
