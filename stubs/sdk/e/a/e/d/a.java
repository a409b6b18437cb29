// Stand-in for TopOn's interstitial ad (ATInterstitial, obfuscated e.a.e.d.a): a load succeeds after a short
// delay; a show of a loaded ad reports the impression, then the close, and uses the ad up.
package e.a.e.d;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import e.a.d.b.b;

public class a {
    private final String placementId;
    private c_2 listener;
    private boolean ready;

    public a(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void l(c_2 listener) {
        this.listener = listener;
    }

    /** Load: the stand-in's request takes half a second. */
    public void i() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            ready = true;
            if (listener != null) listener.d();
        }, 500);
    }

    /** Whether a loaded ad is waiting to be shown. */
    public boolean g() {
        return ready;
    }

    /** Show on the activity. */
    public void n(Activity activity) {
        if (!ready) return;
        ready = false;
        b info = new b(placementId, "Interstitial");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.j(info);
            listener.g(info);
        });
    }
}
