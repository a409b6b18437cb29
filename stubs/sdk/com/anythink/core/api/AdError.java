// Stand-in for TopOn's AdError (com.anythink.core.api.AdError): code, message and the network's own code and
// message.
package com.anythink.core.api;

public final class AdError {
    private final String code;
    private final String desc;
    private final String platformCode;
    private final String platformMSG;

    public AdError(String code, String desc, String platformCode, String platformMSG) {
        this.code = code;
        this.desc = desc;
        this.platformCode = platformCode;
        this.platformMSG = platformMSG;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getFullErrorInfo() {
        return "code[" + code + "],desc[" + desc + "],platformCode[" + platformCode + "],platformMSG[" + platformMSG + "]";
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public String getPlatformMSG() {
        return platformMSG;
    }
}
