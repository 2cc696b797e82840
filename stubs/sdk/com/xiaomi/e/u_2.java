/* Stand-in for the push SDK's connection settings: the ping period in ms. */
package com.xiaomi.e;

public final class u_2 {
    public static long d() {
        return 300000L;
    }
}
