/*
 * Fetches one province's cities off the main thread. On a zero ret code it stores them under that
 * province, attaches the city adapter at item 0 and moves on to the first city's counties.
 */
package com.privofen.yueban.pay.address;

import android.os.AsyncTask;

import com.privofen.yueban.bean.AddrCity;
import com.privofen.yueban.bean.ServerResult;
import com.privofen.yueban.network.ServerApi;
import com.privofen.yueban.util.LogUtil;

import java.util.List;

/**
 * 获取省的市
 *
 */
final class LoadCitiesTask extends AsyncTask<Object, Void, Object> {
	final DistrictPickerActivity activity;
	private final String provinceId;

	LoadCitiesTask(DistrictPickerActivity activity,String provinceId) {
		this.activity = activity;
		this.provinceId = provinceId;
	}

	@Override
	protected final Object doInBackground(Object[] args) {
		// provinceId was fixed at construction, so moving the wheel during the request does not
		// change which province is fetched.
		return ServerApi.getCities(provinceId);
	}

	@Override
	@SuppressWarnings("unchecked")
	protected final void onPostExecute(Object result) {
		ServerResult serverResult = (ServerResult) result;
		// A null result or a non-zero ret leaves the wheels untouched; a failed cast or lookup is
		// logged.
		if (serverResult != null && serverResult.ret == 0) {
			try {
				List<AddrCity> cities = (List<AddrCity>) serverResult.obj;
				if (cities != null) {
					activity.setCities(provinceId, cities);
					activity.cityWheel.setAdapter(activity.cityAdapter);
					activity.cityWheel.setCurrentItem(0);
					// With no cities there is none to select, so only the county adapter is
					// reattached.
					if (cities.size() == 0) {
						activity.countyWheel.setAdapter(activity.countyAdapter);
					} else {
						activity.selectCity(cities.get(0).id);
					}
					LogUtil.d("DistrictPickerActivity", "getCity, finished");
				}
			} catch (Exception e) {
				LogUtil.e("DistrictPickerActivity", e);
			}
		}
	}
}
