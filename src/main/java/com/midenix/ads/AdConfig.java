/*
 * Holds the ad SDK's app id and key, three Pangle values and one placement id per ad format as
 * process-wide static strings, reached through the single INSTANCE. Each getter returns the
 * current value and each setter replaces it after rejecting null, so callers can swap in real ids
 * at runtime. AdSdkInitializer reads the TopOn id and key only once, when it first starts the SDK,
 * so those two must be set before its initialize call.
 */
package com.midenix.ads;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AdConfig {
    @NotNull
    public static final AdConfig INSTANCE = new AdConfig();

    /**
     * Trim is applied only to these defaults at class load; setTopOnAppId and setTopOnAppKey store
     * whatever they are given, untrimmed.
     */
    private static String topOnAppId = StringsKt.trim("YOUR_TOPON_APP_ID").toString();
    private static String topOnAppKey = StringsKt.trim("YOUR_TOPON_APP_KEY").toString();

    /**
     * Three Pangle values, each with its own getter and setter; nothing in this class ties them to
     * the TopOn credentials.
     */
    private static String pangleAppId = "YOUR_APP_ID_ONE";
    private static String pangleSlotId = "YOUR_APP_ID_TWO";
    private static String pangleAdSourceId = "YOUR_APP_ID_THREE";

    /**
     * One placement id per ad format, with two separate interstitial slots:
     * interstitialPlacementId and secondInterstitialPlacementId.
     */
    private static String splashPlacementId = "YOUR_PLACEMENT_ID_ONE";
    private static String interstitialPlacementId = "YOUR_PLACEMENT_ID_TWO";
    private static String nativePlacementId = "YOUR_PLACEMENT_ID_THREE";
    private static String rewardedPlacementId = "YOUR_PLACEMENT_ID_FOUR";
    private static String bannerPlacementId = "YOUR_PLACEMENT_ID_FIVE";
    private static String secondInterstitialPlacementId = "YOUR_PLACEMENT_ID_SIX";

    /**
     * Private so INSTANCE is the only object; all state is static anyway, so the instance only
     * routes calls to the shared fields.
     */
    private AdConfig() {
    }

    @NotNull
    public final String getBannerPlacementId() {
        return bannerPlacementId;
    }

    public final void setBannerPlacementId(@NotNull String str) {
        // Throws if str is null, so a null can never replace the current value; "<set-?>" is the
        // parameter name reported in that exception.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        bannerPlacementId = str;
    }

    @NotNull
    public final String getSecondInterstitialPlacementId() {
        return secondInterstitialPlacementId;
    }

    public final void setSecondInterstitialPlacementId(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        secondInterstitialPlacementId = str;
    }

    @NotNull
    public final String getNativePlacementId() {
        return nativePlacementId;
    }

    public final void setNativePlacementId(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        nativePlacementId = str;
    }

    @NotNull
    public final String getRewardedPlacementId() {
        return rewardedPlacementId;
    }

    public final void setRewardedPlacementId(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        rewardedPlacementId = str;
    }


    @NotNull
    public final String getSplashPlacementId() {
        return splashPlacementId;
    }

    public final void setSplashPlacementId(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        splashPlacementId = str;
    }

    @NotNull
    public final String getPangleAppId() {
        return pangleAppId;
    }

    @NotNull
    public final String getPangleSlotId() {
        return pangleSlotId;
    }

    @NotNull
    public final String getPangleAdSourceId() {
        return pangleAdSourceId;
    }
    public final void setPangleAppId(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        pangleAppId = str;
    }

    public final void setPangleSlotId(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        pangleSlotId = str;
    }

    public final void setPangleAdSourceId(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        pangleAdSourceId = str;
    }

    @NotNull
    public final String getTopOnAppId() {
        return topOnAppId;
    }

    /**
     * Once AdSdkInitializer has set its initialized flag, a new value here no longer reaches the
     * already started SDK.
     */
    public final void  setTopOnAppId(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        topOnAppId = str;
    }

    @NotNull
    public final String getTopOnAppKey() {
        return topOnAppKey;
    }

    public final void setTopOnAppKey(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        topOnAppKey = str;
    }

    @NotNull
    public final String getInterstitialPlacementId() {
        return interstitialPlacementId;
    }

    public final void setInterstitialPlacementId(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        interstitialPlacementId = str;
    }

}
