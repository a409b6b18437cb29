// Stand-in for TopOn's banner view (com.anythink.banner.api.ATBannerView): a load succeeds after a short delay;
// each time the loaded view is attached to a window it reports an impression, and a tap reports a click.
package com.anythink.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private ATBannerListener listener;
    private boolean loaded;
    private ATAdInfo info;

    public ATBannerView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (listener != null && info != null) listener.onBannerClicked(info);
        });
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    /** Load: the stand-in's request takes half a second. */
    public void loadAd() {
        // Always reports a load after 500 ms and never calls onBannerFailed; the real view fetches
        // an ad over the network and can fail.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            loaded = true;
            if (listener != null) listener.onBannerLoaded();
        }, 500);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded) {
            info = new ATAdInfo(placementId, "Banner");
            if (listener != null) listener.onBannerShow(info);
        }
    }
}
