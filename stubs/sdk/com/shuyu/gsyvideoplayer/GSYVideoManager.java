// Stand-in for GSYVideoPlayer's GSYVideoManager (not served on Maven Central): keeps the players
// that have started and releases them all at once.
package com.shuyu.gsyvideoplayer;

import android.widget.VideoView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class GSYVideoManager {
    /**
     * The library's manager holds one shared player; here every started VideoView is stopped in
     * turn.
     */
    private static final Set<VideoView> videos = Collections.newSetFromMap(new WeakHashMap<VideoView, Boolean>());

    /** Called by a player when it starts playing. */
    public static void add(VideoView video) {
        videos.add(video);
    }

    /** Stops every player that has started and frees its media player. */
    public static void releaseAllVideos() {
        for (VideoView video : new ArrayList<>(videos)) {
            video.stopPlayback();
        }
        videos.clear();
    }
}
