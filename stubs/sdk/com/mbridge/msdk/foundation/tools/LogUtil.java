package com.mbridge.msdk.foundation.tools;

import android.util.Log;

/**
 * Stands for Mintegral's log helper: one line to the Android log.
 */
public final class LogUtil {
    public static void log(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}
