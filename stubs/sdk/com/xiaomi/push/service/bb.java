/* Stand-in for the push SDK's service constants: the ping alarm's action. */
package com.xiaomi.push.service;

public final class bb {
    public static final String l = "com.xiaomi.push.PING_TIMER";
}
