package com.mbridge.msdk.reward.controller;

/**
 * Stands for Mintegral's callback of a CampaignShowTask: reports to the callback of the task's controller.
 */
final class ShowTaskCallback extends ControllerCallback {
    ShowTaskCallback(CampaignShowTask task) {
        super(task.loader.controller);
    }
}
