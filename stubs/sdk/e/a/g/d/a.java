// Stand-in for TopOn's splash ad (ATSplashAd, obfuscated e.a.g.d.a): a load succeeds after a short delay (inside
// the fetch timeout); a show of a loaded ad puts a plain view in the container and reports the impression, then
// the dismissal.
package e.a.g.d;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.toutiao.TTATRequestInfo;

import java.util.Map;

public class a {
    private final String placementId;
    private b listener;
    private boolean ready;

    /** requestInfo: the fallback network's ids; fetchTimeout: ms to wait for a load. */
    public a(Activity activity, String placementId, TTATRequestInfo requestInfo, b listener, int fetchTimeout) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /** Checks the placement's cached splash config: the stand-in keeps none. */
    public static void b(Context context, String placementId, Map<String, Object> localExtra) {
    }

    /** Load: the stand-in's request takes half a second. */
    public void d() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            ready = true;
            if (listener != null) listener.onAdLoaded();
        }, 500);
    }

    /** Show in the container. */
    public void g(Activity activity, ViewGroup container) {
        if (!ready || container == null) return;
        ready = false;
        container.addView(new View(container.getContext()), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        e.a.d.b.b info = new e.a.d.b.b(placementId, "Splash");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.c(info);
            listener.g(info);
        });
    }

    /** Destroy: no more callbacks. */
    public void e() {
        listener = null;
    }
}
