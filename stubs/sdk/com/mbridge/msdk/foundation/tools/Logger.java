package com.mbridge.msdk.foundation.tools;

import android.util.Log;

/**
 * Stands for Mintegral's logger: debug and error lines to the Android log.
 */
public final class Logger {
    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
