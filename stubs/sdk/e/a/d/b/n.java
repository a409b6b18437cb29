// Stand-in for TopOn's SDK entry point (ATSDK, obfuscated e.a.d.b.n): no ad service is reached; init just succeeds.
package e.a.d.b;

import android.content.Context;

public final class n {
    private n() {
    }

    /** Debug log switch: the stand-in has no SDK log to switch. */
    public static void r(boolean on) {
    }

    /** Init with the TopOn app id and key; tells the listener it succeeded. */
    public static void g(Context context, String appId, String appKey, o listener) {
        listener.onSuccess();
    }

    /** SDK version. */
    public static String e() {
        return "stand-in";
    }
}
