// Stand-in for TopOn's Pangle adapter request info (com.anythink.network.toutiao.TTATRequestInfo): the Pangle app
// id, slot id and ad source id a splash falls back on. The stand-in splash never falls back, so it is only held.
package com.anythink.network.toutiao;

public class TTATRequestInfo {
    private final String appId;
    private final String slotId;
    private String adSourceId;

    /** isTemplate: whether Pangle's personalized template is asked for (the app passes false). */
    public TTATRequestInfo(String appId, String slotId, boolean isTemplate) {
        this.appId = appId;
        this.slotId = slotId;
    }

    public void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }
}
