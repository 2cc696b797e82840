/* Stand-in for the push SDK's storage check. */
package com.xiaomi.a.a.a;

import android.os.Environment;

public final class a_2 {
    public static boolean d() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
