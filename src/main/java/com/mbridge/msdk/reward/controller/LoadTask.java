/*
 * Shows the campaigns held by a UnitLoader through the shared RewardCampaignsResourceManager,
 * reporting to a LoadTaskCallback built around this task. Unlike CampaignShowTask, it takes the
 * campaign list from loader.campaigns, which is read together with the controller settings at run
 * time.
 */
package com.mbridge.msdk.reward.controller;

import com.mbridge.msdk.reward.cache.RewardCampaignsResourceManager;
import com.mbridge.msdk.videocommon.download.ResourceDownloader;

final class LoadTask implements Runnable {
   final UnitLoader loader;
   final String unitId;
   final String placementId;
   final String requestId;

   LoadTask(UnitLoader loader, String unitId, String placementId, String requestId) {
      this.loader = loader;
      this.unitId = unitId;
      this.placementId = placementId;
      this.requestId = requestId;
   }

   @Override
   public final void run() {
      RewardCampaignsResourceManager.getInstance().showCampaigns(this.loader.controller.isCacheEnabled, this.loader.controller.handler, this.loader.controller.isBidding, this.loader.controller.isOffline, this.unitId, this.placementId, this.requestId, this.loader.campaign.getMofTemplateUrl(), this.loader.controller.adNum, this.loader.campaign, this.loader.campaigns, ResourceDownloader.getInstance().getTemplateDir(this.loader.campaign.getMofTemplateUrl()), this.requestId, this.loader.controller.extraInfo, new LoadTaskCallback(this), true);
   }
}
