package com.mbridge.msdk.foundation.tools;

import android.content.Context;

import com.mbridge.msdk.campaign.entity.Campaign;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for Mintegral's common helpers: a JSON array as a string list, and the impression URL
 * rewrite that fills in whether the campaign's app is installed on the device.
 */
public final class CommonUtil {
    private static final String INSTALLED = "{installed}";

    // null for a null array
    public static List<String> toStringList(JSONArray array) {
        if (array == null) {
            return null;
        }
        List<String> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }

    public static boolean needsImpressionRewrite(Campaign campaign) {
        return campaign.getImpressionURL() != null && campaign.getImpressionURL().contains(INSTALLED);
    }

    // "1" when the package can be launched on the device, "0" otherwise (or without a context)
    public static String rewriteImpressionUrl(Context context, String packageName, String url) {
        boolean installed = context != null && context.getPackageManager().getLaunchIntentForPackage(packageName) != null;
        return url.replace(INSTALLED, installed ? "1" : "0");
    }
}
