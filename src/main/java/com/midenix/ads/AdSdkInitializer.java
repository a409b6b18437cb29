package com.midenix.ads;

import android.content.Context;

import com.anythink.core.api.ATSDK;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Starts the ad SDK at most once per process and keeps the app id and the signed-in user's id.
 */
public final class AdSdkInitializer {
    @NotNull
    public static final AdSdkInitializer INSTANCE = new AdSdkInitializer();
    private static boolean initialized;
    private static int userId;
    private static int appId;

    private AdSdkInitializer() {
    }

    private final void initSdk(Context context) {
        if (!initialized) {
            // Called before ATSDK.init; keep this order.
            ATSDK.setNetworkLogDebug(false);
            ATSDK.init(context,AdConfig.INSTANCE.getTopOnAppId(),AdConfig.INSTANCE.getTopOnAppKey(), new AdInitCallback());
            // logFatal writes only when LOG_LEVEL is 1, so at the current level of 4 this version
            // line is skipped.
            AdLog.logFatal(Intrinsics.stringPlus("TopSDK->Version=", ATSDK.getSDKVersionName()));
            // Set only after ATSDK.init returns, so if it throws, the next initialize call tries again.
            initialized = true;
        }

    }

    public final int getAppId() {
        return appId;
    }

    public final int getUserId() {
        return userId;
    }


    public final void initialize(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        initSdk(context);

    }

    /**
     * Stored as given, with no bounds check.
     */
    public final void setAppId(int i) {
        appId = i;
    }

    public final void setUserId(int i) {
        userId = i;
    }

}
