package com.mbridge.msdk.videocommon.setting;

/**
 * Stands for Mintegral's listener of a unit-setting request: success or failure, each with a message.
 */
public interface UnitSettingListener {
    void onSuccess(String message);

    void onFailure(String message);
}
