/* Stand-in for an analytics SDK: it records nothing and shows nothing. */
package com.analytics.agent;

import android.content.Context;

public final class StatsAgent {
    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
