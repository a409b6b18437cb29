/*
 * Callback for preload results: a ready signal, plus success or failure that carries a message.
 */
package com.mbridge.msdk.reward.cache;

public interface PreloadCallback {
   void onReady();

   void onSuccess(String message);

   void onFailure(String message);
}
