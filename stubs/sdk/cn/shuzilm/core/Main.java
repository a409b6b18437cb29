// Stand-in for the Shumeng device-id SDK's entry point (cn.shuzilm.core.Main; vendor AAR, not in any public
// registry): the two calls the app makes, init with a key and an asynchronous query of the device id. The id here
// is derived from ANDROID_ID.
package cn.shuzilm.core;

import android.content.Context;
import android.provider.Settings;

import java.security.MessageDigest;

public final class Main {
    private static String publicKey;

    /** Init with the vendor's public key. */
    public static void init(Context context, String key) {
        publicKey = key;
    }

    /** Queries the device id on a worker thread and hands it to the listener there. */
    public static void getQueryID(Context context, String channel, String message, int option, Listener listener) {
        Context app = context.getApplicationContext();
        new Thread(() -> listener.handler(deviceId(app, channel)), "shumeng-query").start();
    }

    static String deviceId(Context context, String channel) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256")
                    .digest((publicKey + "|" + channel + "|" + androidId).getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder("D");
            for (int i = 0; i < 16; i++) sb.append(String.format("%02x", hash[i]));
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
