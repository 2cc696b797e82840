/*
 * Uncaught-exception handler that logs, waits one second, then passes the crash to the default
 * handler that was set when this instance was constructed.
 */
package com.privofen.yueban.util;

public class CrashDelayHandler implements Thread.UncaughtExceptionHandler {
	private static final String TAG = CrashDelayHandler.class.getSimpleName();

	/**
	 * 系统默认的异常处理器，延时后交由其继续处理
	 */
	private Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {

		try {
			LogUtil.d(TAG, "uncaughtException...");
			// 等待一秒后再交给默认处理器
			Thread.sleep(1000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

		// If an interrupt cuts the wait short, the crash is still passed on; with no default
		// handler, nothing further happens.
		if (defaultHandler != null) {
			LogUtil.d(TAG, "exceptionHandler...");
			defaultHandler.uncaughtException(thread, ex);
		}
	}
}
