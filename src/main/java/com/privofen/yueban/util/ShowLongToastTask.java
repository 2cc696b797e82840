/*
 * Runnable holding an activity and a text message; when run, it shows the message as a
 * long-duration toast.
 */
package com.privofen.yueban.util;

import android.app.Activity;
import android.view.Gravity;
import android.widget.Toast;

/** 显示Toast */
final class ShowLongToastTask implements Runnable {
	private final Activity activity;
	private final String message;

	ShowLongToastTask(Activity activity, String message) {
		this.activity = activity;
		this.message = message;
	}

	@Override
	public final void run() {
		// 居中显示，略向上偏移
		Toast toast = Toast.makeText(activity, message, Toast.LENGTH_LONG);
		// A y offset of -60 lifts the centered toast 60 pixels above the middle.
		toast.setGravity(Gravity.CENTER, 0, -60);
		toast.show();
	}
}
