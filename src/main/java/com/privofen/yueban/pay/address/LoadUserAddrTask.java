/*
 * Loads the saved address named by the activity's addressSlug off the main thread and, on success,
 * shows it in AddressInputActivity.
 */
package com.privofen.yueban.pay.address;

import android.os.AsyncTask;

import com.privofen.yueban.bean.ServerResult;
import com.privofen.yueban.bean.UserPostAddr;
import com.privofen.yueban.network.ServerApi;

/**
 * 获取用户默认收货人信息
 *
 */
final class LoadUserAddrTask extends AsyncTask<Object, Void, Object> {
	private final AddressInputActivity activity;

	LoadUserAddrTask(AddressInputActivity addressInputActivity) {
		activity = addressInputActivity;
	}

	@Override
	protected final Object doInBackground(Object[] args) {
		// The slug is read when the task runs, on the background thread.
		return ServerApi.getUserPostAddr(activity.addressSlug);
	}

	@Override
	protected final void onPostExecute(Object result) {
		ServerResult serverResult = (ServerResult) result;

		// Only a zero ret code with a non-null object updates the screen; anything else leaves the
		// views as they are.
		if (serverResult != null && serverResult.ret == 0 && serverResult.obj != null) {
			if (activity.postAddr == null) {
				activity.postAddr = new UserPostAddr();
			}
			// postAddr is replaced wholesale, so a region picked before the load finished is
			// overwritten.
			activity.postAddr = (UserPostAddr) serverResult.obj;
			activity.fillDataToViews();
		}
	}
}
