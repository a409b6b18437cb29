/*
 * Captures everything needed for a template preload and, when run, hands it to
 * RewardCampaignsResourceManager.preloadTemplate together with the manager's own resourceCache.
 * The template id and its local directory are both derived from the campaign's reward template
 * mode at run time, not at construction.
 */
package com.mbridge.msdk.reward.cache;

import com.mbridge.msdk.campaign.entity.Campaign;
import com.mbridge.msdk.foundation.tools.Logger;
import com.mbridge.msdk.mbjscommon.windvane.WindVaneWebView;
import com.mbridge.msdk.videocommon.download.ResourceDownloader;
import com.mbridge.msdk.videocommon.entity.CampaignUnit;

import java.util.List;

final class TemplatePreloadTask implements Runnable {
   final RewardCampaignsResourceManager manager;
   final boolean isCache;
   final WindVaneWebView webView;
   final Campaign campaign;
   final List campaigns;
   final String unitId;
   final CampaignUnit unit;
   final String placementId;

   TemplatePreloadTask(RewardCampaignsResourceManager manager, boolean isCache, WindVaneWebView webView, Campaign campaign, List campaigns, String unitId, CampaignUnit unit, String placementId) {
      this.manager = manager;
      this.isCache = isCache;
      this.webView = webView;
      this.campaign = campaign;
      this.campaigns = campaigns;
      this.unitId = unitId;
      this.unit = unit;
      this.placementId = placementId;
   }

   @Override
   public final void run() {
      Logger.debug("RewardCampaignsResourceManager_test", "开始预加载播放模板 55");
      this.manager.preloadTemplate(this.isCache, this.webView, this.campaign.getRewardTemplateMode().getTemplateId(), 0, this.campaign, this.campaigns, ResourceDownloader.getInstance().getTemplateDir(this.campaign.getRewardTemplateMode().getTemplateId()), this.unitId, this.unit, this.placementId, this.manager.resourceCache);
   }
}
