// Stand-in for TopOn's splash ad (com.anythink.splashad.api.ATSplashAd): a load succeeds after a short delay
// (inside the fetch timeout); a show of a loaded ad puts a plain view in the container and reports the impression,
// then the dismissal.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.network.toutiao.TTATRequestInfo;

import java.util.Map;

public class ATSplashAd {
    private final String placementId;
    private ATSplashAdListener listener;
    private boolean ready;

    /** defaultRequestInfo: the fallback network's ids; fetchAdTimeout: ms to wait for a load. */
    public ATSplashAd(Context context, String placementId, TTATRequestInfo defaultRequestInfo, ATSplashAdListener listener, int fetchAdTimeout) {
        // fetchAdTimeout is ignored and a load always succeeds, so onNoAdError never fires, unlike
        // TopOn's on a failed or timed-out load.
        this.placementId = placementId;
        this.listener = listener;
    }

    /** Checks the placement's cached splash config: the stand-in keeps none. */
    public static void checkSplashDefaultConfigList(Context context, String splashPlacementId, Map<String, Object> customMap) {
    }

    /** Load: the stand-in's request takes half a second. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            ready = true;
            if (listener != null) listener.onAdLoaded();
        }, 500);
    }

    /** Show in the container. */
    public void show(Activity activity, ViewGroup container) {
        if (!ready || container == null) return;
        ready = false;
        container.addView(new View(container.getContext()), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ATAdInfo info = new ATAdInfo(placementId, "Splash");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onAdShow(info);
            // Dismissal comes at once here; TopOn sends it on skip or when the countdown ends.
            listener.onAdDismiss(info);
        });
    }

    /** Destroy: no more callbacks. */
    public void onDestory() {
        listener = null;
    }
}
