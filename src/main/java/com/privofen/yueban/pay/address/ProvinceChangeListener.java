/*
 * Reacts to a change of the province wheel's current item by selecting that province, so its
 * cities and their counties are shown.
 */
package com.privofen.yueban.pay.address;

import com.privofen.yueban.util.LogUtil;

import kankan.wheel.widget.WheelViewWithBackGround;

/**
 * 省信息变化事件
 * 
 */
final class ProvinceChangeListener implements kankan.wheel.widget.h
{
	final DistrictPickerActivity activity;

	ProvinceChangeListener(DistrictPickerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onChanged(WheelViewWithBackGround view, int oldId, int newId)
	{
		LogUtil.d("DistrictPickerActivity", "province changed, " + oldId + " --> " + newId);
		// Skipped while the wheel scrolls, and ProvinceScrollListener selects on scroll end
		// instead; true means the cities were cached, so both lower adapters are reset here,
		// otherwise LoadCitiesTask does it.
		if ((!this.activity.provinceScrolling) && (this.activity.selectProvince(this.activity.getProvinces().get(newId).id)))
		{
			this.activity.cityWheel.setAdapter(this.activity.cityAdapter);
			this.activity.countyWheel.setAdapter(this.activity.countyAdapter);
		}
	}
	
}
