package com.mbridge.msdk.campaign.controller;

import android.content.Context;

/**
 * Stands for Mintegral's SDK controller: the run mode and the host app's context the SDK was
 * started with. This app never starts the Mintegral SDK, so the mode stays 0 and the context null.
 */
public final class SdkController {
    private static final SdkController INSTANCE = new SdkController();
    private int runMode;
    private Context context;

    public static SdkController getInstance() {
        return INSTANCE;
    }

    public int getRunMode() {
        return runMode;
    }

    public Context getContext() {
        return context;
    }
}
