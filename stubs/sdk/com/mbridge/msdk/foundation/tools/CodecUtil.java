package com.mbridge.msdk.foundation.tools;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Stands for Mintegral's codec helper: encodes a video URL before a campaign stores it.
 */
public final class CodecUtil {
    public static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }
}
