/*
 * Starts a campaign preload through the shared RewardCampaignsResourceManager, with results
 * delivered to a PreloadTaskCallback built around this task. Controller settings such as cache,
 * bidding, offline mode, ad count and extra info are read from loader.controller when run
 * executes. Values changed after the task was created are therefore the ones used.
 */
package com.mbridge.msdk.reward.controller;

import com.mbridge.msdk.campaign.entity.Campaign;
import com.mbridge.msdk.reward.cache.RewardCampaignsResourceManager;
import com.mbridge.msdk.videocommon.download.ResourceDownloader;

import java.util.List;

final class CampaignPreloadTask implements Runnable {
   final CampaignLoader loader;
   final Campaign campaign;
   final List campaigns;
   final String unitId;
   final String placementId;
   final String requestId;

   CampaignPreloadTask(CampaignLoader loader, Campaign campaign, List campaigns, String unitId, String placementId, String requestId) {
      this.loader = loader;
      this.campaign = campaign;
      this.campaigns = campaigns;
      this.unitId = unitId;
      this.placementId = placementId;
      this.requestId = requestId;
   }

   @Override
   public final void run() {
      RewardCampaignsResourceManager.getInstance().preloadCampaigns(this.loader.controller.isCacheEnabled, this.loader.controller.handler, this.loader.controller.isBidding, this.loader.controller.isOffline, null, this.campaign.getRewardTemplateMode().getTemplateId(), this.loader.controller.adNum, this.loader.campaign, this.campaigns, ResourceDownloader.getInstance().getTemplateDir(this.campaign.getRewardTemplateMode().getTemplateId()), this.unitId, this.placementId, this.requestId, this.loader.controller.extraInfo, new PreloadTaskCallback(this));
   }
}
