/*
 * Receives ad error messages and typed events with a parameter map; AdManager holds one.
 */
package com.midenix.ads;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface AdEventListener {

    void onAdError(@NotNull String msg);
    void onAdEvent(@NotNull Map<String, ? extends Object> params, int eventType);

}
