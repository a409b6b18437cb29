package com.mbridge.msdk.campaign.entity;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Stands for Mintegral's video tracking holder: the URLs to call for each playback event of a
 * campaign, and for each play percentage.
 */
public class NativeVideoTracking implements Serializable {
    private String[] impression, start, firstQuartile, midpoint, thirdQuartile, complete, mute, unmute, click, pause,
            resume, error, endcard, close, endcardShow, videoClick, impressionT2, dropoutTrack, plycmptTrack;
    private List<Map<Integer, String>> playPercentage;

    public void setImpression(String[] urls) { this.impression = urls; }

    public void setStart(String[] urls) { this.start = urls; }

    public void setFirstQuartile(String[] urls) { this.firstQuartile = urls; }

    public void setMidpoint(String[] urls) { this.midpoint = urls; }

    public void setThirdQuartile(String[] urls) { this.thirdQuartile = urls; }

    public void setComplete(String[] urls) { this.complete = urls; }

    public void setPlayPercentage(List<Map<Integer, String>> rateUrls) { this.playPercentage = rateUrls; }

    public void setMute(String[] urls) { this.mute = urls; }

    public void setUnmute(String[] urls) { this.unmute = urls; }

    public void setClick(String[] urls) { this.click = urls; }

    public void setPause(String[] urls) { this.pause = urls; }

    public void setResume(String[] urls) { this.resume = urls; }

    public void setError(String[] urls) { this.error = urls; }

    public void setEndcard(String[] urls) { this.endcard = urls; }

    public void setClose(String[] urls) { this.close = urls; }

    public void setEndcardShow(String[] urls) { this.endcardShow = urls; }

    public void setVideoClick(String[] urls) { this.videoClick = urls; }

    public void setImpressionT2(String[] urls) { this.impressionT2 = urls; }

    public void setDropoutTrack(String[] urls) { this.dropoutTrack = urls; }

    public void setPlycmptTrack(String[] urls) { this.plycmptTrack = urls; }
}
