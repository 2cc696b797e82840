/*
 * Receives the system close-dialogs broadcast and maps its reason extra onto the watcher's
 * listener. "homekey" calls onHomePressed and "recentapps" calls onHomeLongPressed.
 */
package com.privofen.yueban.push.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.privofen.yueban.util.LogUtil;

final class HomeKeyReceiver extends BroadcastReceiver {
	/**
	 * The watcher's app and listener fields are read again on every broadcast.
	 */
	final HomeKeyWatcher              watcher;
	final String                      reasonExtraKey;
	final String                      globalActionsReason;
	final String                      recentAppsReason;
	final String                      homeKeyReason;

	HomeKeyReceiver(HomeKeyWatcher watcher) {
		this.watcher = watcher;
		reasonExtraKey = "reason";
		globalActionsReason = "globalactions";
		recentAppsReason = "recentapps";
		homeKeyReason = "homekey";

	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		// While the application's pushEnabled flag is true, every broadcast is dropped before its
		// action is checked.
		if (watcher.app.pushEnabled) {
			return;
		}
		String action = intent.getAction();
		if (!action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
            return;
        }
		// Close-dialogs broadcasts that carry no reason extra are ignored.
		String reason = intent.getStringExtra(reasonExtraKey);
		if (reason == null) {
            return;
        }
		LogUtil.e("HomeWatcher", "action:" + action + ",reason:" + reason);
		if (watcher.homePressListener == null) {
            return;
        }
		// Any other reason, including globalactions, ends with no callback.
		if (reason.equals(homeKeyReason)) {
            watcher.homePressListener.onHomePressed();
        } else if (reason.equals(recentAppsReason)) {
            watcher.homePressListener.onHomeLongPressed();
        }
	}
}
