// Stand-in for TopOn's native ad renderer interface (obfuscated com.anythink.nativead.api.b).
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

public interface b<T> {
    /** Creates (or hands back) the ad's view. */
    View a(Context context, int networkType);

    /** Binds the ad's content to the view. */
    void b(View view, T ad);
}
