// Stand-in for TopOn's banner view (com.anythink.banner.api.ATBannerView): a load succeeds after a short delay;
// each time the loaded view is attached to a window it reports an impression, and a tap reports a click.
package com.anythink.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class ATBannerView extends FrameLayout {
    private String placementId;
    private b listener;
    private boolean loaded;
    private e.a.d.b.b info;

    public ATBannerView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (listener != null && info != null) listener.g(info);
        });
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(b listener) {
        this.listener = listener;
    }

    /** Load: the stand-in's request takes half a second. */
    public void p() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            loaded = true;
            if (listener != null) listener.j();
        }, 500);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded) {
            info = new e.a.d.b.b(placementId, "Banner");
            if (listener != null) listener.f(info);
        }
    }
}
