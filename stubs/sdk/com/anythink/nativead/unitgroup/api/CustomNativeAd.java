// Stand-in for TopOn's native ad content (com.anythink.nativead.unitgroup.api.CustomNativeAd): a plain
// self-rendered ad with a title, a description and a call to action, and no media, icon or image views.
package com.anythink.nativead.unitgroup.api;

import android.view.View;

public class CustomNativeAd {
    private final String placementId;

    public CustomNativeAd(String placementId) {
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

    /**
     * Fixed text here; the real ad returns the creative's own title, description and call to
     * action.
     */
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
