// Stand-in for TopOn's interstitial listener (obfuscated e.a.e.d.c_2).
package e.a.e.d;

import e.a.d.b.b;
import e.a.d.b.p;

public interface c_2 {
    /** Video started. */
    void a(b info);

    /** Video ended. */
    void c(b info);

    /** Loaded. */
    void d();

    /** Video error. */
    void f(p error);

    /** Closed. */
    void g(b info);

    /** Load failed. */
    void i(p error);

    /** Shown (impression). */
    void j(b info);

    /** Clicked. */
    void l(b info);
}
