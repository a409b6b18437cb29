package com.midenix.ads;

import e.a.d.b.o;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class AdInitCallback implements o {

    /**
     * Package-private, so only code in com.midenix.ads creates it.
     */
    AdInitCallback() {
    }

    @Override // e.a.d.b.o
    public void a(@Nullable String str) {
        // A null message is added as the text "null".
        AdLog.logVerbose(Intrinsics.stringPlus("广告初始化失败>>", str));
    }

    @Override // e.a.d.b.o
    public void onSuccess() {
        AdLog.logVerbose("广告初始化成功");
    }
}
