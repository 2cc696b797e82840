/* Stand-in for the push SDK's job base class: b() is the job's step. */
package com.xiaomi.a.a.c;

public abstract class d {
    public abstract void b();
}
