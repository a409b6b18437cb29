package com.mbridge.msdk.campaign.entity;

/**
 * Stands for Mintegral's campaign request parameters: the ad type the campaigns were requested for.
 */
public final class CampaignParams {
    private final int adType;

    public CampaignParams(int adType) {
        this.adType = adType;
    }

    public int getAdType() {
        return adType;
    }
}
