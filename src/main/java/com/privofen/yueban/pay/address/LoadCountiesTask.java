/*
 * Fetches one city's counties off the main thread. On a zero ret code it stores them under that
 * city, reattaches the county adapter and moves the county wheel to item 0.
 */
package com.privofen.yueban.pay.address;

import android.os.AsyncTask;

import com.privofen.yueban.bean.AddrCounty;
import com.privofen.yueban.bean.ServerResult;
import com.privofen.yueban.network.ServerApi;
import com.privofen.yueban.util.LogUtil;

import java.util.List;

/**
 * 获取城市的县/区
 *
 */
final class LoadCountiesTask extends AsyncTask<Object, Void, Object> {
	final DistrictPickerActivity activity;
	private final String cityId;

	LoadCountiesTask(DistrictPickerActivity activity, String cityId) {
		this.activity = activity;
		this.cityId = cityId;
	}

	@Override
	protected final Object doInBackground(Object[] args) {
		return ServerApi.getCounties(cityId);
	}

	@Override
	@SuppressWarnings("unchecked")
	protected final void onPostExecute(Object result) {
		ServerResult serverResult = (ServerResult) result;
		// A null result or a non-zero ret changes nothing; a failed cast is logged.
		if (serverResult != null && serverResult.ret == 0) {
			try {
				List<AddrCounty> data = (List<AddrCounty>) serverResult.obj;
				if (data != null) {
					// setCounties drops the list if the city is no longer under the current
					// province, yet the adapter is still reattached.
					activity.setCounties(cityId, data);
					activity.countyWheel.setAdapter(activity.countyAdapter);
					activity.countyWheel.setCurrentItem(0);
					LogUtil.d("DistrictPickerActivity", "getArea, finished");
				}
			} catch (Exception e) {
				LogUtil.e("DistrictPickerActivity", e);
			}
		}
	}
}
