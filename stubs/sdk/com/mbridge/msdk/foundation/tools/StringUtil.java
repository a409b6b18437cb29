package com.mbridge.msdk.foundation.tools;

/**
 * Stands for Mintegral's string helper.
 */
public final class StringUtil {
    public static boolean isNotEmpty(String s) {
        return s != null && s.length() > 0;
    }
}
