/*
 * Wraps android.util.Log: only debug output follows ApiUrls.debugEnabled, while info and error
 * lines are always written.
 */
package com.privofen.yueban.util;

import android.util.Log;

import com.privofen.yueban.api.ApiUrls;

/**
 * 日志工具，debug开关关闭时不输出调试日志。
 */
public final class LogUtil {

    public static void d(String tag, String msg) {
        if (ApiUrls.debugEnabled) {
            // String.valueOf turns a null message into the text "null".
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, Throwable t) {
        Log.e(tag, String.valueOf(t), t);
    }

    public static void e(String tag, Throwable t, boolean printStack) {
        // The stack trace is attached only when printStack is true.
        Log.e(tag, String.valueOf(t), printStack ? t : null);
    }
}
