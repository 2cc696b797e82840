/* Stand-in for the push SDK's log facade. */
package com.xiaomi.a.a.b;

import android.util.Log;

public final class c {
    public static void b(String line) {
        Log.i("MiPush", line);
    }

    public static void a(Throwable t) {
        Log.e("MiPush", "", t);
    }
}
