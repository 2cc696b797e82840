/*
 * Runnable that shows a string resource as a short toast; the id is resolved through the activity
 * only when run() executes, not at construction.
 */
package com.privofen.yueban.util;

import android.app.Activity;
import android.view.Gravity;
import android.widget.Toast;

/** 显示Toast */
final class ShowResToastTask implements Runnable {
	private final Activity activity;
	private final int messageResId;

	ShowResToastTask(Activity activity, int messageResId) {
		this.activity = activity;
		this.messageResId = messageResId;
	}

	@Override
	public final void run() {
		// 居中显示，略向上偏移
		Toast toast = Toast.makeText(activity, activity.getResources().getString(messageResId),
				Toast.LENGTH_SHORT);
		// Same placement as the other toast tasks: centered, then shifted up by 60 pixels.
		toast.setGravity(Gravity.CENTER, 0, -60);
		toast.show();
	}
}
