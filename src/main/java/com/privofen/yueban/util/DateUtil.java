/*
 * Formats dates for display with the device's default time zone; the long variants take server
 * timestamps in seconds and multiply by 1000 to get milliseconds.
 */
package com.privofen.yueban.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期显示，服务器时间单位为秒。
 */
public final class DateUtil {

    public static String getDay(Date date) {
        // A null date gives an empty string instead of throwing.
        return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    public static String getYearMonthLongDate(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(seconds * 1000));
    }

    public static String getYearMonthLongDateForMsg(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }

    public static String getYearMonthDate(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(seconds * 1000));
    }
}
