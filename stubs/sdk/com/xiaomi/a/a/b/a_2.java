/* Stand-in for the push SDK's logger interface. */
package com.xiaomi.a.a.b;

public interface a_2 {
    void setTag(String tag);

    void log(String content);

    void log(String content, Throwable t);
}
