/*
 * Keeps at most one pending broadcast alarm on the elapsed-realtime clock that wakes the CPU. The
 * stored PendingIntent doubles as the registered flag that b() reports. a(boolean) builds an
 * intent for action bb.l and picks the trigger time, a(Intent, long) registers it unless one is
 * pending, and a() cancels and clears it. Every method synchronizes on the instance, so these
 * steps do not interleave.
 */
package com.xiaomi.push.service.a;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import com.xiaomi.a.a.b.c;
import com.xiaomi.e.u_2;
import com.xiaomi.push.service.bb;

/**
 * 带唤醒CPU的定时器
 *
 */
public final class a_2 {
  private PendingIntent a = null;
  private Context b = null;
  
  public a_2(Context context) {
    this.b = context;
  }

  public final synchronized void a() {
    if (a != null) {
      ((AlarmManager)b.getSystemService(Context.ALARM_SERVICE)).cancel(a);
      a = null;
      c.b("unregister timer");
    }
  }

  public final synchronized void a(Intent intent, long triggerAtMillis) {
    // A pending alarm is not replaced, so a new time takes effect only after a() has cancelled the
    // old one.
    if (a != null)
      return;
    AlarmManager alarmManager = (AlarmManager)b.getSystemService(Context.ALARM_SERVICE);
    a = PendingIntent.getBroadcast(b, 0, intent, 0);
    // From KitKat on, set may be deferred and batched, so setExact is looked up by reflection and
    // invoked to keep the trigger time exact; a failure there is only logged.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      try {
        AlarmManager.class.getMethod("setExact", new Class[] {
            Integer.TYPE, Long.TYPE, PendingIntent.class }).invoke(alarmManager, new Object[] {
            Integer.valueOf(AlarmManager.ELAPSED_REALTIME_WAKEUP), Long.valueOf(triggerAtMillis), a });
      } catch (Exception e) {
        c.a(e);
      }
    } else {
      // ELAPSED_REALTIME_WAKEUP: the time is based on elapsedRealtime, and the alarm wakes the CPU.
      alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAtMillis, a);
    }
    c.b("register timer");
  }

  public final synchronized void a(boolean immediately) {
    Intent intent = new Intent(bb.l);
    // Limits the broadcast to receivers in this app's own package.
    intent.setPackage(b.getPackageName());

    long l;
    if (immediately) {
      // The current elapsed time makes the alarm fire at once.
      l = SystemClock.elapsedRealtime();
    } else {
      // 取下一个u_2.d()周期整数倍的时间点
      l = u_2.d();
      // E.g. if u_2.d() returned 300000 and the elapsed time were 1234567, the division gives 4
      // and the alarm is set for 1500000; at exactly 1200000 it also gives 1500000, so the time is
      // always strictly later than now.
      l *= 1L + SystemClock.elapsedRealtime() / l;
    }
    a(intent, l);
  }

  public final synchronized boolean b() {
    return a != null;
  }
}
