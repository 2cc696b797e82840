/*
 * Registers HomeKeyReceiver on the given context for close-system-dialogs broadcasts and relays
 * home-key events to one listener. setOnHomePressedListener must be called before startWatch,
 * because the receiver is created only there. Until then, startWatch and stopWatch do nothing. The
 * static isAppOnForeground needs no instance and checks the process importance reported by
 * ActivityManager.
 */
package com.privofen.yueban.push.home;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.privofen.yueban.MeilaApplication;

import java.util.List;

/**
 * 监听HOME按键
 */
public final class HomeKeyWatcher {

	private Context                   context;
	private IntentFilter              homeKeyFilter;
	HomeKeyListener                   homePressListener;

	MeilaApplication app;
	private HomeKeyReceiver           homeKeyReceiver;

	public HomeKeyWatcher(Context context) {
		this.context = context;
		homeKeyFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
		// The cast requires an Activity context; the application reference lets the receiver read
		// pushEnabled.
		app = (MeilaApplication) ((Activity)context).getApplication();
	}

	public final void setOnHomePressedListener(HomeKeyListener listener) {
		homePressListener = listener;
		// Each call builds a fresh receiver, and stopWatch unregisters only the current one.
		homeKeyReceiver = new HomeKeyReceiver(this);
	}

	public final void startWatch() {
		if (homeKeyReceiver != null) {
			context.registerReceiver(homeKeyReceiver, homeKeyFilter);
		}
	}

	/**
	 * Unregistering a receiver that was never registered throws IllegalArgumentException, so pair
	 * this with an earlier startWatch.
	 */
	public final void stopWatch() {
		if (homeKeyReceiver != null) {
			context.unregisterReceiver(homeKeyReceiver);
		}
	}
	
	/**
	 * @return true表示在前台
	 */
	public static boolean isAppOnForeground(){
		ActivityManager activityManager = (ActivityManager) MeilaApplication.getContext().getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
		String packageName = MeilaApplication.getContext().getApplicationContext().getPackageName();
		List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
			if (appProcesses == null)
					return false;
				// Only the entry whose process name equals the package name counts, and only
				// IMPORTANCE_FOREGROUND returns true; a null list or no matching entry gives
				// false.
				for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
						// The name of the process that this object is associated with.
						if (appProcess.processName.equals(packageName)) {
								return appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
						}
				}
				return false;
		
	}
}
