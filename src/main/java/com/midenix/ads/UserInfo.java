/*
 * Static accessors that read the user id and app id from AdSdkInitializer and return them as
 * strings for the rewarded ad's reward callback.
 */
package com.midenix.ads;

import org.jetbrains.annotations.NotNull;

/**
 * Who a rewarded ad is watched for. The ad passes both to the server-side reward callback:
 * the user id, and "prefix_uuid" as custom data, the prefix being the app id.
 */
public final class UserInfo {

    /**
     * The private constructor keeps the class to its static methods.
     */
    private UserInfo() {
    }

    /**
     * The signed-in user's id, which the app keeps in AdSdkInitializer.
     */
    @NotNull
    public static String getUserId() {
        return String.valueOf(AdSdkInitializer.INSTANCE.getUserId());
    }

    /**
     * The app id, which the app keeps in AdSdkInitializer.
     */
    @NotNull
    public static String getUserPrefix() {
        return String.valueOf(AdSdkInitializer.INSTANCE.getAppId());
    }
}
