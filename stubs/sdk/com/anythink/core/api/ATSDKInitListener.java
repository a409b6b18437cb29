// Stand-in for TopOn's SDK init listener (com.anythink.core.api.ATSDKInitListener).
package com.anythink.core.api;

public interface ATSDKInitListener {
    void onSuccess();

    /** Init failed, with the error message. */
    void onFail(String errorMsg);
}
