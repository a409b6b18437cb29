// Stand-in for TopOn's native ad loader (ATNative, obfuscated com.anythink.nativead.api.a): a request succeeds after
// a short delay and leaves one ad, which b() hands out once.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class a {
    private final Context context;
    private final String placementId;
    private final c_2 listener;
    private Map<String, Object> localExtra;
    private h_2 loaded;

    public a(Context context, String placementId, c_2 listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    /** Local extras (the wanted width and height) for the next request. */
    public void f(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    /** Request: the stand-in's request takes half a second. */
    public void e() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            loaded = new h_2(context, placementId);
            if (listener != null) listener.i();
        }, 500);
    }

    /** The loaded ad, or null; each ad is handed out once. */
    public h_2 b() {
        h_2 ad = loaded;
        loaded = null;
        return ad;
    }
}
