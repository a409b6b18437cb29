// Stand-in for TopOn's interstitial ad (com.anythink.interstitial.api.ATInterstitial): a load succeeds after a
// short delay; a show of a loaded ad reports the impression, then the close, and uses the ad up.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    /** Load: the stand-in's request takes half a second. */
    public void load() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            ready = true;
            if (listener != null) listener.onInterstitialAdLoaded();
        }, 500);
    }

    /** Whether a loaded ad is waiting to be shown. */
    public boolean isAdReady() {
        return ready;
    }

    /** Show on the activity. */
    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId, "Interstitial");
        // Nothing is displayed, and show and close fire back to back, whereas the real ad stays up
        // until the user closes it.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onInterstitialAdShow(info);
            listener.onInterstitialAdClose(info);
        });
    }
}
