// Stand-in for TopOn's splash listener (obfuscated e.a.g.d.b).
package e.a.g.d;

import e.a.d.b.p;

public interface b {
    void onAdLoaded();

    /** No ad (load failed or timed out). */
    void f(p error);

    /** Shown (impression). */
    void c(e.a.d.b.b info);

    /** Clicked. */
    void a(e.a.d.b.b info);

    /** Dismissed. */
    void g(e.a.d.b.b info);
}
