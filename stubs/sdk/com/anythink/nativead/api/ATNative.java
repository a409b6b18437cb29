// Stand-in for TopOn's native ad loader (com.anythink.nativead.api.ATNative): a request succeeds after a short
// delay and leaves one ad, which getNativeAd() hands out once.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class ATNative {
    private final Context context;
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private Map<String, Object> localExtra;
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    /** Local extras (the wanted width and height) for the next request. */
    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    /** Request: the stand-in's request takes half a second. */
    public void makeAdRequest() {
        // Never fails and ignores localExtra; the real request goes over the network and can call
        // onNativeAdLoadFail.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            loaded = new NativeAd(context, placementId);
            if (listener != null) listener.onNativeAdLoaded();
        }, 500);
    }

    /** The loaded ad, or null; each ad is handed out once. */
    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }
}
