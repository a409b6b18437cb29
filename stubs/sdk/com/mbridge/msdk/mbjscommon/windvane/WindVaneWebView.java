package com.mbridge.msdk.mbjscommon.windvane;

import android.content.Context;
import android.webkit.WebView;

/**
 * Stands for Mintegral's web view that renders a reward template.
 */
public class WindVaneWebView extends WebView {
    public WindVaneWebView(Context context) {
        super(context);
    }
}
