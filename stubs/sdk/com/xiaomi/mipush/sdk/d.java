/* Stand-in for the push SDK's command names of the topic subscriptions. */
package com.xiaomi.mipush.sdk;

public final class d {
    public static final String a = "subscribe-topic";
    public static final String b = "unsubscribe-topic";
}
