package com.midenix.ads;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Process-wide holder: all values sit in static fields, so every caller sees the same settings.
 */
public final class AdConfig {
    @NotNull
    public static final AdConfig INSTANCE = new AdConfig();

    /**
     * Trimmed once at class load; values given later through the setters are stored as passed,
     * without trimming.
     */
    private static String secretKeyA = StringsKt.trim("YOUR_TOPON_APP_ID").toString();
    private static String secretKeyB = StringsKt.trim("YOUR_TOPON_APP_KEY").toString();

    private static String appIdOne = "YOUR_APP_ID_ONE";
    private static String appIdTwo = "YOUR_APP_ID_TWO";
    private static String appIdThree = "YOUR_APP_ID_THREE";

    private static String slotOne = "YOUR_PLACEMENT_ID_ONE";
    private static String slotTwo = "YOUR_PLACEMENT_ID_TWO";
    private static String slotThree = "YOUR_PLACEMENT_ID_THREE";
    private static String slotFour = "YOUR_PLACEMENT_ID_FOUR";
    private static String slotFive = "YOUR_PLACEMENT_ID_FIVE";
    private static String slotSix = "YOUR_PLACEMENT_ID_SIX";

    /**
     * Private so that INSTANCE stays the only object.
     */
    private AdConfig() {
    }

    @NotNull
    public final String getSlotFive() {
        return slotFive;
    }

    /**
     * Each setter rejects null by throwing and replaces the value for the whole process.
     */
    public final void setSlotFive(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        slotFive = str;
    }

    @NotNull
    public final String getSlotSix() {
        return slotSix;
    }

    public final void setSlotSix(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        slotSix = str;
    }

    @NotNull
    public final String getSlotThree() {
        return slotThree;
    }

    public final void setSlotThree(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        slotThree = str;
    }

    @NotNull
    public final String getSlotFour() {
        return slotFour;
    }

    public final void setSlotFour(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        slotFour = str;
    }


    @NotNull
    public final String getSlotOne() {
        return slotOne;
    }

    public final void setSlotOne(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        slotOne = str;
    }

    @NotNull
    public final String getAppIdOne() {
        return appIdOne;
    }

    @NotNull
    public final String getAppIdTwo() {
        return appIdTwo;
    }

    @NotNull
    public final String getAppIdThree() {
        return appIdThree;
    }
    public final void setAppIdOne(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        appIdOne = str;
    }

    public final void setAppIdTwo(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        appIdTwo = str;
    }

    public final void setAppIdThree(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        appIdThree = str;
    }

    /**
     * AdSdkInitializer reads both keys only on the first successful init, so change them before
     * that call.
     */
    @NotNull
    public final String getSecretKeyA() {
        return secretKeyA;
    }

    public final void  setSecretKeyA(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        secretKeyA = str;
    }

    @NotNull
    public final String getSecretKeyB() {
        return secretKeyB;
    }

    public final void setSecretKeyB(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        secretKeyB = str;
    }

    @NotNull
    public final String getSlotTwo() {
        return slotTwo;
    }

    public final void setSlotTwo(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        slotTwo = str;
    }

}
