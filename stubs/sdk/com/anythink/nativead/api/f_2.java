// Stand-in for TopOn's native event listener (obfuscated com.anythink.nativead.api.f_2).
package com.anythink.nativead.api;

import e.a.d.b.b;

public interface f_2 {
    /** Video progress. */
    void a(ATNativeAdView view, int progress);

    /** Video ended. */
    void b(ATNativeAdView view);

    /** Clicked. */
    void c(ATNativeAdView view, b info);

    /** Video started. */
    void d(ATNativeAdView view);

    /** Impression. */
    void f(ATNativeAdView view, b info);
}
