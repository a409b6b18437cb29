// Stand-in for TopOn's native dislike listener (com.anythink.nativead.api.ATNativeDislikeListener).
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATNativeDislikeListener {
    /** The ad's close button was tapped. */
    public abstract void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity);
}
