package com.mbridge.msdk.reward.controller;

/**
 * Stands for Mintegral's callback of a CampaignPreloadTask: reports to the callback of the task's controller.
 */
final class PreloadTaskCallback extends ControllerCallback {
    PreloadTaskCallback(CampaignPreloadTask task) {
        super(task.loader.controller);
    }
}
