/* Stand-in for the push SDK's file logger: the queue of lines and the tag the flush job reads. */
package com.xiaomi.push.a;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class b_2 {
    static final List<String> f = new CopyOnWriteArrayList<String>();
    final String d = "MiPushLog";

    /** Writes the queued lines out; the stand-in keeps no log file, so they are dropped. */
    static void access$1200(b_2 logger) {
        f.clear();
    }
}
