/*
 * Asks the shared RewardCampaignsResourceManager to show campaigns, reporting to a
 * ShowTaskCallback built around this task. Controller settings and loader.campaign are read when
 * run executes, not when the task is created.
 */
package com.mbridge.msdk.reward.controller;

import com.mbridge.msdk.reward.cache.RewardCampaignsResourceManager;
import com.mbridge.msdk.videocommon.download.ResourceDownloader;

import java.util.List;

final class CampaignShowTask implements Runnable {
   final CampaignLoader loader;
   final String unitId;
   final String placementId;
   final String requestId;
   final List campaigns;

   CampaignShowTask(CampaignLoader loader, String unitId, String placementId, String requestId, List campaigns) {
      this.loader = loader;
      this.unitId = unitId;
      this.placementId = placementId;
      this.requestId = requestId;
      this.campaigns = campaigns;
   }

   @Override
   public final void run() {
      RewardCampaignsResourceManager.getInstance().showCampaigns(this.loader.controller.isCacheEnabled, this.loader.controller.handler, this.loader.controller.isBidding, this.loader.controller.isOffline, this.unitId, this.placementId, this.requestId, this.loader.campaign.getMofTemplateUrl(), this.loader.controller.adNum, this.loader.campaign, this.campaigns, ResourceDownloader.getInstance().getTemplateDir(this.loader.campaign.getMofTemplateUrl()), this.requestId, this.loader.controller.extraInfo, new ShowTaskCallback(this), true);
   }
}
