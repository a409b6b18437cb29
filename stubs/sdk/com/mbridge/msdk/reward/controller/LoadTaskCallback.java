package com.mbridge.msdk.reward.controller;

/**
 * Stands for Mintegral's callback of a LoadTask: reports to the callback of the task's controller.
 */
final class LoadTaskCallback extends ControllerCallback {
    LoadTaskCallback(LoadTask task) {
        super(task.loader.controller);
    }
}
