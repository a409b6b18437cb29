/*
 * Adds sizing and display inside a container view to AdController.
 */
package com.midenix.ads;

import android.view.ViewGroup;

import org.jetbrains.annotations.Nullable;

public interface ShowableAd extends AdController {
    void setAdSize(int width, int height);

    void showAd(@Nullable ViewGroup viewGroup);
}
