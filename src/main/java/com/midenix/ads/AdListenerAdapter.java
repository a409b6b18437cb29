package com.midenix.ads;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * No-op AdListener: subclasses override just the callbacks they need, and non-null arguments are
 * still checked.
 */
public class AdListenerAdapter implements AdListener {

    @Override // com.midenix.ads.AdListener
    public void onAdShow(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "adId");
    }

    @Override // com.midenix.ads.AdListener
    public void onAdClick(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "adId");
    }

    @Override // com.midenix.ads.AdListener
    public void onAdReward(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "adId");
    }

    @Override // com.midenix.ads.AdListener
    public void onAdFinish(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "adId");
    }

    @Override // com.midenix.ads.AdListener
    public void onAdClose(@NotNull String str, @NotNull String str2, @Nullable Double d) {
        Intrinsics.checkNotNullParameter(str, "adId");
        Intrinsics.checkNotNullParameter(str2, "uuid");
    }

    @Override // com.midenix.ads.AdListener
    public void onAdLoadError(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "adId");
    }
}
