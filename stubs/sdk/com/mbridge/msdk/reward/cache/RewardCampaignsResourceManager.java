package com.mbridge.msdk.reward.cache;

import android.os.Handler;

import com.mbridge.msdk.campaign.entity.Campaign;
import com.mbridge.msdk.mbjscommon.windvane.WindVaneWebView;
import com.mbridge.msdk.videocommon.entity.CampaignUnit;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands for Mintegral's reward resource manager: keeps, per unit id, the campaigns a preload made
 * ready (when caching is on), and reports each preload and show through the caller's callback.
 */
public final class RewardCampaignsResourceManager {
    private static final RewardCampaignsResourceManager INSTANCE = new RewardCampaignsResourceManager();
    // unit id -> campaigns ready to show
    final Map<String, List<Campaign>> resourceCache = new ConcurrentHashMap<>();

    public static RewardCampaignsResourceManager getInstance() {
        return INSTANCE;
    }

    // Success carries the request id; with neither a campaign list nor a campaign there is nothing to preload.
    public void preloadCampaigns(boolean isCache, Handler handler, boolean isBidding, boolean isOffline, WindVaneWebView webView, int templateId, int adNum, Campaign campaign, List<Campaign> campaigns, String templateDir, String unitId, String placementId, String requestId, String extraInfo, PreloadCallback callback) {
        List<Campaign> ready = campaigns != null && !campaigns.isEmpty() ? campaigns : campaign != null ? Collections.singletonList(campaign) : null;
        if (ready == null) {
            callback.onFailure("no campaign to preload for unit " + unitId);
            return;
        }
        if (isCache) {
            resourceCache.put(unitId, ready);
        }
        callback.onSuccess(requestId);
    }

    // Shows the given campaigns, or else those a preload cached for the unit: ready, then success with the request id.
    public void showCampaigns(boolean isCache, Handler handler, boolean isBidding, boolean isOffline, String unitId, String placementId, String requestId, String templateUrl, int adNum, Campaign campaign, List<Campaign> campaigns, String templateDir, String showRequestId, String extraInfo, PreloadCallback callback, boolean isShow) {
        List<Campaign> ready = campaigns != null && !campaigns.isEmpty() ? campaigns : resourceCache.get(unitId);
        if (ready == null || ready.isEmpty()) {
            callback.onFailure("no campaign ready for unit " + unitId);
            return;
        }
        callback.onReady();
        callback.onSuccess(showRequestId);
    }

    // The template's campaigns join the given cache under the unit id when caching is on.
    void preloadTemplate(boolean isCache, WindVaneWebView webView, int templateId, int attempt, Campaign campaign, List<Campaign> campaigns, String templateDir, String unitId, CampaignUnit unit, String placementId, Map<String, List<Campaign>> cache) {
        if (isCache && campaigns != null && !campaigns.isEmpty()) {
            cache.put(unitId, campaigns);
        }
    }
}
