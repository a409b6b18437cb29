package com.mbridge.msdk.reward.controller;

import com.mbridge.msdk.reward.cache.PreloadCallback;

/**
 * Stands for what Mintegral's task callbacks (LoadTaskCallback, PreloadTaskCallback,
 * ShowTaskCallback) share: each passes the resource manager's report on to the callback of its
 * task's controller.
 */
abstract class ControllerCallback implements PreloadCallback {
    private final PreloadCallback target;

    ControllerCallback(RewardVideoController controller) {
        this.target = controller.callback;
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
