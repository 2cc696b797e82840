/*
 * Tracks whether the city wheel is being scrolled, so CityChangeListener skips intermediate items,
 * and selects the city that the wheel stops on.
 */
package com.privofen.yueban.pay.address;

import kankan.wheel.widget.WheelViewWithBackGround;

/**
 * 城市滚动更改事件
 * 
 */
final class CityScrollListener implements kankan.wheel.widget.i {
	private final DistrictPickerActivity activity;

	CityScrollListener(DistrictPickerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onScrollingStarted(WheelViewWithBackGround view) {
		activity.cityScrolling = true;
	}

	@Override
	public final void onScrollingFinished(WheelViewWithBackGround view) {
		// The flag is cleared first, so the selection below runs at every scroll end; cached
		// counties reset the adapter here, otherwise LoadCountiesTask does.
		activity.cityScrolling = false;
		if (!activity.cityScrolling&& activity.selectCity((activity.getCurrentCities()
						.get(activity.cityWheel.getCurrentItem())).id)) {
			activity.countyWheel.setAdapter(activity.countyAdapter);
		}
	}
}
