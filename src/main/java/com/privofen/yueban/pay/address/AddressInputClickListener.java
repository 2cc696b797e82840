/*
 * Routes clicks from AddressInputActivity by view id: the title back button cancels and closes,
 * the confirm text runs doComplete, and the region text opens the district picker for a result.
 * Clicks on the name, phone and address inputs reach the default case and do nothing.
 */
package com.privofen.yueban.pay.address;

import android.app.Activity;
import android.view.View;

import com.privofen.yueban.R;
import com.privofen.yueban.util.CommonUtils;

/**
 * 
 * 投递地址输入Activity点击事件处理类
 * 
 */
final class AddressInputClickListener implements View.OnClickListener {
	private final AddressInputActivity activity;

	AddressInputClickListener(AddressInputActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		switch (view.getId()) {
		case R.id.actv_title_back_btn:
			// The result is set before back(), which finishes without setting one.
			activity.setResult(Activity.RESULT_CANCELED);
			activity.back();
			break;
		case R.id.actv_title_confirm_tv:
			activity.doComplete();
			break;
		// The picker's RESULT_OK is consumed by onActivityResult, which ignores the 2015 request
		// code.
		case R.id.address_input_region_tv:
			// 点击行政区选择后，隐藏输入键盘
			CommonUtils.hideSoftInput((Activity) activity.context);
			// 启动省市县选择界面
			activity.startActivityForResult(
					DistrictPickerActivity.getStartActIntent((Activity) activity.context),
					2015);
			break;
		default:
			break;
		}
	}

}
