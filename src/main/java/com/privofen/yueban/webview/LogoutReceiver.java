/*
 * Receives the "user logout" broadcast that WebViewActivity registers in onCreate and unregisters
 * in onDestroy. Each broadcast logs, drops session cookies through initCookies and finishes that
 * activity.
 */
package com.privofen.yueban.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.privofen.yueban.util.LogUtil;

final class LogoutReceiver extends BroadcastReceiver {

	final WebViewActivity activity;

	LogoutReceiver(WebViewActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * 注销账号，清除Cookies, and the page closes
	 */
	@Override
	public final void onReceive(Context context, Intent intent) {
		LogUtil.d("WebViewActivity", "logoutReceiver");
		this.activity.initCookies();
		this.activity.finish();
	}
}
