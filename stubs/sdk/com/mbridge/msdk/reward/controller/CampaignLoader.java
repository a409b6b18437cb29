package com.mbridge.msdk.reward.controller;

import com.mbridge.msdk.campaign.entity.Campaign;

/**
 * Stands for Mintegral's campaign loader: the controller it loads for and the campaign it loaded.
 */
final class CampaignLoader {
    final RewardVideoController controller;
    Campaign campaign;

    CampaignLoader(RewardVideoController controller, Campaign campaign) {
        this.controller = controller;
        this.campaign = campaign;
    }
}
