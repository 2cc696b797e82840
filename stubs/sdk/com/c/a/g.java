/* Stand-in for a second analytics SDK: it records nothing and shows nothing. */
package com.c.a;

import android.content.Context;

public final class g {
    public static void openActivityDurationTrack(boolean track) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }
}
