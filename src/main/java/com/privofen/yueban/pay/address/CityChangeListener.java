/*
 * Reacts to a change of the city wheel's current item in DistrictPickerActivity by selecting that
 * city, so its counties are shown.
 */
package com.privofen.yueban.pay.address;

import com.privofen.yueban.util.LogUtil;

import kankan.wheel.widget.WheelViewWithBackGround;

/**
 * 城市信息变化事件
 * 
 */
final class CityChangeListener implements kankan.wheel.widget.h
{
	final DistrictPickerActivity activity;

	CityChangeListener (DistrictPickerActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void onChanged(WheelViewWithBackGround view, int oldId, int newId)
	{
		LogUtil.d("DistrictPickerActivity", "city changed, " + oldId + " --> " + newId);
		// Skipped while the wheel scrolls, and CityScrollListener selects on scroll end instead;
		// true means the counties were cached, so the adapter is reset here, otherwise
		// LoadCountiesTask sets it.
		if ((!this.activity.cityScrolling) && (this.activity.selectCity(this.activity.getCurrentCities().get(newId).id)))
		{
			this.activity.countyWheel.setAdapter(this.activity.countyAdapter);
		}
	}
	
}
