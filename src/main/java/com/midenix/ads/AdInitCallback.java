/*
 * Logs the outcome of the ad SDK's start-up; AdSdkInitializer passes a new one to ATSDK.init. Both
 * callbacks go through AdLog.logVerbose, whose level check fails at the current LOG_LEVEL of 4, so
 * neither outcome is written anywhere.
 */
package com.midenix.ads;

import com.anythink.core.api.ATSDKInitListener;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class AdInitCallback implements ATSDKInitListener {

    /**
     * Package-private, so only code in com.midenix.ads creates it.
     */
    AdInitCallback() {
    }

    @Override // com.anythink.core.api.ATSDKInitListener
    public void onFail(@Nullable String str) {
        AdLog.logVerbose(Intrinsics.stringPlus("广告初始化失败>>", str));
    }

    @Override // com.anythink.core.api.ATSDKInitListener
    public void onSuccess() {
        AdLog.logVerbose("广告初始化成功");
    }
}
