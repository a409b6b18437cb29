// Stand-in for TopOn's rewarded video listener (obfuscated e.a.f.d.c_2).
package e.a.f.d;

import e.a.d.b.b;
import e.a.d.b.p;

public interface c_2 {
    /** Closed. */
    void a(b info);

    /** Loaded. */
    void c();

    /** Load failed. */
    void d(p error);

    /** Play ended. */
    void f(b info);

    /** Reward earned. */
    void g(b info);

    /** Clicked. */
    void i(b info);

    /** Play started (impression). */
    void j(b info);

    /** Play failed. */
    void l(p error, b info);
}
