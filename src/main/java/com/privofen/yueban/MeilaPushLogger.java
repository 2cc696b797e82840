/*
 * Forwards push-engine log messages to Android logcat at debug level under the "MeilaApplication"
 * tag, prefixing each one.
 */
package com.privofen.yueban;

import android.util.Log;

final class MeilaPushLogger implements com.xiaomi.a.a.b.a_2 {
	final MeilaApplication application;

	MeilaPushLogger(MeilaApplication application) {
		this.application = application;
	}

	@Override
	public final void setTag(String tag) {
			
	}

	@Override
	public final void log(String log, Throwable throwable) {
		// Log.d receives the Throwable as well, so its stack trace appears under the message.
		Log.d("MeilaApplication", "xiaomi push engine msg : " + log, throwable);
	}

	@Override
	public final void log(String log) {
		Log.d("MeilaApplication", "xiaomi push engine msg : " + log);
	}
}
