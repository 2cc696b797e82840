/*
 * Forwards each log call to the two wrapped loggers, first a and then b, and skips either one if
 * it is null; setTag is ignored and does not reach them.
 */
package com.xiaomi.push.a;

/**
 * 将日志同时输出到两个日志实例
 */
public final class a_2 implements com.xiaomi.a.a.b.a_2 {
  private com.xiaomi.a.a.b.a_2 a = null;
  private com.xiaomi.a.a.b.a_2 b = null;

  public a_2(com.xiaomi.a.a.b.a_2 one, com.xiaomi.a.a.b.a_2 two) {
    this.a = one;
    this.b = two;
  }

  @Override
  public final void log(String content) {
    if (this.a != null) {
      this.a.log(content);
    }

    if (this.b != null) {
      this.b.log(content);
    }
  }

  @Override
  public final void log(String content, Throwable t) {
    if (this.a != null) {
      this.a.log(content, t);
    }

    if (this.b != null) {
      this.b.log(content, t);
    }
  }

  @Override
  public final void setTag(String tag) {
  }
}
