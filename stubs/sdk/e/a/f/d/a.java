// Stand-in for TopOn's rewarded video ad (ATRewardVideoAd, obfuscated e.a.f.d.a): a load succeeds after a short
// delay; a show of a loaded ad plays through at once: play start (impression), play end, reward, close, all with
// the same ad info, and uses the ad up. The local extras (user id, custom data) are kept, as TopOn would pass
// them on to the server-side reward callback; the stand-in makes no such call.
package e.a.f.d;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

import e.a.d.b.b;

public class a {
    private final String placementId;
    private c_2 listener;
    private Map<String, Object> localExtra;
    private boolean ready;

    public a(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void l(c_2 listener) {
        this.listener = listener;
    }

    /** Local extras for the next load. */
    public void m(Map<String, Object> localExtra) {
        this.localExtra = localExtra;
    }

    /** Load: the stand-in's request takes half a second. */
    public void i() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            ready = true;
            if (listener != null) listener.c();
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
        b info = new b(placementId, "RewardedVideo");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.j(info);
            listener.f(info);
            listener.g(info);
            listener.a(info);
        });
    }
}
