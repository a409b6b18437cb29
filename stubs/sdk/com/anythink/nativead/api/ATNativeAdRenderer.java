// Stand-in for TopOn's native ad renderer interface (com.anythink.nativead.api.ATNativeAdRenderer).
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

public interface ATNativeAdRenderer<T> {
    /** Creates (or hands back) the ad's view. */
    View createView(Context context, int networkType);

    /** Binds the ad's content to the view. */
    void renderAdView(View view, T ad);
}
