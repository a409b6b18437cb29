package com.mbridge.msdk.reward.controller;

/**
 * Stands for Mintegral's close handler of the reward screen: the reward view whose close button a
 * CloseTask turns off.
 */
final class CloseHandler {
    final RewardView rewardView;

    CloseHandler(RewardView rewardView) {
        this.rewardView = rewardView;
    }

    /**
     * Stands for the reward screen: whether its close button may be used.
     */
    static final class RewardView {
        boolean closeEnabled = true;

        void setCloseEnabled(boolean enabled) {
            this.closeEnabled = enabled;
        }
    }
}
