/*
 * Small UI and formatting helpers: toasts posted to an activity's UI thread, cent amounts as yuan
 * text, countdown and date text, keyboard hiding, and device and storage checks.
 */
package com.privofen.yueban.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.privofen.yueban.MeilaApplication;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 常用工具：提示、价格文本、尺寸、系统信息。
 */
public final class CommonUtils {

    /**
     * runOnUiThread makes these callable from worker threads; on the UI thread the task runs at
     * once.
     */
    public static void displayToast(Activity activity, String message) {
        activity.runOnUiThread(new ShowShortToastTask(activity, message));
    }

    public static void displayToast(Activity activity, int resId) {
        activity.runOnUiThread(new ShowResToastTask(activity, resId));
    }

    public static void displayToastLong(Activity activity, String message) {
        activity.runOnUiThread(new ShowLongToastTask(activity, message));
    }

    public static void displayToastNormal(final Activity activity, final String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** 以分为单位的金额转为元，如1234转为"12.34" */
    public static String priceInt2string(int price) {
        // Integer division and the absolute remainder keep the sign on the yuan part: -1234 gives
        // "-12.34".
        return String.format("%d.%02d", price / 100, Math.abs(price % 100));
    }

    public static void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** 尺寸资源的像素值 */
    public static int getDimenSize(int resId) {
        return MeilaApplication.getContext().getResources().getDimensionPixelSize(resId);
    }

    /** 剩余秒数转为"时:分:秒" */
    public static String getResTimeString(long seconds) {
        // Negative remainders show as 00:00:00 instead of negative fields.
        if (seconds < 0) {
            seconds = 0;
        }
        // Example: 3725 seconds gives "01:02:05"; hours are not capped, so 360000 seconds gives
        // "100:00:00".
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    public static int getCurrentSDKVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isSDcardAvaliable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean isForXiaomi() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** 秒转为日期文本 */
    public static String FormatDateString(int seconds) {
        // Multiplying by 1000L makes the product a long, so an int second count cannot overflow
        // before it becomes milliseconds.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(seconds * 1000L));
    }
}
