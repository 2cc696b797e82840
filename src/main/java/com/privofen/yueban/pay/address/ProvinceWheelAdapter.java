/*
 * Supplies province names to a wheel widget, reading the activity's province list on every call
 * instead of caching it, so the wheel always follows whatever list the activity holds at that
 * moment.
 */
package com.privofen.yueban.pay.address;

import kankan.wheel.widget.WheelAdapter;

/**
 * 省列表数据适配器
 */
final class ProvinceWheelAdapter implements WheelAdapter {
    final DistrictPickerActivity activity;

    ProvinceWheelAdapter(DistrictPickerActivity districtPickerActivity) {
        activity = districtPickerActivity;
    }

    @Override
    public final int getItemsCount() {
        return activity.getProvinces() == null ? 0 : activity.getProvinces().size();
    }

    @Override
    public final String getItem(int index) {
        // A null list counts as 0 items, so any index returns null here instead of throwing.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        return DistrictPickerActivity.ellipsizeName(activity, activity.getProvinces().get(index).name);
    }

    @Override
    public final int getMaximumLength() {
        return -1;
    }
}
