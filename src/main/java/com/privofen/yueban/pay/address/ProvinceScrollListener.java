/*
 * Tracks whether the province wheel is being scrolled, so ProvinceChangeListener skips
 * intermediate items, and selects the province that the wheel stops on.
 */
package com.privofen.yueban.pay.address;

import kankan.wheel.widget.WheelViewWithBackGround;

/**
 * 省滚动更改事件
 * 
 */
final class ProvinceScrollListener implements kankan.wheel.widget.i {
	final DistrictPickerActivity activity;

	ProvinceScrollListener(DistrictPickerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onScrollingStarted(WheelViewWithBackGround view) {
		activity.provinceScrolling = true;
	}

	@Override
	public final void onScrollingFinished(WheelViewWithBackGround view) {
		// The flag is cleared first, so the selection below runs at every scroll end; cached
		// cities reset both lower adapters here, otherwise LoadCitiesTask does.
		activity.provinceScrolling = false;
		if (!activity.provinceScrolling
				&& activity.selectProvince((activity.getProvinces()
						.get(activity.provinceWheel.getCurrentItem())).id)) {
			activity.cityWheel.setAdapter(activity.cityAdapter);
			activity.countyWheel.setAdapter(activity.countyAdapter);
		}
	}
}
