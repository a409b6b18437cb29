package com.mbridge.msdk.reward.controller;

import com.mbridge.msdk.campaign.entity.Campaign;

import java.util.List;

/**
 * Stands for Mintegral's unit loader: the controller it loads for, and the unit's campaign and
 * campaign list as loaded so far.
 */
final class UnitLoader {
    final RewardVideoController controller;
    Campaign campaign;
    List<Campaign> campaigns;

    UnitLoader(RewardVideoController controller, Campaign campaign, List<Campaign> campaigns) {
        this.controller = controller;
        this.campaign = campaign;
        this.campaigns = campaigns;
    }
}
