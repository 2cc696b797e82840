/* Stand-in for the push SDK's logger hook: the stand-in's own log lines go to the app's logger. */
package com.xiaomi.mipush.sdk;

import android.content.Context;

import com.xiaomi.a.a.b.a_2;

public final class Logger {

    private static a_2 logger;

    public static void setLogger(Context context, a_2 newLogger) {
        logger = newLogger;
    }

    static void log(String line) {
        if (logger != null) {
            logger.log(line);
        }
    }
}
