/*
 * Fetches the province list off the main thread. On a zero ret code it stores the list, attaches
 * the province adapter at item 0 and selects the first province, which chains into loading its
 * cities.
 */
package com.privofen.yueban.pay.address;

import android.os.AsyncTask;

import com.privofen.yueban.bean.AddrProvince;
import com.privofen.yueban.bean.ServerResult;
import com.privofen.yueban.network.ServerApi;
import com.privofen.yueban.util.LogUtil;

import java.util.List;

/**
 * 获取国家的省
 * 
 */
final class LoadProvincesTask extends AsyncTask<Object, Void, Object> {
	final DistrictPickerActivity activity;

	LoadProvincesTask(DistrictPickerActivity activity) {
		this.activity = activity;
	}

	@Override
	protected final Object doInBackground(Object[] args) {
		return ServerApi.getProvinces();
	}

	@Override
	@SuppressWarnings("unchecked")
	protected final void onPostExecute(Object result) {
		ServerResult serverResult = (ServerResult) result;
		if (serverResult != null && serverResult.ret == 0) {
			try {
				List<AddrProvince> provinces = (List<AddrProvince>) serverResult.obj;
				if (provinces != null) {
					// A list that is already held is not replaced, but the adapter and first
					// selection still run on it.
					activity.setProvinces(provinces);
					activity.provinceWheel.setAdapter(activity.provinceAdapter);
					activity.provinceWheel.setCurrentItem(0);
					// An empty list throws at get(0), and the catch logs the error after the
					// adapter has already been set.
					activity.selectProvince(provinces.get(0).id);
					LogUtil.d("DistrictPickerActivity", "getProvince, finished");
				}
			} catch (Exception e) {
				LogUtil.e("DistrictPickerActivity", e);
			}
		}
	}
}
