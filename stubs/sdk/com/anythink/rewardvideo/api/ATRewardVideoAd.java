// Stand-in for TopOn's rewarded video ad (com.anythink.rewardvideo.api.ATRewardVideoAd): a load succeeds after a
// short delay; a show of a loaded ad plays through at once: play start (impression), play end, reward, close, all
// with the same ad info, and uses the ad up. The local extras (user id, custom data) are kept, as TopOn would pass
// them on to the server-side reward callback; the stand-in makes no such call.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;

import java.util.Map;

public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoListener listener;
    private Map<String, Object> localExtra;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    /** Local extras for the next load. */
    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    /** Load: the stand-in's request takes half a second. */
    public void load() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            ready = true;
            if (listener != null) listener.onRewardedVideoAdLoaded();
        }, 500);
    }

    /** Whether a loaded ad is waiting to be shown. */
    public boolean isAdReady() {
        return ready;
    }

    /** Show on the activity. */
    public void show(Activity activity) {
        if (!ready) return;
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId, "RewardedVideo");
        // No video plays, and all four callbacks fire in one posted task, whereas the real ad
        // fires them over the course of playback.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onRewardedVideoAdPlayStart(info);
            listener.onRewardedVideoAdPlayEnd(info);
            listener.onReward(info);
            listener.onRewardedVideoAdClosed(info);
        });
    }
}
