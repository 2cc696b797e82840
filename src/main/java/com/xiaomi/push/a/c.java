/*
 * Returns at once when b_2.f is empty; otherwise it calls b_2.access$1200 on the held instance
 * only if com.xiaomi.a.a.a.a_2.d() returns true, and warns under that instance's tag d when it
 * does not. Exceptions are logged under the same tag and not rethrown.
 */
package com.xiaomi.push.a;

import android.util.Log;

import com.xiaomi.a.a.c.d;

/**
 * 缓存队列非空且SD卡可用时交由b_2处理
 */
final class c extends d {
  final b_2 a;
  
  c(b_2 logger) {
    this.a = logger;
  }
  
  @Override
  public final void b() {
    if (b_2.f.isEmpty())
      return;
    try {
      if (!com.xiaomi.a.a.a.a_2.d()) {
        Log.w(this.a.d, "SDCard is unavailable.");
        return;
      }
      b_2.access$1200(this.a);
      return;
    } catch (Exception ex) {
      Log.e(this.a.d, "", ex);
      return;
    }
  }
}
