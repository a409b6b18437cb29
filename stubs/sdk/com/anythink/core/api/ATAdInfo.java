// Stand-in for TopOn's ATAdInfo (com.anythink.core.api.ATAdInfo): what one ad impression was and earned. Each
// instance is one impression with its own id (a fresh UUID); the revenue is a fixed stand-in eCPM of 5 CNY per
// thousand.
package com.anythink.core.api;

import java.util.UUID;

public final class ATAdInfo {
    /** Publisher revenue of one stand-in impression, in CNY. */
    private static final double REVENUE = 0.005;

    private final String placementId;
    private final String format;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String placementId, String format) {
        this.placementId = placementId;
        this.format = format;
    }

    /** Ad unit (placement) id. */
    public String getTopOnPlacementId() {
        return placementId;
    }

    /** Ad format: Native, Banner, Interstitial, Splash or RewardedVideo. */
    public String getTopOnAdFormat() {
        return format;
    }

    /** Currency of the revenue. */
    public String getCurrency() {
        return "CNY";
    }

    /** Publisher revenue of this impression. */
    public Double getPublisherRevenue() {
        // Always 0.005 here, whatever the placement; the real SDK reports each impression's own
        // estimated revenue.
        return REVENUE;
    }

    /** Network name. */
    public String getNetworkName() {
        return "stand-in";
    }

    /** The network's own placement id. */
    public String getNetworkPlacementId() {
        return placementId;
    }

    /** The ad source's place in the waterfall. */
    public int getAdsourceIndex() {
        return 1;
    }

    /** Revenue precision. */
    public String getEcpmPrecision() {
        return "estimated";
    }

    /** Ad source id. */
    public String getAdsourceId() {
        return placementId;
    }

    /** Impression (show) id. */
    public String getShowId() {
        return showId;
    }

    /** Traffic segment id. */
    public int getSegmentId() {
        return 0;
    }

    @Override
    public String toString() {
        return "ATAdInfo{showId=" + showId + ", placementId=" + placementId + ", format=" + format
                + ", publisherRevenue=" + REVENUE + ", currency=CNY}";
    }
}
