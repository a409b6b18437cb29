/*
 * Singleton whose init starts Umeng's common SDK for the phone device type with an app key and a
 * channel string, then turns SDK logging off; it needs a non-null Context.
 */
package com.quanovel.answer.puzzle.game.util.report;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

import org.jetbrains.annotations.NotNull;

public final class UmengHelper {

    @NotNull
    public static final UmengHelper INSTANCE = new UmengHelper();

    private UmengHelper() {

    }

    private final void initUmeng(Context context) {
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "toutiao", UMConfigure.DEVICE_TYPE_PHONE, null);
        UMConfigure.setLogEnabled(false);
    }

    public final void init(@NotNull Context context) {
        initUmeng(context);
    }
}
