package com.mbridge.msdk.campaign.entity;

import android.text.TextUtils;

import com.mbridge.msdk.click.entity.JumpResult;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

/**
 * Stands for Mintegral's base campaign: the common fields Campaign inherits, and the hooks its
 * parsers call (URL placeholders, tracking, and the extra keys Campaign declares but does not
 * read itself: iex, ts, al, mp, q, r, hasMBTplMark).
 */
public abstract class AbstractCampaign implements Serializable {
    private String id;
    private String title;
    private String desc;
    private String packageName;
    private String iconUrl;
    private String imageUrl;
    private String appSize;
    private String ctaText;
    private int adSourceId;
    private int numberRating;
    private double rating;
    private long timestamp;
    private int videoLength;

    public abstract JumpResult getJumpResult();

    public abstract void setJumpResult(JumpResult jumpResult);

    // A campaign with no id can be neither shown nor reported.
    protected boolean checkValid(Campaign campaign) {
        return campaign != null && !TextUtils.isEmpty(campaign.getId());
    }

    // Every tracking event is read by Campaign.parseNativeVideoTracking itself; nothing is left to add.
    public static NativeVideoTracking fillNativeVideoTracking(JSONObject json, NativeVideoTracking tracking) {
        return tracking;
    }

    // Replaces the {id}, {package_name}, {unitId} and {ad_type} placeholders of a campaign URL.
    public static String replaceUrlParams(CampaignParams params, Campaign campaign, String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        return url.replace("{" + Campaign.ID + "}", campaign.getId())
                .replace("{" + Campaign.PACKAGE_NAME + "}", campaign.getPackageName())
                .replace("{" + Campaign.UNIT_ID + "}", campaign.getCampaignUnitId())
                .replace("{" + Campaign.AD_TYPE + "}", String.valueOf(params.getAdType()));
    }

    public static Campaign parseExtraFields(JSONObject json, Campaign campaign) {
        campaign.setIex(json.optInt(Campaign.IEX));
        campaign.setTs(json.optLong(Campaign.TS));
        campaign.setAdLabel(json.optString(Campaign.MEDIA_ALIAS_KEY));
        campaign.setMediaPlatform(json.optString(Campaign.MEDIA_PLATFORM));
        campaign.setPageQuery(json.optString(Campaign.PAGE_QUERY_KEY));
        campaign.setPageReferrer(json.optString(Campaign.PAGE_REF_KEY));
        campaign.setHasMBTplMark(json.optBoolean(Campaign.HAS_MB_TPL_MARK));
        return campaign;
    }

    // appendExtraJson writes the extra keys under the same names, so a cached campaign reads them alike.
    public static Campaign parseCachedExtraFields(JSONObject json, Campaign campaign) {
        return parseExtraFields(json, campaign);
    }

    public static JSONObject appendExtraJson(JSONObject json, Campaign campaign) throws JSONException {
        json.put(Campaign.IEX, campaign.getIex());
        json.put(Campaign.TS, campaign.getTs());
        json.put(Campaign.MEDIA_ALIAS_KEY, campaign.getAdLabel());
        json.put(Campaign.MEDIA_PLATFORM, campaign.getMp());
        json.put(Campaign.PAGE_QUERY_KEY, campaign.getPageQuery());
        json.put(Campaign.PAGE_REF_KEY, campaign.getPageReferrer());
        json.put(Campaign.HAS_MB_TPL_MARK, campaign.isMBTplMark());
        return json;
    }

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getDesc() { return desc; }

    public void setDesc(String desc) { this.desc = desc; }

    public String getPackageName() { return packageName; }

    public void setPackageName(String packageName) { this.packageName = packageName; }

    public String getIconUrl() { return iconUrl; }

    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }

    public String getImageUrl() { return imageUrl; }

    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

    public String getAppSize() { return appSize; }

    public void setAppSize(String appSize) { this.appSize = appSize; }

    public String getCtaText() { return ctaText; }

    public void setCtaText(String ctaText) { this.ctaText = ctaText; }

    public int getAdSourceId() { return adSourceId; }

    public void setAdSourceId(int adSourceId) { this.adSourceId = adSourceId; }

    public int getNumberRating() { return numberRating; }

    public void setNumberRating(int numberRating) { this.numberRating = numberRating; }

    public double getRating() { return rating; }

    public void setRating(double rating) { this.rating = rating; }

    public long getTimestamp() { return timestamp; }

    public void setTimestamp(long timestamp) { this.timestamp = timestamp; }

    public int getVideoLength() { return videoLength; }

    public void setVideoLength(int videoLength) { this.videoLength = videoLength; }
}
