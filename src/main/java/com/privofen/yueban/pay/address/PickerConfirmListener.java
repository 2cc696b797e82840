/*
 * Packs the province, city and county under the three wheels' current positions into the result
 * Intent, returns RESULT_OK and closes the picker.
 */
package com.privofen.yueban.pay.address;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * 选择地区确定按钮事件监听类
 * 
 */
final class PickerConfirmListener implements View.OnClickListener {
	private final DistrictPickerActivity activity;

	PickerConfirmListener(DistrictPickerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent();
		// Each level is added only when its list is non-null and the wheel position lies inside
		// it, so a level not yet loaded is left out and the caller sets it to null.
		if (activity.getProvinces() != null
				&& activity.provinceWheel.getCurrentItem() >= 0
				&& activity.provinceWheel.getCurrentItem() < activity
						.getProvinces().size()) {
			intent.putExtra("addr province", activity
					.getProvinces().get(activity.provinceWheel.getCurrentItem()));
		}
		if (activity.getCurrentCities() != null
				&& activity.cityWheel.getCurrentItem() >= 0
				&& activity.cityWheel.getCurrentItem() < activity
						.getCurrentCities().size()) {
			intent.putExtra("addr city", activity
					.getCurrentCities().get(activity.cityWheel.getCurrentItem()));
		}
		if (activity.getCurrentCounties() != null
				&& activity.countyWheel.getCurrentItem() >= 0
				&& activity.countyWheel.getCurrentItem() < activity
						.getCurrentCounties().size()) {
			// The county travels under the "addr country" key, which onActivityResult reads back.
			intent.putExtra("addr country", activity
					.getCurrentCounties().get(activity.countyWheel.getCurrentItem()));
		}
		activity.setResult(Activity.RESULT_OK, intent);
		activity.back();
	}
}
