// Stand-in for Pangle's express (template-rendered) native ad view
// (com.bytedance.sdk.openadsdk.core.nativeexpress.NativeExpressView): a view that knows the width it expects, in dp.
package com.bytedance.sdk.openadsdk.core.nativeexpress;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressView extends FrameLayout {
    private final int expectExpressWidth;

    public NativeExpressView(Context context, int expectExpressWidth) {
        super(context);
        this.expectExpressWidth = expectExpressWidth;
    }

    public int getExpectExpressWidth() {
        return expectExpressWidth;
    }
}
