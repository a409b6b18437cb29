package com.mbridge.msdk.reward.controller;

import com.mbridge.msdk.reward.cache.PreloadCallback;

/**
 * Stands for Mintegral's callback of a CampaignPreloadTask: passes the resource manager's report on to the
 * callback of the task's controller.
 */
final class PreloadTaskCallback implements PreloadCallback {
    private final PreloadCallback target;

    PreloadTaskCallback(CampaignPreloadTask task) {
        this.target = task.loader.controller.callback;
    }

    @Override
    public void onReady() {
        target.onReady();
    }

    @Override
    public void onSuccess(String message) {
        target.onSuccess(message);
    }

    @Override
    public void onFailure(String message) {
        target.onFailure(message);
    }
}
