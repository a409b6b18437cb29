// Stand-in for TopOn's native dislike listener (obfuscated com.anythink.nativead.api.e_2).
package com.anythink.nativead.api;

import e.a.d.b.b;

public interface e_2 {
    /** The ad's close button was tapped. */
    void l(ATNativeAdView view, b info);
}
