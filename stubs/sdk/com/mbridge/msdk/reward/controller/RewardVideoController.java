package com.mbridge.msdk.reward.controller;

import android.os.Handler;

import com.mbridge.msdk.reward.cache.PreloadCallback;
import com.mbridge.msdk.reward.cache.PreloadListener;

/**
 * Stands for Mintegral's reward video controller: the request settings the preload, show and load
 * tasks read, and the callback their results are reported through.
 */
final class RewardVideoController implements PreloadListener {
    boolean isCacheEnabled;
    Handler handler;
    boolean isBidding;
    boolean isOffline;
    int adNum;
    String extraInfo;
    PreloadCallback callback;

    @Override
    public void setCallback(PreloadCallback callback) {
        this.callback = callback;
    }
}
