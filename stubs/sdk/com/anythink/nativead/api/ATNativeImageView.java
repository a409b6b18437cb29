// Stand-in for TopOn's native image view (com.anythink.nativead.api.ATNativeImageView): fetches nothing; an image
// URL shows as a plain grey placeholder, no URL as no image.
package com.anythink.nativead.api;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ATNativeImageView extends ImageView {
    public ATNativeImageView(Context context) {
        super(context);
    }

    /** Inflated from a layout. */
    public ATNativeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(String url) {
        setImageDrawable(url == null || url.isEmpty() ? null : new ColorDrawable(Color.LTGRAY));
    }
}
