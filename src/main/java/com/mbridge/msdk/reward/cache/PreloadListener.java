/*
 * Lets a preload source be handed the PreloadCallback that should receive its outcomes.
 */
package com.mbridge.msdk.reward.cache;

public interface PreloadListener {
   void setCallback(PreloadCallback callback);
}
