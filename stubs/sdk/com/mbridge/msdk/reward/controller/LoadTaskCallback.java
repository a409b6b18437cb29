package com.mbridge.msdk.reward.controller;

import com.mbridge.msdk.reward.cache.PreloadCallback;

/**
 * Stands for Mintegral's callback of a LoadTask: passes the resource manager's report on to the
 * callback of the task's controller.
 */
final class LoadTaskCallback implements PreloadCallback {
    private final PreloadCallback target;

    LoadTaskCallback(LoadTask task) {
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
