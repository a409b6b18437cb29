// Stand-in for TopOn's native ad container view (com.anythink.nativead.api.ATNativeAdView): holds the rendered ad
// and tells it when it reaches a window, which counts as the impression.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    NativeAd ad;

    public ATNativeAdView(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (ad != null) ad.impression(this);
    }
}
