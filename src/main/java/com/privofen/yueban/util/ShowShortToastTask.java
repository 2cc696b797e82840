/*
 * Runnable that shows a stored text message as a short-duration toast when run, using the activity
 * as the context.
 */
package com.privofen.yueban.util;

import android.app.Activity;
import android.view.Gravity;
import android.widget.Toast;

/** 显示Toast */
final class ShowShortToastTask implements Runnable {
	private final Activity activity;
	private final String message;
	ShowShortToastTask(Activity activity, String message) {
		this.activity = activity;
		this.message = message;
	}

	@Override
	public final void run() {
		// 居中显示，略向上偏移
		Toast toast = Toast.makeText(activity, message, Toast.LENGTH_SHORT);
		// A negative y offset moves the centered toast 60 pixels up.
		toast.setGravity(Gravity.CENTER, 0, -60);
		toast.show();
	}
}
