// Stand-in for TopOn's native load listener (obfuscated com.anythink.nativead.api.c_2).
package com.anythink.nativead.api;

import e.a.d.b.p;

public abstract class c_2 {
    /** Loaded. */
    public abstract void i();

    /** Load failed. */
    public abstract void j(p error);
}
