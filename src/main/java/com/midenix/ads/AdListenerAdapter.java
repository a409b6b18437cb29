/*
 * No-op implementation of AdListener, so a subclass overrides only the callbacks it cares about.
 * Each method only checks that its non-null arguments are present and throws if one is null; an
 * override that skips super drops that check.
 */
package com.midenix.ads;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AdListenerAdapter implements AdListener {

    @Override // com.midenix.ads.AdListener
    public void onAdShow(@NotNull String adId) {
        // Throws when adId is null; otherwise the call does nothing.
        Intrinsics.checkNotNullParameter(adId, "adId");
    }

    @Override // com.midenix.ads.AdListener
    public void onAdClick(@NotNull String adId) {
        Intrinsics.checkNotNullParameter(adId, "adId");
    }

    @Override // com.midenix.ads.AdListener
    public void onAdReward(@NotNull String adId) {
        Intrinsics.checkNotNullParameter(adId, "adId");
    }

    @Override // com.midenix.ads.AdListener
    public void onAdFinish(@NotNull String adId) {
        Intrinsics.checkNotNullParameter(adId, "adId");
    }

    @Override // com.midenix.ads.AdListener
    public void onAdClose(@NotNull String adId, @NotNull String uuid, @Nullable Double adPrice) {
        Intrinsics.checkNotNullParameter(adId, "adId");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
    }

    @Override // com.midenix.ads.AdListener
    public void onAdLoadError(@NotNull String adId) {
        Intrinsics.checkNotNullParameter(adId, "adId");
    }
}
