/*
 * Sends the validated address fields, with the activity's addressSlug, to the server off the main
 * thread. On a zero ret code it shows a success toast, returns the server's UserPostAddr under the
 * "data" extra with RESULT_OK and closes AddressInputActivity. Otherwise it shows the server's
 * message, or a generic failure text when there is none, and leaves the screen open for
 * correction.
 */
package com.privofen.yueban.pay.address;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.privofen.yueban.R;
import com.privofen.yueban.bean.ServerResult;
import com.privofen.yueban.bean.UserPostAddr;
import com.privofen.yueban.network.ServerApi;
import com.privofen.yueban.util.CommonUtils;

/**
 * 更新收货人信息
 * 
 */
final class SaveAddrTask extends AsyncTask<Object, Void, Object> {
	final AddressInputActivity activity;
	private final String receiverName;
	/**
	 * The region ids may be empty strings when doComplete found a level missing.
	 */
	private final String provinceId;
	private final String cityId;
	private final String countyId;
	private final String extAddress;
	private final String cellphone;

	/**
	 * 构造函数
	 * @param activity
	 * @param receiverName
	 * @param provinceId
	 * @param cityId
	 * @param countyId
	 * @param extAddress
	 * @param cellphone
	 */
	SaveAddrTask(AddressInputActivity activity, String receiverName, String provinceId, String cityId, String countyId, String extAddress, String cellphone) {
		this.activity = activity;
		this.receiverName = receiverName;
		this.provinceId = provinceId;
		this.cityId = cityId;
		this.countyId = countyId;
		this.extAddress = extAddress;
		this.cellphone = cellphone;
	}

	@Override
	protected final Object doInBackground(Object[] args) {
		// The slug is read from the activity when the task runs, not at construction.
		return ServerApi.setUserReceiveAddr(activity.addressSlug, receiverName, provinceId, cityId, countyId, extAddress,
				cellphone);
	}

	@Override
	protected final void onPostExecute(Object result) {
		ServerResult serverResult = (ServerResult) result;
		if (serverResult != null && serverResult.ret == 0) {
			CommonUtils.displayToast(activity.activity, R.string.txt_update_success);
			// The cast object is put into the result whether or not it is null.
			UserPostAddr address = (UserPostAddr) serverResult.obj;
			Intent intent = new Intent();
			intent.putExtra("data", address);
			activity.setResult(Activity.RESULT_OK, intent);
			// 结束当前页面
			activity.back();
		} else if (serverResult != null && !TextUtils.isEmpty(serverResult.msg)) {
			// Shown only when the server returned a message; a null result falls to the generic
			// text below.
			CommonUtils.displayToast((Activity) activity.context, serverResult.msg);
		} else {
			CommonUtils.displayToast(activity.activity, R.string.choose_fail_hint);
		}
	}

}
