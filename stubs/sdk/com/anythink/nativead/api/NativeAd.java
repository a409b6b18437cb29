// Stand-in for TopOn's loaded native ad (com.anythink.nativead.api.NativeAd): renders its content through the
// app's renderer into an ATNativeAdView, reports one impression when that view reaches a window (with a fresh
// impression id), and a click when a registered view is tapped.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;

public class NativeAd {
    private final Context context;
    private final String placementId;
    private ATNativeEventListener eventListener;
    /**
     * Stored but never called here; the real ad calls it when its close button is tapped.
     */
    private ATNativeDislikeListener dislikeListener;
    private ATAdInfo info;

    NativeAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    /** Event listener (impression, click, video). */
    public void setNativeEventListener(ATNativeEventListener listener) {
        eventListener = listener;
    }

    /** Dislike (close button) listener. */
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    /** Render into the view. */
    public void renderAdView(ATNativeAdView view, ATNativeAdRenderer<CustomNativeAd> adRender) {
        View content = adRender.createView(context, 0);
        adRender.renderAdView(content, new CustomNativeAd(placementId));
        view.removeAllViews();
        view.addView(content);
        view.ad = this;
    }

    /** The given views report a click when tapped. */
    public void prepare(ATNativeAdView view, List<View> clickViewList, FrameLayout.LayoutParams layoutParams) {
        for (View v : clickViewList) {
            if (v != null) v.setOnClickListener(c -> {
                if (eventListener != null && info != null) eventListener.onAdClicked(view, info);
            });
        }
    }

    /** No more callbacks. */
    public void destory() {
        eventListener = null;
        dislikeListener = null;
    }

    void impression(ATNativeAdView view) {
        if (info != null) return;
        info = new ATAdInfo(placementId, "Native");
        if (eventListener != null) eventListener.onAdImpressed(view, info);
    }
}
