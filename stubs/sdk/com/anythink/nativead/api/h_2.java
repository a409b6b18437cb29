// Stand-in for TopOn's loaded native ad (NativeAd, obfuscated com.anythink.nativead.api.h_2): renders its content
// through the app's renderer into an ATNativeAdView, reports one impression when that view reaches a window (with
// a fresh impression id), and a click when a registered view is tapped.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class h_2 {
    private final Context context;
    private final String placementId;
    private f_2 eventListener;
    private e_2 dislikeListener;
    private e.a.d.b.b info;

    h_2(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    /** Event listener (impression, click, video). */
    public void E(f_2 listener) {
        eventListener = listener;
    }

    /** Dislike (close button) listener. */
    public void B(e_2 listener) {
        dislikeListener = listener;
    }

    /** Render into the view. */
    public void z(ATNativeAdView view, b<com.anythink.nativead.d.b.a> renderer) {
        View content = renderer.a(context, 0);
        renderer.b(content, new com.anythink.nativead.d.b.a(placementId));
        view.removeAllViews();
        view.addView(content);
        view.ad = this;
    }

    /** Prepare: the given views report a click when tapped. */
    public void x(ATNativeAdView view, List<View> clickViews, FrameLayout.LayoutParams adChoiceParams) {
        for (View v : clickViews) {
            if (v != null) v.setOnClickListener(c -> {
                if (eventListener != null && info != null) eventListener.c(view, info);
            });
        }
    }

    /** Destroy: no more callbacks. */
    public void h() {
        eventListener = null;
        dislikeListener = null;
    }

    void impression(ATNativeAdView view) {
        if (info != null) return;
        info = new e.a.d.b.b(placementId, "Native");
        if (eventListener != null) eventListener.f(view, info);
    }
}
