/*
 * Lifecycle contract for one ad: bind an activity and listener, load it, later destroy it.
 */
package com.midenix.ads;

import android.app.Activity;

import org.jetbrains.annotations.Nullable;

public interface AdController {
    void destroy();

    void loadAd();
    void setAdListener(@Nullable AdListener adListener);
    void bindActivity(@Nullable Activity activity);
}
