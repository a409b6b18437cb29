// Stand-in for TopOn's native ad content (CustomNativeAd, obfuscated com.anythink.nativead.d.b.a): a plain
// self-rendered ad with a title, a description and a call to action, and no media, icon or image views.
package com.anythink.nativead.d.b;

import android.view.View;

public class a {
    private final String placementId;

    public a(String placementId) {
        this.placementId = placementId;
    }

    public View getAdMediaView(Object... args) {
        return null;
    }

    public boolean isNativeExpress() {
        return false;
    }

    public View getAdIconView() {
        return null;
    }

    public String getIconImageUrl() {
        return null;
    }

    public String getAdChoiceIconUrl() {
        return null;
    }

    public String getMainImageUrl() {
        return null;
    }

    public String getTitle() {
        return "Sponsored";
    }

    public String getDescriptionText() {
        return "Stand-in native ad for " + placementId;
    }

    public String getCallToActionText() {
        return "Open";
    }
}
