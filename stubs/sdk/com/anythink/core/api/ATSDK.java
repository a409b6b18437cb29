// Stand-in for TopOn's SDK entry point (com.anythink.core.api.ATSDK): no ad service is reached; init just succeeds.
package com.anythink.core.api;

import android.content.Context;

public final class ATSDK {
    private ATSDK() {
    }

    /** Debug log switch: the stand-in has no SDK log to switch. */
    public static void setNetworkLogDebug(boolean debug) {
    }

    /** Init with the TopOn app id and key; tells the listener it succeeded. */
    public static void init(Context context, String appId, String appKey, ATSDKInitListener listener) {
        // Always succeeds and ignores the id and key; the real SDK can call onFail.
        listener.onSuccess();
    }

    /** SDK version. */
    public static String getSDKVersionName() {
        return "stand-in";
    }
}
