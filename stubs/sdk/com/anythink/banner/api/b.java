// Stand-in for TopOn's banner listener (obfuscated com.anythink.banner.api.b).
package com.anythink.banner.api;

import e.a.d.b.p;

public interface b {
    /** Auto refresh failed. */
    void a(p error);

    /** Auto refreshed. */
    void b(e.a.d.b.b info);

    /** Load failed. */
    void c(p error);

    /** Shown (impression). */
    void f(e.a.d.b.b info);

    /** Clicked. */
    void g(e.a.d.b.b info);

    /** Closed. */
    void i(e.a.d.b.b info);

    /** Loaded. */
    void j();
}
