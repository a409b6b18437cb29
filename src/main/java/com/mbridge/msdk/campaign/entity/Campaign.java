/*
 * Models one ad campaign and converts it between JSON and object form. Server JSON enters through
 * parseCampaign or parseCampaignWithPlacement, which first merge cached template fields named by
 * tmp_ids, then read each key into a setter, pass URL-bearing values through
 * AbstractCampaign.replaceUrlParams, and may drop the campaign because of its end card URL.
 * toJsonObject writes the object back out under the same keys, and parseCacheCampaign reads that
 * output again, so key names in the writer and both readers must stay paired. Validity in time is
 * measured from the parse timestamp plus plct or plctb. Nested types hold the parsed ad-choice
 * block, the reward template block and per-view playback flags.
 */
package com.mbridge.msdk.campaign.entity;

import android.net.Uri;
import android.text.TextUtils;

import com.mbridge.msdk.SdkConfig;
import com.mbridge.msdk.campaign.cache.template.TemplateCache;
import com.mbridge.msdk.campaign.controller.SdkController;
import com.mbridge.msdk.click.entity.JumpResult;
import com.mbridge.msdk.foundation.tools.CodecUtil;
import com.mbridge.msdk.foundation.tools.CommonUtil;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.StringUtil;
import com.mbridge.msdk.report.Reportable;

import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serializable data holder whose fields are filled by the static parse methods; most members are
 * plain accessors, and the logic sits in the parsers, the serializer, the time checks and the lazy
 * request id getters.
 */
public class Campaign extends AbstractCampaign implements Reportable, Serializable {
    /**
     * String constants here are JSON key names used by the parsers and by toJsonObject; changing a
     * value breaks reading of JSON already written under the old name, since parseCacheCampaign
     * looks keys up by the same constants.
     */
    public static final String LANDING_TYPE = "landing_type";
    public static final String GIF_URL = "gif_url";
    public static final String ENDCARD_SHOW = "endcard_show";
    public static final String LINK_TYPE = "link_type";
    public static final String DROPOUT_TRACK = "dropout_track";
    public static final String PLAY_PERCENTAGE = "play_percentage";
    public static final String RATING = "rating";
    public static final String PLYCMPT_TRACK = "plycmpt_track";
    public static final String AD_TRACKING = "ad_tracking";
    public static final String NUMBER_RATING = "number_rating";
    public static final String AKS_KEY = "aks";
    public static final String RV = "rv";
    public static final String CTATEXT = "ctatext";
    /**
     * The request id getters and parseCacheCampaign use the literal "k" rather than this constant,
     * so changing the value here alone does not change which query parameter is read.
     */
    public static final String REQUEST_ID_PARAM = "k";
    public static final int NO_VALUE = -1;
    public static final String C_CT = "c_ct";
    public static final String PAGE_QUERY_KEY = "q";
    public static final int FLAG_ONE = 1;
    public static final String VIDEO_URL = "video_url";
    public static final String PAGE_REF_KEY = "r";
    public static final int FLAG_ZERO = 0;
    public static final String VIDEO_LENGTH = "video_length";
    public static final String MEDIA_ALIAS_KEY = "al";
    public static final String AD_TPL_URL = "ad_tpl_url";
    public static final String VIDEO_SIZE = "video_size";
    public static final String MEDIA_PLATFORM = "mp";
    public static final String AD_HTML = "ad_html";
    public static final String VIDEO_RESOLUTION = "video_resolution";
    public static final String PV_URLS = "pv_urls";
    public static final String PLCT = "plct";
    public static final String WATCH_MILE = "watch_mile";
    public static final int STATE_THREE = 3;
    public static final String PLCTB = "plctb";
    public static final String ENDCARD_CLICK_RESULT = "endcard_click_result";
    public static final int STATE_FOUR = 4;
    public static final String BANNER_URL = "banner_url";
    public static final String CTYPE = "ctype";
    public static final int TYPE_ONE = 1;
    public static final String BANNER_HTML = "banner_html";
    public static final String ADV_IMP = "adv_imp";
    public static final int TYPE_TWO = 2;
    public static final String CREATIVE_ID = "creative_id";
    public static final String T_IMP = "t_imp";
    public static final int TYPE_THREE = 3;
    public static final String HAS_MB_TPL_MARK = "hasMBTplMark";
    public static final String SEC = "sec";
    public static final int TYPE_ONE_B = 1;
    public static final String MRAID = "mraid";
    public static final String URL = "url";
    public static final int TYPE_TWO_B = 2;
    public static final String MRAID_SRC = "mraid_src";
    public static final String GUIDELINES = "guidelines";
    public static final int TYPE_THREE_B = 3;
    public static final String TIMESTAMP = "timestamp";
    public static final String OFFER_TYPE = "offer_type";
    public static final int TYPE_FOUR = 4;
    public static final String HB = "hb";
    public static final String REWARD_AMOUNT = "reward_amount";
    public static final int TYPE_EIGHT = 8;
    public static final String ID = "id";
    public static final String REWARD_NAME = "reward_name";
    public static final int TYPE_NINE = 9;
    public static final String UNIT_ID = "unitId";
    public static final String MD5_FILE = "md5_file";
    public static final String VIDEO_END_TYPE = "video_end_type";
    public static final String TITLE = "title";
    public static final String C_TOI = "c_toi";
    public static final int ONE_W = 1;
    public static final int TWO_X = 2;
    public static final int TWO_X3 = 2;
    public static final String DESC = "desc";
    public static final String PACKAGE_NAME = "package_name";
    public static final String FIVE_STR = "5";
    public static final int THREE_Y = 3;
    public static final String ICON_URL = "icon_url";
    public static final String AD_URL_LIST = "ad_url_list";
    public static final int FOUR_Z = 4;
    public static final String RETARGET_OFFER = "retarget_offer";
    public static final int FIVE_A = 5;
    public static final int ONE_B = 1;
    public static final int MAX_PERCENT = 100;
    public static final int TWO_C = 2;
    public static final int TWO_C4 = 2;
    public static final String JM_PD = "jm_pd";
    private static final int MAX_PERCENT_LIMIT = 100;
    public static final String OC_TYPE = "oc_type";
    public static final String READY_RATE = "ready_rate";
    public static final String OC_TIME = "oc_time";
    public static final String TMP_IDS = "tmp_ids";
    public static final String T_LIST = "t_list";
    public static final String EXT_DATA = "ext_data";
    public static final String ADCHOICE = "adchoice";
    public static final String ENDCARD_URL = "endcard_url";
    public static final String OMID = "omid";
    public static final String PLAYABLE_ADS_WITHOUT_VIDEO = "playable_ads_without_video";
    public static final String IA_ICON = "ia_icon";
    public static final int ONE_J = 1;
    public static final String IMAGE_URL = "image_url";
    public static final String IMAGE_SIZE = "image_size";
    public static final String IA_RST = "ia_rst";
    public static final int TWO_K = 2;
    public static final String IA_URL = "ia_url";
    public static final String IMPRESSION = "impression";
    public static final String IA_ORI = "ia_ori";
    public static final String START = "start";
    public static final String AD_TYPE = "ad_type";
    public static final String FIRST_QUARTILE = "first_quartile";
    public static final String APP_SIZE = "app_size";
    public static final String IA_EXT1 = "ia_ext1";
    public static final String MIDPOINT = "midpoint";
    public static final String IMPRESSION_URL = "impression_url";
    public static final String IA_EXT2 = "ia_ext2";
    public static final String THIRD_QUARTILE = "third_quartile";
    public static final String CLICK_URL = "click_url";
    public static final String IS_DOWNLOAD_ZIP = "is_download_zip";
    public static final String COMPLETE = "complete";
    public static final String WTICK = "wtick";
    public static final String IA_CACHE = "ia_cache";
    public static final String MUTE = "mute";
    public static final String DEEP_LINK = "deep_link";
    public static final String IMP_UA = "imp_ua";
    public static final String UNMUTE = "unmute";
    /**
     * Fixed at 1 for Java serialization; changing it makes instances serialized earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1;
    public static final String USER_ACTIVATION = "user_activation";
    public static final String C_UA = "c_ua";
    public static final String CLICK = "click";
    public static final String NOTICE_URL = "notice_url";
    public static final int ONE_U = 1;
    public static final String PAUSE = "pause";
    public static final String TEMPLATE = "template";
    public static final int ONE_V = 1;
    public static final String RESUME = "resume";
    public static final String AD_SOURCE_ID = "ad_source_id";
    public static final String IEX = "iex";
    public static final String ERROR = "error";
    public static final String FCA = "fca";
    public static final String TS = "ts";
    public static final String ENDCARD = "endcard";
    public static final String FCB = "fcb";
    public static final String NV_T2 = "nv_t2";
    public static final String CLOSE = "close";
    public static final String CLICK_MODE = "click_mode";
    public static final String IMPRESSION_T2 = "impression_t2";
    public static final String VIDEO_CLICK = "video_click";
    public static final String TAG = Campaign.class.getSimpleName();
    
    /**
     * Fields that no parse method reads from JSON, such as isClick, isDeleted, cacheLevel and tab,
     * are private and are written only through their setters.
     */
    private int adType;
    private String ad_url_list;
    private String advImp;
    private AdChoiceInfo adchoice;
    /**
     * Filled from the "aks" JSON object, with every value read through optString, so numbers and
     * nested values are kept as their text form.
     */
    private HashMap<String, String> aks;
    private String al;
    private int bty;
    private long cVersionCode;
    private int cacheLevel;
    private String campaignUnitId;
    private int cbt;
    private int clickInterval;
    private String click_mode;
    private String endScreenUrl;
    private int endcard_click_result;
    private String endcard_url;
    private String ext_data;
    private int fca;
    private int fcb;
    private String gifUrl;
    private String guidelines;
    private boolean hasMBTplMark;
    private String htmlUrl;
    private String ia_ext1;
    private String ia_ext2;
    private int iex;
    private String interactiveCache;
    private int isAddSuccesful;
    /**
     * Set to true when parseCampaignWithPlacement receives a non-empty bid token, and restored
     * from the "hb" key on cache reload.
     */
    private boolean isBidCampaign;
    private boolean isCallbacked;
    private int isClick;
    private int isDeleted;
    private int isDownLoadZip;
    private boolean isMraid;
    private boolean isReport;
    private boolean isReportClick;
    private int jmPd;
    private JumpResult jumpResult;
    private String iaKey;
    private String keyIaIcon;
    private int keyIaOri;
    private int keyIaRst;
    private String keyIaUrl;
    private String label;
    private String landingType;
    private int linkType;
    private MediaViewHolder mediaViewHolder;
    private String mof_template_url;
    private int mof_tplid;
    private String mp;
    private String mraid;
    private NativeVideoTracking nativeVideoTracking;
    /**
     * Raw tracking JSON is kept beside the parsed nativeVideoTracking so toJsonObject can nest it
     * back under ad_tracking without re-serializing the parsed object.
     */
    private String nativeVideoTrackingString;
    private int oc_time;
    private int offerType;
    private String pkgSource;
    private String placementId;
    /**
     * Stays null when pv_urls is absent or an empty array; toJsonObject writes the key only for a
     * non-empty list, so the round trip keeps that shape.
     */
    private List<String> pv_urls;
    private String pageQuery;
    private String pageReferrer;
    private String req_ext_data;
    /**
     * Filled lazily by getRequestId from the "k" query parameter of onlyImpressionURL, or eagerly
     * by parseCacheCampaign.
     */
    private String requestId;
    /**
     * Same lazy scheme as requestId, but taken from noticeUrl.
     */
    private String requestIdNotice;
    private int retarget_offer;
    private int rewardAmount;
    private int rewardPlayStatus;
    private RewardTemplateMode rewardTemplateMode;
    private String reward_name;
    private int t_imp;
    private String t_list;
    private int template;
    private long ts;
    private String videoResolution;
    private int videoSize;
    private int watchMile;

    private String impressionURL;
    private String noticeUrl;
    private String clickURL;
    private int wtick;
    private String deepLinkUrl;
    private boolean userActivation;

    private int readyState;

    private String adZip;
    private String adHtml;
    private boolean isReady;
    /**
     * Validity window in seconds; isValid multiplies it by 1000 and adds it to the timestamp when
     * it is above zero.
     */
    private long plct;
    /**
     * Grace window in seconds used by isTimeout after isValid has turned false, measured from the
     * same timestamp.
     */
    private long plctb;
    private String bannerUrl;
    private String bannerHtml;
    private long creativeId;
    private String imageSize;
    private String onlyImpressionURL;
    private boolean isCallBackImpression;
    /**
     * Holds the video URL either exactly as received or after CodecUtil.encode, depending on the
     * flag passed to parseCampaignWithPlacement; cache reload stores it back unchanged.
     */
    private String videoUrlEncode;
    private String bidToken;
    private int spareOfferFlag;
    private int video_end_type;
    public String videoMD5Value;
    private int ready_rate;

    private int oc_type;
    private int nscpt;
    private int loadTimeoutState;
    private int clickTimeOutInterval;
    private int playable_ads_without_video;
    private boolean hasReportAdTrackPause;
    private int cUA;
    private int impUA;
    private int nvT2;
    private int tab;
    private String omid;

    /**
     * String fields are given "" here so their getters return an empty string rather than null
     * before parsing; fields not listed keep Java defaults (0, false, null). The omid field starts
     * null, which keeps isOmidAvailable false until a value is parsed.
     */
    public Campaign() {
        super();
        this.readyState = 1;
        this.adZip = "";
        this.adHtml = "";
        this.isReady = false;
        this.plct = 0;
        this.plctb = 0;
        this.bannerUrl = "";
        this.bannerHtml = "";
        this.creativeId = 0;
        this.spareOfferFlag = -1;
        this.oc_type = 0;
        this.impUA = 1;
        this.cUA = 1;
        this.nvT2 = 6;
        this.tab = -1;
        this.impressionURL = "";
        this.noticeUrl = "";
        this.clickURL = "";
        this.wtick = 0;
        this.deepLinkUrl = "";
        this.userActivation = false;
        this.onlyImpressionURL = "";
        this.imageSize = "";
        this.isCallBackImpression = false;
        this.videoUrlEncode = "";
        this.bidToken = "";
        this.video_end_type = 2;
        this.videoMD5Value = "";
        this.ready_rate = -1;
        this.nscpt = 1;
        this.loadTimeoutState = 0;
        this.clickTimeOutInterval = 2;
        this.playable_ads_without_video = 1;
        this.hasReportAdTrackPause = false;
        this.omid = null;
    }

    /**
     * Returns null for an empty string and for text that is not valid JSON. Each event key maps to
     * its own String array; a missing or empty array leaves that event null through
     * parseStringArray, while play_percentage always becomes a list, possibly empty.
     */
    public static NativeVideoTracking parseNativeVideoTracking(String content) {
        try {
            if (!TextUtils.isEmpty(content)) {
                JSONObject jSONObject = new JSONObject(content);
                NativeVideoTracking nativeVideoTracking = new NativeVideoTracking();
                nativeVideoTracking.setImpression(parseStringArray(jSONObject.optJSONArray(IMPRESSION)));
                nativeVideoTracking.setStart(parseStringArray(jSONObject.optJSONArray(START)));
                nativeVideoTracking.setFirstQuartile(parseStringArray(jSONObject.optJSONArray(FIRST_QUARTILE)));
                nativeVideoTracking.setMidpoint(parseStringArray(jSONObject.optJSONArray(MIDPOINT)));
                nativeVideoTracking.setThirdQuartile(parseStringArray(jSONObject.optJSONArray(THIRD_QUARTILE)));
                nativeVideoTracking.setComplete(parseStringArray(jSONObject.optJSONArray(COMPLETE)));
                // Each play_percentage entry holds a rate and a url and becomes a one-entry map;
                // for example [{"rate":25,"url":"u"}] yields a list holding the map {25="u"}.
                nativeVideoTracking.setPlayPercentage(parseRateUrlList(jSONObject.optJSONArray(PLAY_PERCENTAGE)));
                nativeVideoTracking.setMute(parseStringArray(jSONObject.optJSONArray(MUTE)));
                nativeVideoTracking.setUnmute(parseStringArray(jSONObject.optJSONArray(UNMUTE)));
                nativeVideoTracking.setClick(parseStringArray(jSONObject.optJSONArray(CLICK)));
                nativeVideoTracking.setPause(parseStringArray(jSONObject.optJSONArray(PAUSE)));
                nativeVideoTracking.setResume(parseStringArray(jSONObject.optJSONArray(RESUME)));
                nativeVideoTracking.setError(parseStringArray(jSONObject.optJSONArray(ERROR)));
                nativeVideoTracking.setEndcard(parseStringArray(jSONObject.optJSONArray(ENDCARD)));
                nativeVideoTracking.setClose(parseStringArray(jSONObject.optJSONArray(CLOSE)));
                nativeVideoTracking.setEndcardShow(parseStringArray(jSONObject.optJSONArray(ENDCARD_SHOW)));
                nativeVideoTracking.setVideoClick(parseStringArray(jSONObject.optJSONArray(VIDEO_CLICK)));
                nativeVideoTracking.setImpressionT2(parseStringArray(jSONObject.optJSONArray(IMPRESSION_T2)));
                nativeVideoTracking.setDropoutTrack(parseStringArray(jSONObject.optJSONArray(DROPOUT_TRACK)));
                nativeVideoTracking.setPlycmptTrack(parseStringArray(jSONObject.optJSONArray(PLYCMPT_TRACK)));
                // What fillNativeVideoTracking returns is handed to the caller, so it may complete
                // or replace the object built above.
                return AbstractCampaign.fillNativeVideoTracking(jSONObject, nativeVideoTracking);
            }
            return null;
        } catch (JSONException ignore) {
        }
        // Reached when the input is not a JSON object, giving the same null result as empty input.
        return null;
    }

    /**
     * Writes the keys that parseCacheCampaign reads back. Values stored as JSON text (ad_tracking,
     * rv, adchoice) are parsed into nested objects here, and a JSONException from doing so leaves
     * this method, unlike ext_data and req_ext_data, whose failures are only printed.
     */
    public static JSONObject toJsonObject(Campaign campaign) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        // The id is always written; most optional fields below are written even when null or
        // empty.
        jSONObject.put(ID, campaign.getId());

        // Written only when non-empty; parseCacheCampaign reads it with optString, so an absent
        // key comes back as "".
        if (!TextUtils.isEmpty(campaign.getCampaignUnitId())) {
            jSONObject.put(UNIT_ID, campaign.getCampaignUnitId());
        }

        // ext_data is stored as text and re-parsed into a nested object; if the text is not valid
        // JSON the key is left out and serialization carries on.
        if (!TextUtils.isEmpty(campaign.getExtData())) {
            try {
                jSONObject.put(EXT_DATA, new JSONObject(campaign.getExtData()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Same handling as ext_data: nested when valid JSON, otherwise left out.
        if (!TextUtils.isEmpty(campaign.getReqExtData())) {
            try {
                jSONObject.put("req_ext_data", new JSONObject(campaign.getReqExtData()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Written only for a non-empty list, matching the parsers, which leave pv_urls null for an
        // empty array.
        if (campaign.getPvUrls() != null && campaign.getPvUrls().size() > 0) {
            try {
                JSONArray jSONArray = new JSONArray();
                for (String str : campaign.getPvUrls()) {
                    jSONArray.put(str);
                }
                jSONObject.put(PV_URLS, jSONArray);
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        }

        // The three mof values are written only when the template URL is non-empty; otherwise a
        // cache reload reads 0, "" and 0 for them.
        if (!TextUtils.isEmpty(campaign.getMofTemplateUrl())) {
            jSONObject.put("mof_tplid", campaign.getMofTplid());
            jSONObject.put("mof_template_url", campaign.getMofTemplateUrl());
            jSONObject.put("nscpt", campaign.getNscpt());
        }
        jSONObject.put(READY_RATE, campaign.getReadyRate());

        jSONObject.put(TITLE, campaign.getTitle());
        jSONObject.put(DESC, campaign.getDesc());
        jSONObject.put(PACKAGE_NAME, campaign.getPackageName());
        jSONObject.put(ICON_URL, campaign.getIconUrl());
        jSONObject.put(IMAGE_URL, campaign.getImageUrl());
        jSONObject.put(APP_SIZE, campaign.getAppSize());
        jSONObject.put(IMAGE_SIZE, campaign.getImageSize());
        jSONObject.put(IMPRESSION_URL, campaign.getImpressionURL());
        jSONObject.put(CLICK_URL, campaign.getClickURL());
        jSONObject.put(WTICK, campaign.getWtick());
        jSONObject.put(DEEP_LINK, campaign.getDeepLinkUrl());

        jSONObject.put(USER_ACTIVATION, campaign.isUserActivation());
        jSONObject.put(NOTICE_URL, campaign.getNoticeUrl());
        jSONObject.put(TEMPLATE, campaign.getTemplate());
        jSONObject.put(AD_SOURCE_ID, campaign.getAdSourceId());
        jSONObject.put(FCA, campaign.getFca());
        jSONObject.put(FCB, campaign.getFcb());
        // Rating is written as a string through concatenation, for example 4.5 becomes "4.5", and
        // parseCacheCampaign reads it back with Double.parseDouble.
        jSONObject.put(RATING, "" + campaign.getRating());
        jSONObject.put(NUMBER_RATING, campaign.getNumberRating());
        jSONObject.put(CLICK_MODE, campaign.getClickMode());
        jSONObject.put(LANDING_TYPE, campaign.getLandingType());
        jSONObject.put(LINK_TYPE, campaign.getLinkType());
        jSONObject.put(C_CT, campaign.getClickInterval());
        jSONObject.put(CTATEXT, campaign.getCtaText());
        jSONObject.put(ENDCARD_CLICK_RESULT, campaign.getEndcardClickResult());
        jSONObject.put(RETARGET_OFFER, campaign.getRetargetOffer());
        // Writes the stored form of the video URL; parseCacheCampaign sets it back without
        // encoding, so an encoded URL is not encoded a second time on reload.
        jSONObject.put(VIDEO_URL, campaign.getVideoUrlEncode());
        jSONObject.put(VIDEO_LENGTH, campaign.getVideoLength());
        jSONObject.put(VIDEO_SIZE, campaign.getVideoSize());
        jSONObject.put(VIDEO_RESOLUTION, campaign.getVideoResolution());
        jSONObject.put(WATCH_MILE, campaign.getWatchMile());
        jSONObject.put(AD_URL_LIST, campaign.getAdUrlList());
        // parseCacheCampaign reads this back and takes the request id from its "k" query
        // parameter.
        jSONObject.put("only_impression_url", campaign.getOnlyImpressionURL());
        // ctype carries the value held in bty, written by setCampaignType and returned by
        // getCampaignType.
        jSONObject.put(CTYPE, campaign.getCampaignType());
        jSONObject.put(T_IMP, campaign.getTImp());
        jSONObject.put(ADV_IMP, campaign.getAdvImp());
        // htmlUrl and endScreenUrl come from parse arguments rather than JSON keys, so these two
        // names exist only for the cache round trip.
        jSONObject.put("html_url", campaign.getHtmlUrl());
        jSONObject.put("end_screen_url", campaign.getEndScreenUrl());
        jSONObject.put(GUIDELINES, campaign.getGuidelines());
        jSONObject.put(OFFER_TYPE, campaign.getOfferType());
        jSONObject.put(REWARD_AMOUNT, campaign.getRewardAmount());
        jSONObject.put(REWARD_NAME, campaign.getRewardName());
        jSONObject.put(GIF_URL, campaign.getGifUrl());
        // The stored tracking text is nested as an object; if it is not valid JSON the exception
        // leaves toJsonObject, and toJsonArray then skips the campaign.
        if (StringUtil.isNotEmpty(campaign.getNativeVideoTrackingString())) {
            jSONObject.put(AD_TRACKING, new JSONObject(campaign.getNativeVideoTrackingString()));
        }
        jSONObject.put(VIDEO_END_TYPE, campaign.getVideoEndType());
        jSONObject.put(ENDCARD_URL, campaign.getEndcardUrl());
        jSONObject.put(PLAYABLE_ADS_WITHOUT_VIDEO, campaign.getPlayableAdsWithoutVideo());
        // rv is nested from the raw JSON kept by RewardTemplateMode and written only when a
        // template mode exists with non-empty raw text.
        if (campaign != null && campaign.getRewardTemplateMode() != null && StringUtil.isNotEmpty(campaign.getRewardTemplateMode().getRawJson())) {
            jSONObject.put(RV, new JSONObject(campaign.getRewardTemplateMode().getRawJson()));
        }
        jSONObject.put(MD5_FILE, campaign.getVideoMD5Value());
        jSONObject.put("c_toi", campaign.getClickTimeOutInterval());
        jSONObject.put(C_UA, campaign.getCUA());
        jSONObject.put(IMP_UA, campaign.getImpUA());
        jSONObject.put(JM_PD, campaign.getJmPd());
        jSONObject.put(IA_ICON, campaign.getKeyIaIcon());
        jSONObject.put(IA_RST, campaign.getKeyIaRst());
        jSONObject.put(IA_URL, campaign.getKeyIaUrl());
        jSONObject.put(IA_ORI, campaign.getKeyIaOri());
        jSONObject.put(AD_TYPE, campaign.getAdType());
        jSONObject.put(IA_EXT1, campaign.getIaExt1());
        jSONObject.put(IA_EXT2, campaign.getIaExt2());
        jSONObject.put(IS_DOWNLOAD_ZIP, campaign.getIsDownLoadZip());
        jSONObject.put(IA_CACHE, campaign.getInteractiveCache());
        jSONObject.put(OC_TYPE, campaign.getOcType());
        jSONObject.put(OC_TIME, campaign.getOcTime());
        jSONObject.put(T_LIST, campaign.getTList());
        // The ad-choice block is nested from the raw JSON captured when it was parsed; with no
        // ad-choice info the key is left out.
        AdChoiceInfo adChoiceInfo = campaign.getAdchoice();
        if (adChoiceInfo != null) {
            jSONObject.put(ADCHOICE, new JSONObject(adChoiceInfo.getRawJson()));
        }
        jSONObject.put(PLCT, campaign.getPlct());
        jSONObject.put(PLCTB, campaign.getPlctb());
        // Putting a null value removes the key in org.json, so a campaign without omid has no omid
        // key in the output.
        jSONObject.put(OMID, campaign.getOmid());

        jSONObject.put(CREATIVE_ID, campaign.getCreativeId());
        // cam_tpl_url takes bannerUrl when it is non-empty, else adZip, merging the two fields
        // that the parsers split by a .zip path suffix; for example adZip "a/t.zip" with an empty
        // bannerUrl is written as "a/t.zip".
        jSONObject.put("cam_html", campaign.getBannerHtml());
        jSONObject.put("cam_tpl_url", !TextUtils.isEmpty(campaign.getBannerUrl()) ? campaign.getBannerUrl() : campaign.getAdZip());
        // Both mraid and mraid_src receive the MRAID URL; parseCacheCampaign reads mraid first and
        // falls back to mraid_src.
        jSONObject.put(MRAID, campaign.getMraid());
        jSONObject.put(MRAID_SRC, campaign.getMraid());
        // parseCacheCampaign in this class sets the timestamp to the load time rather than reading
        // this key.
        jSONObject.put(TIMESTAMP, campaign.getTimestamp());
        // hb is taken from the field directly and is restored by parseCacheCampaign with a false
        // default.
        jSONObject.put(HB, campaign.isBidCampaign);
        jSONObject.put(SdkConfig.PLACEMENT_ID, campaign.getPlacementId());
        // appendExtraJson gets the final object and its return value is the result.
        return AbstractCampaign.appendExtraJson(jSONObject, campaign);
    }


    /**
     * Adds isReady and expired flags supplied by the caller; parseCacheCampaign does not read
     * either key, so they describe state only at the moment of writing.
     */
    public static JSONObject toJsonObjectWithState(Campaign campaign, boolean urlReady, boolean invalid) throws JSONException {
        JSONObject jSONObject = toJsonObject(campaign);
        jSONObject.put("isReady", urlReady);
        jSONObject.put("expired", invalid);
        return jSONObject;
    }


    // Copies the fields of every cached template listed in tmp_ids into the campaign object.
    private static JSONObject mergeTmpIds(JSONObject jSONObject) {
        // The input object is changed in place and returned. tmp_ids is removed only when it is a
        // non-empty array, then each template's keys overwrite same-named campaign keys, later ids
        // over earlier ones; for example title "A" with template t1 holding title "B" ends as "B".
        // Ids with no cached template are skipped.
        try {
            if (jSONObject.has(TMP_IDS)) {
                JSONArray tmpsArray = jSONObject.optJSONArray(TMP_IDS);
                if (tmpsArray != null && tmpsArray.length() > 0) {
                    jSONObject.remove(TMP_IDS);
                    for (int i = 0; i < tmpsArray.length(); i++) {
                        // A JSONException while reading an id makes this method return null and
                        // parseCampaignWithPlacement then returns null, but tmp_ids has already
                        // been removed from the caller's object by then.
                        JSONObject jsonObject = TemplateCache.getInstance().getTemplate(tmpsArray.getString(i));
                        if (jsonObject != null) {
                            Iterator<String> keys = jsonObject.keys();
                            while (keys.hasNext()) {
                                String key = keys.next();
                                jSONObject.put(key, jsonObject.opt(key));
                            }
                        }
                    }
                }
            }
            return jSONObject;
        } catch (JSONException e) {
            jSONObject = null;
        }
        return jSONObject;
    }

    /**
     * Turns a JSON array of objects with sec and url into a map keyed by sec;
     * "[{\"sec\":3,\"url\":\"a\"}]" gives {3="a"}. Returns null for empty text, an empty array or
     * unparsable text, a missing sec becomes key 0, and a duplicate sec keeps the later url.
     */
    private Map<Integer, String> parseSecUrlMap(String str) {
        Map<Integer, String> hashMap = null;
        if (!TextUtils.isEmpty(str)) {
            try {
                JSONArray jSONArray = new JSONArray(str);
                if (jSONArray.length() > 0) {
                    hashMap = new HashMap<>();
                    for (int i = 0; i < jSONArray.length(); i++) {
                        JSONObject optJSONObject = jSONArray.optJSONObject(i);
                        // A non-object element makes optJSONObject return null; the exception
                        // stops the loop and the entries read so far are still returned.
                        int optInt = optJSONObject.optInt(SEC);
                        String optString = optJSONObject.optString(URL);
                        hashMap.put(optInt, optString);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return hashMap;
    }

    // Returns true when the campaign has to be dropped because of its end card URL.
    private static boolean handleEndcardUrl(Campaign campaign, String endcardUrl) {
        // An empty end card URL keeps the campaign and leaves endcard_url as it was, which is null
        // for a new Campaign.
        if (TextUtils.isEmpty(endcardUrl)) {
            return false;
        }
        
        // Only when the run mode is 2 and the URL's dpwgl query parameter is exactly "1" does the
        // campaign get dropped; the callers then return null. The same URL in another run mode is
        // stored normally.
        if ((SdkController.getInstance().getRunMode() == 2) && "1".equals(Uri.parse(endcardUrl).getQueryParameter("dpwgl"))) {
            return true;
        }
        
        // Reached only when the campaign is kept, so a dropped campaign never stores the URL.
        campaign.setEndcardUrl(endcardUrl);
        return false;
    }

    /**
     * Delegates with an empty final argument, so no bid token is set and the campaign is not
     * marked as a bid campaign.
     */
    public static Campaign parseCampaign(JSONObject jSONObject, String str, String str2, String str3, boolean z, CampaignParams campaignParams) {
        return parseCampaignWithPlacement(jSONObject, str, str2, str3, z, campaignParams, "");
    }

    /**
     * Argument roles as used below: str becomes onlyImpressionURL after replaceUrlParams, str2 is
     * htmlUrl, str3 is endScreenUrl, z keeps the video URL as received instead of encoding it, and
     * str4 is the bid token. Returns null when the tmp_ids merge fails or the end card rule drops
     * the campaign; an exception in the main block returns the campaign filled up to that point.
     */
    public static Campaign parseCampaignWithPlacement(JSONObject jSONObject, String str, String str2, String str3, boolean z, CampaignParams campaignParams, String str4) {
        JSONObject mergeTmpIds = mergeTmpIds(jSONObject);
        if (mergeTmpIds == null) {
            return null;
        }
        Campaign campaign = null;
        try {
            campaign = new Campaign();
            // aks must be a JSON object; text that is not valid JSON throws into the outer catch,
            // which returns a campaign holding only constructor defaults.
            String optString2 = mergeTmpIds.optString(AKS_KEY);
            if (!TextUtils.isEmpty(optString2)) {
                JSONObject jSONObject2 = new JSONObject(optString2);
                Iterator<String> keys = jSONObject2.keys();
                HashMap<String, String> hashMap = new HashMap<>();
                while (keys != null && keys.hasNext()) {
                    String next = keys.next();
                    hashMap.put(next, jSONObject2.optString(next));
                }
                campaign.setAks(hashMap);
            }
            // A non-empty token both stores the token and flags the campaign as a bid campaign; an
            // empty one leaves bidToken "" and the flag false.
            if (!TextUtils.isEmpty(str4)) {
                campaign.setBidToken(str4);
                campaign.setBidCampaign(true);
            }
            // Failures in this inner block are swallowed, so a bad ready_rate, ext_data or pv_urls
            // value skips the rest of this block but not the fields parsed after it.
            try {
                // -1 is used when ready_rate is absent, matching the constructor default.
                campaign.setReadyRate(mergeTmpIds.optInt(READY_RATE, -1));
                JSONObject optJSONObject = mergeTmpIds.optJSONObject(EXT_DATA);
                if (optJSONObject != null) {
                    campaign.setExtData(optJSONObject.toString());
                }
                campaign.setMofTplid(mergeTmpIds.optInt("mof_tplid"));
                campaign.setMofTemplateUrl(mergeTmpIds.optString("mof_template_url"));
                campaign.setNscpt(mergeTmpIds.optInt("nscpt"));
                new JSONArray();
                JSONArray optJSONArray2 = mergeTmpIds.optJSONArray(PV_URLS);
                ArrayList arrayList = null;
                // pv_urls stays null for an absent or empty array, never an empty list.
                if (optJSONArray2 != null && optJSONArray2.length() > 0) {
                    arrayList = new ArrayList(optJSONArray2.length());
                    for (int i = 0; i < optJSONArray2.length(); i++) {
                        arrayList.add(optJSONArray2.optString(i));
                    }
                }
                campaign.setPvUrls(arrayList);
                JSONObject optJSONObject2 = mergeTmpIds.optJSONObject("req_ext_data");
                if (optJSONObject2 != null) {
                    campaign.setReqExtData(optJSONObject2.toString());
                }
            } catch (Exception e) {
            }
            // Identity and text fields are set before the URL fields below because
            // replaceUrlParams receives the campaign as filled so far; moving these lines changes
            // what it sees.
            campaign.setId(mergeTmpIds.optString("id"));
            campaign.setTitle(mergeTmpIds.optString("title"));
            // Defaults to "" so the unit id is never null after parsing.
            campaign.setCampaignUnitId(mergeTmpIds.optString(UNIT_ID, ""));
            campaign.setDesc(mergeTmpIds.optString("desc"));
            campaign.setPackageName(mergeTmpIds.optString(PACKAGE_NAME));
            campaign.setIconUrl(mergeTmpIds.optString(ICON_URL));
            campaign.setImageUrl(mergeTmpIds.optString(IMAGE_URL));
            campaign.setAppSize(mergeTmpIds.optString(APP_SIZE));
            campaign.setImageSize(mergeTmpIds.optString(IMAGE_SIZE));
            // Each URL passes through replaceUrlParams with the request parameters and the partly
            // filled campaign before being stored.
            campaign.setImpressionURL(AbstractCampaign.replaceUrlParams(campaignParams, campaign, mergeTmpIds.optString(IMPRESSION_URL)));
            campaign.setClickURL(AbstractCampaign.replaceUrlParams(campaignParams, campaign, mergeTmpIds.optString(CLICK_URL)));
            campaign.setWtick(mergeTmpIds.optInt(WTICK));
            campaign.setDeepLinkUrl(AbstractCampaign.replaceUrlParams(campaignParams, campaign, mergeTmpIds.optString(DEEP_LINK)));
            campaign.setUserActivation(mergeTmpIds.optBoolean(USER_ACTIVATION, false));
            campaign.setNoticeUrl(AbstractCampaign.replaceUrlParams(campaignParams, campaign, mergeTmpIds.optString(NOTICE_URL)));
            campaign.setTemplate(mergeTmpIds.optInt(TEMPLATE));
            // ad_source_id defaults to 1 when absent.
            campaign.setAdSourceId(mergeTmpIds.optInt(AD_SOURCE_ID, 1));
            campaign.setFca(mergeTmpIds.optInt(FCA));
            campaign.setFcb(mergeTmpIds.optInt(FCB));
            campaign.setEndcardClickResult(mergeTmpIds.optInt(ENDCARD_CLICK_RESULT));
            // Only a non-empty rating is parsed; text that is not a number throws
            // NumberFormatException into the outer catch, which returns the campaign filled so
            // far.
            if (!TextUtils.isEmpty(mergeTmpIds.optString(RATING))) {
                campaign.setRating(Double.parseDouble(mergeTmpIds.optString(RATING, "0")));
            }
            if (!TextUtils.isEmpty(mergeTmpIds.optString(NUMBER_RATING))) {
                // The 333333 default is used only when the key is present but optInt cannot
                // convert it; for example "abc" gives 333333, while "12" gives 12.
                campaign.setNumberRating(mergeTmpIds.optInt(NUMBER_RATING, 333333));
            }
            campaign.setClickMode(mergeTmpIds.optString(CLICK_MODE));
            campaign.setLandingType(mergeTmpIds.optString(LANDING_TYPE));
            // linkType must be set before the ctatext call below, because setCtaText picks its
            // fallback text from linkType when ctatext is empty.
            campaign.setLinkType(mergeTmpIds.optInt(LINK_TYPE, 4));
            campaign.setClickInterval(mergeTmpIds.optInt(C_CT));
            campaign.setCtaText(mergeTmpIds.optString(CTATEXT));
            campaign.setAdUrlList(mergeTmpIds.optString(AD_URL_LIST));
            // retarget_offer defaults to 2 when absent.
            campaign.setRetargetOffer(mergeTmpIds.optInt(RETARGET_OFFER, 2));
            String optString3 = mergeTmpIds.optString(VIDEO_URL);
            // With no video_url the field keeps its "" default; otherwise z chooses between
            // storing the URL as is and storing CodecUtil.encode of it.
            if (!TextUtils.isEmpty(optString3)) {
                if (z) {
                    campaign.setVideoUrlEncode(optString3);
                } else {
                    campaign.setVideoUrlEncode(CodecUtil.encode(optString3));
                }
            }
            campaign.setVideoLength(mergeTmpIds.optInt(VIDEO_LENGTH));
            campaign.setVideoSize(mergeTmpIds.optInt(VIDEO_SIZE));
            campaign.setVideoResolution(mergeTmpIds.optString(VIDEO_RESOLUTION));
            campaign.setWatchMile(mergeTmpIds.optInt(WATCH_MILE));
            // The parse time becomes the timestamp that isValid and isTimeout measure plct and
            // plctb from.
            campaign.setTimestamp(System.currentTimeMillis());
            // onlyImpressionURL comes from the argument, not from JSON, and is later the source of
            // getRequestId.
            campaign.setOnlyImpressionURL(AbstractCampaign.replaceUrlParams(campaignParams, campaign, str));
            campaign.setCampaignType(mergeTmpIds.optInt(CTYPE));
            campaign.setAdvImp(mergeTmpIds.optString(ADV_IMP));
            campaign.setTImp(mergeTmpIds.optInt(T_IMP));
            campaign.setHtmlUrl(str2);
            campaign.setEndScreenUrl(str3);
            campaign.setGuidelines(mergeTmpIds.optString(GUIDELINES));
            campaign.setOfferType(mergeTmpIds.optInt(OFFER_TYPE));
            campaign.setRewardName(mergeTmpIds.optString(REWARD_NAME));
            campaign.setRewardAmount(mergeTmpIds.optInt(REWARD_AMOUNT));
            try {
                // URL parameters are replaced in the whole tracking JSON text before it is parsed,
                // so every tracking URL is rewritten in one pass; any failure is swallowed and
                // tracking stays null.
                if (mergeTmpIds.has(AD_TRACKING)) {
                    String optString4 = AbstractCampaign.replaceUrlParams(campaignParams, campaign, mergeTmpIds.optString(AD_TRACKING));
                    if (!TextUtils.isEmpty(optString4)) {
                        campaign.setNativeVideoTrackingString(optString4);
                        campaign.setNativeVideoTracking(parseNativeVideoTracking(optString4));
                    }
                }
            } catch (Exception e2) {
            }
            // video_end_type defaults to 2, the same as the constructor.
            campaign.setVideoEndType(mergeTmpIds.optInt(VIDEO_END_TYPE, 2));
            // Returning null here drops the campaign; keys after this point are not read for a
            // dropped campaign.
            if (handleEndcardUrl(campaign, mergeTmpIds.optString(ENDCARD_URL))) {
                return null;
            }
            campaign.setPlayableAdsWithoutVideo(mergeTmpIds.optInt(PLAYABLE_ADS_WITHOUT_VIDEO, 1));
            // md5_file, nv_t2 and gif_url are applied only when present, so absent keys keep the
            // constructor defaults ("" for MD5, 6 for nvT2, null for the GIF URL).
            if (mergeTmpIds.has(MD5_FILE)) {
                campaign.setVideoMD5Value(mergeTmpIds.optString(MD5_FILE));
            }
            if (mergeTmpIds.has(NV_T2)) {
                campaign.setNvT2(mergeTmpIds.optInt(NV_T2));
            }
            if (mergeTmpIds.has(GIF_URL)) {
                campaign.setGifUrl(mergeTmpIds.optString(GIF_URL));
            }
            // parseFromJson returns null when rv is absent, leaving no template mode.
            campaign.setRewardTemplateMode(Campaign.RewardTemplateMode.parseFromJson(mergeTmpIds.optJSONObject(RV)));
            // c_toi defaults to 2 and both imp_ua and c_ua to 1, the same values the constructor
            // sets.
            campaign.setClickTimeOutInterval(mergeTmpIds.optInt(C_TOI, 2));
            campaign.setImpUA(mergeTmpIds.optInt(IMP_UA, 1));
            campaign.setCUA(mergeTmpIds.optInt(C_UA, 1));
            campaign.setJmPd(mergeTmpIds.optInt(JM_PD));
            campaign.setKeyIaIcon(mergeTmpIds.optString(IA_ICON));
            campaign.setKeyIaRst(mergeTmpIds.optInt(IA_RST));
            campaign.setKeyIaUrl(mergeTmpIds.optString(IA_URL));
            campaign.setKeyIaOri(mergeTmpIds.optInt(IA_ORI));
            // adType comes from the request parameters, not from JSON; toJsonObject writes it as
            // ad_type and parseCacheCampaign reads it from there.
            campaign.setAdType(campaignParams.getAdType());
            campaign.setIaExt1(mergeTmpIds.optString(IA_EXT1));
            campaign.setIaExt2(mergeTmpIds.optString(IA_EXT2));
            campaign.setIsDownLoadZip(mergeTmpIds.optInt(IS_DOWNLOAD_ZIP));
            campaign.setInteractiveCache(mergeTmpIds.optString(IA_CACHE));
            campaign.setOcTime(mergeTmpIds.optInt(OC_TIME));
            campaign.setOcType(mergeTmpIds.optInt(OC_TYPE));
            campaign.setTList(mergeTmpIds.optString(T_LIST));
            // An absent adchoice gives "" and AdChoiceInfo.parse returns null for it.
            campaign.setAdchoice(AdChoiceInfo.parse(mergeTmpIds.optString(ADCHOICE, "")));
            campaign.setPlct(mergeTmpIds.optLong(PLCT));
            campaign.setPlctb(mergeTmpIds.optLong(PLCTB));
            campaign.setCreativeId(mergeTmpIds.optLong(CREATIVE_ID));
            // cam_tpl_url goes to adZip when its path ends in .zip or .ZIP and to bannerUrl
            // otherwise; "a/t.zip?v=1" goes to adZip because getPath excludes the query, while
            // "a/index.html", "a/t.Zip" and "" go to bannerUrl.
            String optString5 = mergeTmpIds.optString("cam_tpl_url");
            Uri parse = Uri.parse(optString5);
            if (TextUtils.isEmpty(parse.getPath()) || (!parse.getPath().endsWith(".zip") && !parse.getPath().endsWith(".ZIP"))) {
                campaign.setBannerUrl(optString5);
            } else {
                campaign.setAdZip(optString5);
            }
            // The same cam_html value is copied into both bannerHtml and adHtml.
            campaign.setBannerHtml(mergeTmpIds.optString("cam_html"));
            campaign.setAdHtml(mergeTmpIds.optString("cam_html"));
            // A non-empty mraid key marks the campaign as MRAID and stores its URL; without it,
            // HTML that is non-empty and lacks the template marker string still counts as MRAID,
            // while empty HTML or HTML with the marker does not.
            String optString6 = mergeTmpIds.optString(MRAID);
            if (!TextUtils.isEmpty(optString6)) {
                campaign.setMraid(true);
                campaign.setMraidUrl(optString6);
            } else if (TextUtils.isEmpty(campaign.getAdHtml()) || campaign.getAdHtml().contains("<MBTPLMARK>")) {
                campaign.setMraid(false);
            } else {
                campaign.setMraid(true);
            }
            // omid may arrive as an array, kept as its JSON text, or as a string; an absent or
            // empty value leaves omid null so isOmidAvailable returns false.
            JSONArray optJSONArray3 = mergeTmpIds.optJSONArray("omid");
            if (optJSONArray3 == null) {
                if (!TextUtils.isEmpty(mergeTmpIds.optString("omid"))) {
                    campaign.setOmid(mergeTmpIds.optString("omid"));
                } else {
                    campaign.setOmid(null);
                }
            } else {
                campaign.setOmid(optJSONArray3.toString());
            }
            campaign.setPlacementId(mergeTmpIds.optString(SdkConfig.PLACEMENT_ID));
            // parseExtraFields may return a different object, and that object is what the rest of
            // this method uses and returns.
            campaign = AbstractCampaign.parseExtraFields(mergeTmpIds, campaign);
        } catch (Exception e3) {
            e3.printStackTrace();
            // The campaign returned from here is filled only up to the failing key and skips the
            // impression rewrite below.
            return campaign;
        }
        try {
            // The impression URL is rewritten only when needsImpressionRewrite says so; if the
            // rewrite throws, the message is logged and the campaign is returned with its earlier
            // impression URL.
            if (CommonUtil.needsImpressionRewrite(campaign)) {
                campaign.setImpressionURL(CommonUtil.rewriteImpressionUrl(SdkController.getInstance().getContext(), campaign.getPackageName(), campaign.getImpressionURL()));
            }
            return campaign;
        } catch (Exception e3) {
            try {
                LogUtil.log("campaign", e3.getMessage());
            } catch (Exception e32) {
                e32.printStackTrace();
            }
            return campaign;
        }
    }

    /**
     * Reads the JSON written by toJsonObject. Unlike the network parser it merges no tmp_ids,
     * calls no replaceUrlParams, stores video_url unchanged, reads html_url, end_screen_url and
     * ad_type from JSON, falls back to mraid_src, and pulls request ids from the stored URLs.
     * Returns null for null input or when the end card rule drops the campaign; an exception in
     * the main block returns the campaign filled so far.
     */
    public static Campaign parseCacheCampaign(JSONObject json) {
        boolean z;
        Campaign commonParseCampaign = null;
        if (json != null) {
            try {
                commonParseCampaign = new Campaign();
                commonParseCampaign.setId(json.optString(ID));
                commonParseCampaign.setTitle(json.optString(TITLE));
                commonParseCampaign.setDesc(json.optString(DESC));
                commonParseCampaign.setPackageName(json.optString(PACKAGE_NAME));
                commonParseCampaign.setIconUrl(json.optString(ICON_URL));
                commonParseCampaign.setImageUrl(json.optString(IMAGE_URL));
                commonParseCampaign.setAppSize(json.optString(APP_SIZE));
                commonParseCampaign.setImageSize(json.optString(IMAGE_SIZE));
                commonParseCampaign.setImpressionURL(json.optString(IMPRESSION_URL));
                commonParseCampaign.setClickURL(json.optString(CLICK_URL));
                commonParseCampaign.setWtick(json.optInt(WTICK));
                commonParseCampaign.setDeepLinkUrl(json.optString(DEEP_LINK));
                commonParseCampaign.setUserActivation(json.optBoolean(USER_ACTIVATION, false));
                commonParseCampaign.setNoticeUrl(json.optString(NOTICE_URL));
                commonParseCampaign.setTemplate(json.optInt(TEMPLATE));
                commonParseCampaign.setAdSourceId(json.optInt(AD_SOURCE_ID, 1));
                commonParseCampaign.setFca(json.optInt(FCA));
                commonParseCampaign.setFcb(json.optInt(FCB));
                commonParseCampaign.setEndcardClickResult(json.optInt(ENDCARD_CLICK_RESULT));
                // Same rating rule as the network parser: a non-numeric rating throws into the
                // outer catch and stops parsing of the remaining keys.
                if (!TextUtils.isEmpty(json.optString(RATING))) {
                    commonParseCampaign.setRating(Double.parseDouble(json.optString(RATING, "0")));
                }
                if (!TextUtils.isEmpty(json.optString(NUMBER_RATING))) {
                    commonParseCampaign.setNumberRating(json.optInt(NUMBER_RATING, 333333));
                }
                commonParseCampaign.setClickMode(json.optString(CLICK_MODE));
                commonParseCampaign.setLandingType(json.optString(LANDING_TYPE));
                commonParseCampaign.setLinkType(json.optInt(LINK_TYPE, 4));
                commonParseCampaign.setClickInterval(json.optInt(C_CT));
                commonParseCampaign.setCtaText(json.optString(CTATEXT));
                commonParseCampaign.setAdUrlList(json.optString(AD_URL_LIST));
                commonParseCampaign.setRetargetOffer(json.optInt(RETARGET_OFFER, 2));
                // Stored without encoding, since toJsonObject wrote the already processed form.
                commonParseCampaign.setVideoUrlEncode(json.optString(VIDEO_URL));
                commonParseCampaign.setVideoLength(json.optInt(VIDEO_LENGTH));
                commonParseCampaign.setVideoSize(json.optInt(VIDEO_SIZE));
                commonParseCampaign.setVideoResolution(json.optString(VIDEO_RESOLUTION));
                commonParseCampaign.setWatchMile(json.optInt(WATCH_MILE));
                // The timestamp becomes the load time, so isValid measures plct from this reload
                // rather than from the first parse.
                commonParseCampaign.setTimestamp(System.currentTimeMillis());
                commonParseCampaign.setCampaignType(json.optInt(CTYPE));
                commonParseCampaign.setAdvImp(json.optString(ADV_IMP));
                commonParseCampaign.setTImp(json.optInt(T_IMP));
                commonParseCampaign.setHtmlUrl(json.optString("html_url"));
                commonParseCampaign.setEndScreenUrl(json.optString("end_screen_url"));
                commonParseCampaign.setGuidelines(json.optString(GUIDELINES));
                commonParseCampaign.setOfferType(json.optInt(OFFER_TYPE));
                commonParseCampaign.setRewardName(json.optString(REWARD_NAME));
                commonParseCampaign.setRewardAmount(json.optInt(REWARD_AMOUNT));
                // Tracking text is parsed as stored, with no URL parameter replacement; failures
                // leave tracking null and parsing continues.
                try {
                    if (json.has(AD_TRACKING)) {
                        String optString = json.optString(AD_TRACKING);
                        if (!TextUtils.isEmpty(optString)) {
                            commonParseCampaign.setNativeVideoTrackingString(optString);
                            commonParseCampaign.setNativeVideoTracking(parseNativeVideoTracking(optString));
                        }
                    }
                } catch (Exception e) {
                }
                // Failures in this inner block are swallowed, so later keys are still read.
                try {
                    commonParseCampaign.setReadyRate(json.optInt("ready_rate", -1));
                    JSONObject optJSONObject = json.optJSONObject("ext_data");
                    if (optJSONObject != null) {
                        commonParseCampaign.setExtData(optJSONObject.toString());
                    }
                    commonParseCampaign.setMofTplid(json.optInt("mof_tplid"));
                    commonParseCampaign.setMofTemplateUrl(json.optString("mof_template_url"));
                    commonParseCampaign.setNscpt(json.optInt("nscpt"));
                    new JSONArray();
                    JSONArray optJSONArray = json.optJSONArray(PV_URLS);
                    ArrayList arrayList = null;
                    if (optJSONArray != null && optJSONArray.length() > 0) {
                        arrayList = new ArrayList(optJSONArray.length());
                        for (int i = 0; i < optJSONArray.length(); i++) {
                            arrayList.add(optJSONArray.optString(i));
                        }
                    }
                    commonParseCampaign.setPvUrls(arrayList);
                    JSONObject optJSONObject2 = json.optJSONObject("req_ext_data");
                    if (optJSONObject2 != null) {
                        commonParseCampaign.setReqExtData(optJSONObject2.toString());
                    }
                } catch (Exception e2) {
                }
                commonParseCampaign.setVideoEndType(json.optInt(VIDEO_END_TYPE, 2));
                // Returning null drops the cached campaign under the same rule as the network
                // parser.
                if (handleEndcardUrl(commonParseCampaign, json.optString(ENDCARD_URL))) {
                    return null;
                }
                commonParseCampaign.setPlayableAdsWithoutVideo(json.optInt(PLAYABLE_ADS_WITHOUT_VIDEO, 1));
                if (json.has(MD5_FILE)) {
                    commonParseCampaign.setVideoMD5Value(json.optString(MD5_FILE));
                }
                if (json.has(NV_T2)) {
                    commonParseCampaign.setNvT2(json.optInt(NV_T2));
                }
                if (json.has(GIF_URL)) {
                    commonParseCampaign.setGifUrl(json.optString(GIF_URL));
                }
                commonParseCampaign.setRewardTemplateMode(Campaign.RewardTemplateMode.parseFromJson(json.optJSONObject(RV)));
                commonParseCampaign.setClickTimeOutInterval(json.optInt(C_TOI, 2));
                commonParseCampaign.setImpUA(json.optInt(IMP_UA, 1));
                commonParseCampaign.setCUA(json.optInt(C_UA, 1));
                commonParseCampaign.setJmPd(json.optInt(JM_PD));
                commonParseCampaign.setKeyIaIcon(json.optString(IA_ICON));
                commonParseCampaign.setKeyIaRst(json.optInt(IA_RST));
                commonParseCampaign.setKeyIaUrl(json.optString(IA_URL));
                commonParseCampaign.setKeyIaOri(json.optInt(IA_ORI));
                commonParseCampaign.setAdType(json.optInt(AD_TYPE));
                commonParseCampaign.setIaExt1(json.optString(IA_EXT1));
                commonParseCampaign.setIaExt2(json.optString(IA_EXT2));
                commonParseCampaign.setIsDownLoadZip(json.optInt(IS_DOWNLOAD_ZIP));
                commonParseCampaign.setInteractiveCache(json.optString(IA_CACHE));
                commonParseCampaign.setOcTime(json.optInt(OC_TIME));
                commonParseCampaign.setOcType(json.optInt(OC_TYPE));
                commonParseCampaign.setTList(json.optString(T_LIST));
                commonParseCampaign.setAdchoice(AdChoiceInfo.parse(json.optString(ADCHOICE, "")));
                commonParseCampaign.setPlct(json.optLong(PLCT));
                commonParseCampaign.setPlctb(json.optLong(PLCTB));
                // Same three-way omid handling as the network parser: array text, non-empty
                // string, or null.
                JSONArray optJSONArray2 = json.optJSONArray("omid");
                if (optJSONArray2 == null) {
                    if (!TextUtils.isEmpty(json.optString("omid"))) {
                        commonParseCampaign.setOmid(json.optString("omid"));
                    } else {
                        commonParseCampaign.setOmid(null);
                    }
                } else {
                    commonParseCampaign.setOmid(optJSONArray2.toString());
                }
                commonParseCampaign.setCreativeId(json.optLong(CREATIVE_ID));
                String optString2 = json.optString("cam_tpl_url");
                Uri parse = Uri.parse(optString2);
                // Same .zip split as the network parser, undoing the merge toJsonObject made into
                // cam_tpl_url.
                if (TextUtils.isEmpty(parse.getPath()) || (!parse.getPath().endsWith(".zip") && !parse.getPath().endsWith(".ZIP"))) {
                    commonParseCampaign.setBannerUrl(optString2);
                } else {
                    commonParseCampaign.setAdZip(optString2);
                }
                commonParseCampaign.setBannerHtml(json.optString("cam_html"));
                commonParseCampaign.setAdHtml(json.optString("cam_html"));
                commonParseCampaign.setCampaignUnitId(json.optString(UNIT_ID));
                // Falls back to mraid_src when mraid is empty; toJsonObject writes the same URL
                // under both keys.
                String optString3 = json.optString("mraid");
                if (TextUtils.isEmpty(optString3)) {
                    optString3 = json.optString(MRAID_SRC);
                }
                if (!TextUtils.isEmpty(optString3)) {
                    commonParseCampaign.setMraid(true);
                    commonParseCampaign.setMraidUrl(optString3);
                } else if (TextUtils.isEmpty(commonParseCampaign.getAdHtml()) || commonParseCampaign.getAdHtml().contains("<MBTPLMARK>")) {
                    commonParseCampaign.setMraid(false);
                } else {
                    commonParseCampaign.setMraid(true);
                }
                try {
                    // The request id is read eagerly from the "k" query parameter; a stored value
                    // ending in "?k=abc&x=1" gives "abc", and a URL without k leaves the id null
                    // for getRequestId to retry.
                    String optString4 = json.optString("only_impression_url");
                    z = TextUtils.isEmpty(optString4);
                    if (!z) {
                        commonParseCampaign.setOnlyImpressionURL(optString4);
                        Uri parse2 = Uri.parse(optString4);
                        if (parse2 != null) {
                            commonParseCampaign.setRequestId(parse2.getQueryParameter("k"));
                        }
                    }
                    // noticeUrl was already set above; here it is set again only when non-empty,
                    // together with its request id.
                    String optString5 = json.optString(NOTICE_URL);
                    if (!TextUtils.isEmpty(optString5)) {
                        commonParseCampaign.setNoticeUrl(optString5);
                        Uri parse3 = Uri.parse(optString5);
                        if (parse3 != null) {
                            commonParseCampaign.setRequestIdNotice(parse3.getQueryParameter("k"));
                        }
                    }
                } catch (Exception e3) {
                }
                // A failure in this block is printed and the campaign built so far is kept, so bid
                // flag, placement or extra fields may be missing.
                try {
                    commonParseCampaign.setBidCampaign(json.optBoolean(HB, false));
                    commonParseCampaign.setPlacementId(json.optString(SdkConfig.PLACEMENT_ID));
                    commonParseCampaign = AbstractCampaign.parseCachedExtraFields(json, commonParseCampaign);
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
            } catch (Exception e5) {
                e5.printStackTrace();
            }
        }
        return commonParseCampaign;
    }

    /**
     * Returns null for a null or empty list. Each campaign is serialized on its own, and one that
     * throws (including a null element) is skipped, so the array can be shorter than the list.
     */
    public static JSONArray toJsonArray(List<Campaign> campaigns) {
        JSONArray jSONArray = null;
        if (campaigns != null) {
            try {
                if (campaigns.size() > 0) {
                    jSONArray = new JSONArray();
                    for (Campaign campaign : campaigns) {
                        try {
                            jSONArray.put(toJsonObject(campaign));
                        } catch (Throwable th) {
                            th.printStackTrace();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return jSONArray;
    }

    // Parsing stops at the first malformed entry.
    private static List<Map<Integer, String>> parseRateUrlList(JSONArray jSONArray) {
        // A null array yields an empty list, not null, and entries read before a failure stay in
        // the list.
        List<Map<Integer, String>> arrayList = new ArrayList<>();
        if (jSONArray != null) {
            int i = 0;
            try {
                for (; i < jSONArray.length(); i++) {
                    // getString returns an object element's JSON text, so entries may be JSON
                    // objects or strings holding JSON objects; empty strings are skipped.
                    String string = jSONArray.getString(i);
                    if (!TextUtils.isEmpty(string)) {
                        JSONObject jSONObject = new JSONObject(string);
                        Map<Integer, String> hashMap = new HashMap<>();
                        int rate = jSONObject.getInt("rate");
                        String string2 = jSONObject.getString("url");
                        hashMap.put(rate, string2);
                        arrayList.add(hashMap);
                    }
                }
            } catch (Throwable th) {
            }
        }
        return arrayList;
    }

    /**
     * Reads a different key set (campaignid, packageName, cta, ad_tpl_url, banner_url,
     * banner_html) with no tmp_ids merge, no URL replacement and no timestamp. Returns null only
     * for null input. setCtaText runs while linkType is still 0, so an empty cta becomes "learn
     * more".
     */
    public static Campaign parseSimpleCampaign(JSONObject optJSONObject) {
        Campaign campaign = null;
        if (optJSONObject != null) {
            campaign = new Campaign();
            campaign.setId(optJSONObject.optString("campaignid"));
            campaign.setPackageName(optJSONObject.optString("packageName"));
            campaign.setTitle(optJSONObject.optString("title"));
            campaign.setCtaText(optJSONObject.optString("cta"));
            campaign.setDesc(optJSONObject.optString("desc"));
            campaign.setImpressionURL(optJSONObject.optString("impression_url"));
            campaign.setImageUrl(optJSONObject.optString("image_url"));
            campaign.setPlct(optJSONObject.optLong("plct"));
            campaign.setPlctb(optJSONObject.optLong("plctb"));
            campaign.setAdHtml(optJSONObject.optString("ad_html"));
            campaign.setAdZip(optJSONObject.optString("ad_tpl_url"));
            campaign.setBannerUrl(optJSONObject.optString("banner_url"));
            campaign.setBannerHtml(optJSONObject.optString("banner_html"));
            campaign.setCreativeId(optJSONObject.optInt("creative_id"));
            campaign.setPlacementId(optJSONObject.optString(SdkConfig.PLACEMENT_ID));
        }
        return campaign;
    }

    /**
     * Returns null for a null or empty array; each element goes through optString, so numbers
     * become their text, for example [1,"a"] gives {"1","a"}.
     */
    protected static String[] parseStringArray(JSONArray jSONArray) {
        if (jSONArray == null || jSONArray.length() <= 0) {
            return null;
        }
        String[] strArr = new String[jSONArray.length()];
        for (int i = 0; i < jSONArray.length(); i++) {
            strArr[i] = jSONArray.optString(i);
        }
        return strArr;
    }

    public String getHtmlUrl() {
        return this.htmlUrl;
    }

    public String getRewardName() {
        return this.reward_name;
    }

    /**
     * The campaign type is kept in bty; getCampaignType reads it back and toJsonObject writes it
     * as ctype.
     */
    public void setCampaignType(int i) {
        this.bty = i;
    }

    public void setNoticeUrl(String str) {
        this.noticeUrl = str;
    }

    public String getIaExt1() {
        return this.ia_ext1;
    }

    public int getRewardPlayStatus() {
        return this.rewardPlayStatus;
    }

    public void setCacheLevel(int i) {
        this.cacheLevel = i;
    }

    public void setNscpt(int i) {
        this.nscpt = i;
    }

    public String getIaExt2() {
        return this.ia_ext2;
    }

    public RewardTemplateMode getRewardTemplateMode() {
        return this.rewardTemplateMode;
    }

    public void setCallBackImpression(boolean z) {
        this.isCallBackImpression = z;
    }

    public void setNvT2(int i) {
        this.nvT2 = i;
    }

    public int getIex() {
        return this.iex;
    }

    public int getSpareOfferFlag() {
        return this.spareOfferFlag;
    }

    public void setCallbacked(boolean z) {
        this.isCallbacked = z;
    }

    public void setOcTime(int i) {
        this.oc_time = i;
    }

    @Override
    public void setCtaText(String str) {
        // An empty CTA text falls back on linkType at call time: linkType 2 gives "install", any
        // other value gives "learn more". Setting linkType after the CTA does not update the text.
        if (TextUtils.isEmpty(str)) {
            str = this.linkType == 2 ? "install" : "learn more";
        }
        super.setCtaText(str);
    }

    @Override
    public void setJumpResult(JumpResult jumpResult) {
        this.jumpResult = jumpResult;
    }

    public String getImageSize() {
        return this.imageSize;
    }
    
    public int getTImp() {
        return this.t_imp;
    }

    public void setCampaignUnitId(String str) {
        this.campaignUnitId = str;
    }

    public void setOcType(int i) {
        this.oc_type = i;
    }

    public int getImpUA() {
        return this.impUA;
    }

    public String getTList() {
        return this.t_list;
    }

    public void setCbt(int i) {
        this.cbt = i;
    }

    public void setOfferType(int i) {
        this.offerType = i;
    }

    public String getImpressionURL() {
        return this.impressionURL;
    }

    public int getTab() {
        return this.tab;
    }

    public void setClickInterval(int i) {
        this.clickInterval = i;
    }

    public void setOmid(String str) {
        this.omid = str;
    }

    public String getInteractiveCache() {
        return this.interactiveCache;
    }

    public int getTemplate() {
        return this.template;
    }

    public void setClickTimeOutInterval(int i) {
        this.clickTimeOutInterval = i;
    }

    public void setOnlyImpressionURL(String str) {
        this.onlyImpressionURL = str;
    }

    public int getIsAddSuccesful() {
        return this.isAddSuccesful;
    }

    public long getTs() {
        return this.ts;
    }

    public void setClickURL(String str) {
        this.clickURL = str;
    }

    public void setPkgSource(String str) {
        this.pkgSource = str;
    }

    public int getIsClick() {
        return this.isClick;
    }

    public boolean isUserActivation() {
        return this.userActivation;
    }

    public void setClickMode(String str) {
        this.click_mode = str;
    }

    public void setPlacementId(String str) {
        this.placementId = str;
    }

    public int getIsDeleted() {
        return this.isDeleted;
    }

    public String getVideoMD5Value() {
        return this.videoMD5Value;
    }

    public void setCreativeId(long j) {
        this.creativeId = j;
    }

    public void setPlayableAdsWithoutVideo(int i) {
        this.playable_ads_without_video = i;
    }

    public int getIsDownLoadZip() {
        return this.isDownLoadZip;
    }

    public String getVideoResolution() {
        return this.videoResolution;
    }

    public void setDeepLinkUrl(String str) {
        this.deepLinkUrl = str;
    }

    public void setPlct(long j) {
        this.plct = j;
    }

    public int getJmPd() {
        return this.jmPd;
    }

    public int getVideoSize() {
        return this.videoSize;
    }

    public void setEndScreenUrl(String str) {
        this.endScreenUrl = str;
    }

    public void setPlctb(long j) {
        this.plctb = j;
    }

    public String getIaKey() {
        return this.iaKey;
    }

    public String getVideoUrlEncode() {
        return this.videoUrlEncode;
    }

    public void setEndcardClickResult(int i) {
        this.endcard_click_result = i;
    }

    public void setPvUrls(List<String> list) {
        this.pv_urls = list;
    }

    public String getKeyIaIcon() {
        return this.keyIaIcon;
    }

    public int getVideoEndType() {
        return this.video_end_type;
    }

    public void setExtData(String str) {
        this.ext_data = str;
    }

    public void setPageQuery(String str) {
        this.pageQuery = str;
    }

    public int getKeyIaOri() {
        return this.keyIaOri;
    }

    public int getWatchMile() {
        return this.watchMile;
    }

    public void setFca(int i) {
        this.fca = i;
    }

    public void setPageReferrer(String str) {
        this.pageReferrer = str;
    }

    public int getKeyIaRst() {
        return this.keyIaRst;
    }

    public int getWtick() {
        return this.wtick;
    }

    public void setFcb(int i) {
        this.fcb = i;
    }

    public void setReady(boolean z) {
        this.isReady = z;
    }

    public String getKeyIaUrl() {
        return this.keyIaUrl;
    }

    public int getCUA() {
        return this.cUA;
    }

    public void setGifUrl(String str) {
        this.gifUrl = str;
    }

    public void setReadyState(int i) {
        this.readyState = i;
    }

    public String getLabel() {
        return this.label;
    }

    public long getCVersionCode() {
        return this.cVersionCode;
    }

    public void setGuidelines(String str) {
        this.guidelines = str;
    }

    public void setReadyRate(int i) {
        this.ready_rate = i;
    }

    public String getLandingType() {
        return this.landingType;
    }

    public String getEndcardUrl() {
        return this.endcard_url;
    }

    public void setHasMBTplMark(boolean z) {
        this.hasMBTplMark = z;
    }

    public void setReport(boolean z) {
        this.isReport = z;
    }

    public int getLinkType() {
        return this.linkType;
    }

    public boolean isOmidAvailable() {
        // Requires both this campaign's omid and SdkConfig.OMID_CONTENT to be non-empty.
        return !TextUtils.isEmpty(this.omid) && !TextUtils.isEmpty(SdkConfig.OMID_CONTENT);
    }

    public void setHasReportAdTrackPause(boolean z) {
        this.hasReportAdTrackPause = z;
    }

    public void setReportClick(boolean z) {
        this.isReportClick = z;
    }

    public String getAdHtml() {
        return this.adHtml;
    }

    public int getLoadTimeoutState() {
        return this.loadTimeoutState;
    }

    public boolean isBidCampaign() {
        return this.isBidCampaign;
    }

    public void setHtmlUrl(String str) {
        this.htmlUrl = str;
    }

    public void setReqExtData(String str) {
        this.req_ext_data = str;
    }

    public int getAdType() {
        return this.adType;
    }

    public MediaViewHolder getMediaViewHolder() {
        return this.mediaViewHolder;
    }

    public void setIaExt1(String str) {
        this.ia_ext1 = str;
    }

    public void setRequestId(String str) {
        this.requestId = str;
    }

    public List<String> getAdUrlListParsed() {
        // Parses the stored JSON array text on every call and returns a new list; "[\"a\",\"b\"]"
        // gives [a, b]. Returns null for empty text and for text that is not a JSON array.
        String adUrlList = getAdUrlList();
        List<String> arrayList = null;
        try {
            if (!TextUtils.isEmpty(adUrlList)) {
                JSONArray jSONArray = new JSONArray(adUrlList);
                arrayList = new ArrayList<>();
                for (int i = 0; i < jSONArray.length(); i++) {
                    arrayList.add(jSONArray.optString(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayList;
    }

    public String getMofTemplateUrl() {
        return this.mof_template_url;
    }

    public boolean isCallBackImpression() {
        return this.isCallBackImpression;
    }

    public void setIaExt2(String str) {
        this.ia_ext2 = str;
    }

    public void setRequestIdNotice(String str) {
        this.requestIdNotice = str;
    }

    public String getAdZip() {
        return this.adZip;
    }

    public int getMofTplid() {
        return this.mof_tplid;
    }

    public boolean isCallbacked() {
        return this.isCallbacked;
    }

    public void setIex(int i) {
        this.iex = i;
    }

    public void setRetargetOffer(int i) {
        this.retarget_offer = i;
    }

    public String getAdUrlList() {
        return this.ad_url_list;
    }

    public String getMp() {
        return this.mp;
    }

    // plct is given in seconds; without it the passed duration in milliseconds applies.
    public boolean isValid(long j) {
        long currentTimeMillis = System.currentTimeMillis();
        // With timestamp 1,000,000 ms and plct 60 the campaign stays valid through 1,060,000 ms;
        // with plct 0 and j 30,000 it stays valid through 1,030,000 ms. The end instant itself
        // still counts as valid, and j is ignored whenever plct is above zero.
        long plct = getPlct();
        boolean z = true;
        if (plct > 0) {
            return getTimestamp() + getPlct() * 1000 < currentTimeMillis ? false : z;
        }
        return getTimestamp() + j < currentTimeMillis ? false : z;
    }

    public void setImageSize(String str) {
        this.imageSize = str;
    }

    public void setRewardAmount(int i) {
        this.rewardAmount = i;
    }

    public AdChoiceInfo getAdchoice() {
        return this.adchoice;
    }

    public String getMraid() {
        return this.mraid;
    }

    public boolean isMBTplMark() {
        return this.hasMBTplMark;
    }

    public void setImpUA(int i) {
        this.impUA = i;
    }

    public void setRewardName(String str) {
        this.reward_name = str;
    }

    public String getAdvImp() {
        return this.advImp;
    }

    public NativeVideoTracking getNativeVideoTracking() {
        return this.nativeVideoTracking;
    }

    public boolean isHasReportAdTrackPause() {
        return this.hasReportAdTrackPause;
    }

    public void setImpressionURL(String str) {
        this.impressionURL = str;
    }

    public void setRewardPlayStatus(int i) {
        this.rewardPlayStatus = i;
    }

    public Map<Integer, String> getAdvImpMap() {
        // Parses advImp afresh on each call, so the map is new every time and null when advImp is
        // empty or unparsable.
        return parseSecUrlMap(this.advImp);
    }

    public String getNativeVideoTrackingString() {
        return this.nativeVideoTrackingString;
    }

    public boolean isMraid() {
        return this.isMraid;
    }

    public void setInteractiveCache(String str) {
        this.interactiveCache = str;
    }

    public void setRewardTemplateMode(RewardTemplateMode rewardTemplateMode) {
        this.rewardTemplateMode = rewardTemplateMode;
    }

    public HashMap<String, String> getAks() {
        return this.aks;
    }

    public String getNoticeUrl() {
        return this.noticeUrl;
    }

    public boolean isReady() {
        return this.isReady;
    }

    public void setIsAddSuccesful(int i) {
        this.isAddSuccesful = i;
    }

    public void setSpareOfferFlag(int i) {
        this.spareOfferFlag = i;
    }

    public String getAdLabel() {
        return this.al;
    }

    public int getNscpt() {
        return this.nscpt;
    }

    public boolean isReport() {
        return this.isReport;
    }

    public void setBidCampaign(boolean z) {
        this.isBidCampaign = z;
    }

    public void setTImp(int i) {
	    this.t_imp = i;
    }

    public String getBannerHtml() {
        return this.bannerHtml;
    }

    public int getNvT2() {
        return this.nvT2;
    }

    public boolean isReportClick() {
        return this.isReportClick;
    }

    public void setIsClick(int i) {
        this.isClick = i;
    }

    public void setTList(String str) {
        this.t_list = str;
    }

    @Override
    public JumpResult getJumpResult() {
        return this.jumpResult;
    }

    public String getBannerUrl() {
        return this.bannerUrl;
    }

    public int getOcTime() {
        return this.oc_time;
    }

    // True only after the campaign is no longer valid but still within plctb (seconds) or the passed duration.
    public boolean isTimeout(long j, long j2) {
        // j is the fallback validity window and j2 the fallback grace window, both in
        // milliseconds. With timestamp T, plct 60 and plctb 120, the result is false at T+30s
        // (still valid), true at T+90s, true at T+120s and false at T+150s.
        boolean valid = isValid(j);
        boolean z = false;
        if (valid) {
            return false;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (getPlctb() > 0) {
            return getTimestamp() + getPlctb() * 1000 >= currentTimeMillis ? true : z;
        }
        return getTimestamp() + j2 >= currentTimeMillis ? true : z;
    }

    public void setIsDeleted(int i) {
        this.isDeleted = i;
    }

    public void setTab(int i) {
        this.tab = i;
    }

    public String getBidToken() {
        return this.bidToken;
    }

    public int getOcType() {
        return this.oc_type;
    }

    public boolean isValidCampaign() {
        // Delegates to AbstractCampaign.checkValid with this campaign.
        return super.checkValid(this);
    }

    public void setIsDownLoadZip(int i) {
        this.isDownLoadZip = i;
    }

    public void setTemplate(int i) {
        this.template = i;
    }

    public int getCampaignType() {
        return this.bty;
    }

    public int getOfferType() {
        return this.offerType;
    }

    public void setMraid(boolean z) {
        this.isMraid = z;
    }

    public void setTs(long j) {
        this.ts = j;
    }

    public int getCacheLevel() {
        return this.cacheLevel;
    }

    public String getOmid() {
        return this.omid;
    }

    public void setJmPd(int i) {
        this.jmPd = i;
    }

    public void setUserActivation(boolean z) {
        this.userActivation = z;
    }

    public String getCampaignUnitId() {
        return this.campaignUnitId;
    }

    public String getOnlyImpressionURL() {
        return this.onlyImpressionURL;
    }

    public void setIaKey(String str) {
        this.iaKey = str;
    }

    public void setVideoMD5Value(String str) {
        this.videoMD5Value = str;
    }

    public int getCbt() {
        return this.cbt;
    }

    public String getPkgSource() {
        return this.pkgSource;
    }

    public void setKeyIaIcon(String str) {
        this.keyIaIcon = str;
    }

    public void setVideoResolution(String str) {
        this.videoResolution = str;
    }

    public int getClickInterval() {
        return this.clickInterval;
    }

    public String getPlacementId() {
        return this.placementId;
    }

    public void setKeyIaOri(int i) {
        this.keyIaOri = i;
    }

    public void setVideoSize(int i) {
        this.videoSize = i;
    }

    public int getClickTimeOutInterval() {
        return this.clickTimeOutInterval;
    }

    public int getPlayableAdsWithoutVideo() {
        return this.playable_ads_without_video;
    }

    public void setKeyIaRst(int i) {
        this.keyIaRst = i;
    }

    public void setVideoUrlEncode(String str) {
        this.videoUrlEncode = str;
    }

    public String getClickURL() {
        return this.clickURL;
    }

    public long getPlct() {
        return this.plct;
    }

    public void setKeyIaUrl(String str) {
        this.keyIaUrl = str;
    }

    public void setVideoEndType(int i) {
        this.video_end_type = i;
    }

    public String getClickMode() {
        return this.click_mode;
    }

    public long getPlctb() {
        return this.plctb;
    }

    public void setAdHtml(String str) {
        this.adHtml = str;
    }

    public void setLabel(String str) {
        this.label = str;
    }

    public void setWatchMile(int i) {
        this.watchMile = i;
    }

    public long getCreativeId() {
        return this.creativeId;
    }

    public List<String> getPvUrls() {
        return this.pv_urls;
    }

    public void setAdType(int i) {
        this.adType = i;
    }

    public void setLandingType(String str) {
        this.landingType = str;
    }

    public void setWtick(int i) {
        this.wtick = i;
    }

    public String getDeepLinkUrl() {
        return this.deepLinkUrl;
    }

    public String getPageQuery() {
        return this.pageQuery;
    }

    public void setAdZip(String str) {
        this.adZip = str;
    }

    public void setLinkType(int i) {
        this.linkType = i;
    }

    public void setCUA(int i) {
        this.cUA = i;
    }

    public String getEndScreenUrl() {
        return this.endScreenUrl;
    }

    public String getPageReferrer() {
        return this.pageReferrer;
    }

    public void setAdUrlList(String str) {
        this.ad_url_list = str;
    }

    public void setLoadTimeoutState(int i) {
        this.loadTimeoutState = i;
    }

    public void setCVersionCode(long j) {
        this.cVersionCode = j;
    }

    public int getEndcardClickResult() {
        return this.endcard_click_result;
    }

    public int getReadyState() {
        return this.readyState;
    }

    public void setAdchoice(AdChoiceInfo adChoiceInfo) {
        this.adchoice = adChoiceInfo;
    }

    public void setMediaViewHolder(MediaViewHolder mediaViewHolder) {
        this.mediaViewHolder = mediaViewHolder;
    }

    public void setEndcardUrl(String str) {
        this.endcard_url = str;
    }

    public String getExtData() {
        return this.ext_data;
    }

    public int getReadyRate() {
        return this.ready_rate;
    }

    public void setAdvImp(String str) {
        this.advImp = str;
    }

    public void setMofTemplateUrl(String str) {
        this.mof_template_url = str;
    }

    public int getFca() {
        return this.fca;
    }

    public String getReqExtData() {
        return this.req_ext_data;
    }

    public void setAks(HashMap<String, String> hashMap) {
        this.aks = hashMap;
    }

    public void setMofTplid(int i) {
        this.mof_tplid = i;
    }

    public int getFcb() {
        return this.fcb;
    }

    public String getRequestId() {
        // An already set request id is returned as is; otherwise it is read from the "k" parameter
        // of onlyImpressionURL and cached. Returns null when that URL is empty or has no k, in
        // which case the next call parses again.
        try {
            if (!TextUtils.isEmpty(this.requestId)) {
                return this.requestId;
            }
            if (!TextUtils.isEmpty(this.onlyImpressionURL)) {
                Uri parse = Uri.parse(this.onlyImpressionURL);
                if (parse != null) {
                    this.requestId = parse.getQueryParameter("k");
                    setRequestId(this.requestId);
                }

                return this.requestId;
            }
            return null;
        } catch (Exception e) {
        }
		return null;
    }

    public void setAdLabel(String str) {
        this.al = str;
    }

    public void setMediaPlatform(String str) {
        this.mp = str;
    }

    public String getGifUrl() {
        return this.gifUrl;
    }

    public String getRequestIdNotice() {
        // Same lazy scheme as getRequestId but from noticeUrl; an empty notice URL or a parse
        // failure gives "", while a notice URL without k gives null.
        try {
            if (!TextUtils.isEmpty(this.requestIdNotice)) {
                return this.requestIdNotice;
            }
            if (!TextUtils.isEmpty(this.noticeUrl)) {
                Uri parse = Uri.parse(this.noticeUrl);
                if (parse != null) {
                    this.requestIdNotice = parse.getQueryParameter("k");
                    setRequestIdNotice(this.requestIdNotice);
                }

                return this.requestIdNotice;
            }
            return "";
        } catch (Exception e) {
        }
		return "";
    }

    public void setBannerHtml(String str) {
        this.bannerHtml = str;
    }

    public void setMraidUrl(String str) {
        this.mraid = str;
    }

    public String getGuidelines() {
        return this.guidelines;
    }

    public int getRetargetOffer() {
        return this.retarget_offer;
    }

    public void setBannerUrl(String str) {
        this.bannerUrl = str;
    }

    public void setNativeVideoTracking(NativeVideoTracking nativeVideoTracking) {
        this.nativeVideoTracking = nativeVideoTracking;
    }

    public String getNoticeHost() {
        // Builds scheme plus "://" plus host from noticeUrl with java.net.URL, dropping port, path
        // and query; an empty or malformed URL gives "".
        if (TextUtils.isEmpty(getNoticeUrl())) {
            return "";
        }
        try {
            URL url = new URL(getNoticeUrl());

            return url.getProtocol() + "://" + url.getHost();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    public int getRewardAmount() {
        return this.rewardAmount;
    }

    public void setBidToken(String str) {
        this.bidToken = str;
    }

    public void setNativeVideoTrackingString(String str) {
        this.nativeVideoTrackingString = str;
    }

    /**
     * Holds the parsed adchoice block; rawJson keeps the source text so toJsonObject can nest it
     * back, and width and height come from the adchoice_size text.
     */
    public static final class AdChoiceInfo implements Serializable {
        private String rawJson;
        private String adLogoLink;
        private String adchoiceLink;
        private String adchoiceIcon;
        private String adchoiceSize;
        private String platformName;
        private String platformLogo;
        private String advName;
        private String advLogo;
        private int width;
        private int height;

        /**
         * Every text field starts as "" and the sizes as 0, which is what remains for any key
         * missing from the JSON.
         */
        public AdChoiceInfo() {
            this.adLogoLink = "";
            this.adchoiceLink = "";
            this.adchoiceIcon = "";
            this.adchoiceSize = "";
            this.platformName = "";
            this.platformLogo = "";
            this.advName = "";
            this.advLogo = "";
            this.width = 0;
            this.height = 0;
            this.rawJson = "";
        }

        /**
         * Returns null for empty text or text that is not a JSON object; stack traces print only
         * when SdkConfig.DEBUG is on.
         */
        public static AdChoiceInfo parse(String str) {
            try {
                if (TextUtils.isEmpty(str)) {
                    return null;
                }
                return parseFromJson(new JSONObject(str));
            } catch (Exception e) {
                if (SdkConfig.DEBUG) {
                    e.printStackTrace();
                }
                return null;
            } catch (Throwable th) {
                if (SdkConfig.DEBUG) {
                    th.printStackTrace();
                }
                return null;
            }
        }

        /**
         * Returns null only for null input; each key is read with optString, so missing keys stay
         * "".
         */
        private static AdChoiceInfo parseFromJson(JSONObject jSONObject) {
            AdChoiceInfo adChoiceInfo = null;
            if (jSONObject != null) {
                try {
                    adChoiceInfo = new AdChoiceInfo();
                    adChoiceInfo.adchoiceIcon = jSONObject.optString("adchoice_icon");
                    adChoiceInfo.adchoiceLink = jSONObject.optString("adchoice_link");
                    adChoiceInfo.adchoiceSize = jSONObject.optString("adchoice_size");
                    adChoiceInfo.adLogoLink = jSONObject.optString("ad_logo_link");
                    adChoiceInfo.advLogo = jSONObject.optString("adv_logo");
                    adChoiceInfo.advName = jSONObject.optString("adv_name");
                    adChoiceInfo.platformLogo = jSONObject.optString("platform_logo");
                    adChoiceInfo.platformName = jSONObject.optString("platform_name");
                    // An adchoice_size of "32x16" gives width 32 and height 16.
                    adChoiceInfo.height = parseHeight(adChoiceInfo.adchoiceSize);
                    adChoiceInfo.width = parseWidth(adChoiceInfo.adchoiceSize);
                    adChoiceInfo.rawJson = jSONObject.toString();
                } catch (Exception e) {
                    if (SdkConfig.DEBUG) {
                        e.printStackTrace();
                    }
                } catch (Throwable th) {
                    if (SdkConfig.DEBUG) {
                        th.printStackTrace();
                    }
                }
            }
            return adChoiceInfo;
        }

        private static int parseHeight(String str) {
            // Splits on lowercase "x" only and takes the second part; "32X16" gives 0, "32x"
            // splits into one part and gives 0, and a non-numeric part gives 0.
            if (TextUtils.isEmpty(str)) {
                return 0;
            }
            try {
                if (str.contains("x")) {
                    String[] split = str.split("x");
                    if (split != null && split.length > 1) {
                        return Integer.parseInt(split[1]);
                    }
                }
            } catch (Exception e) {
            }
            return 0;
        }

        private static int parseWidth(String str) {
            // Takes the first part of the split; "x16" splits into "" and "16", and parsing ""
            // fails, so the width is 0.
            if (TextUtils.isEmpty(str)) {
                return 0;
            }
            try {
                if (str.contains("x")) {
                    String[] split = str.split("x");
                    if (split != null && split.length > 0) {
                        return Integer.parseInt(split[0]);
                    }
                }
            } catch (Exception e) {
            }
            return 0;
        }

        public final int getWidth() {
            return this.width;
        }

        public final int getHeight() {
            return this.height;
        }

        public final String getRawJson() {
            return this.rawJson;
        }

        public final String getAdchoiceLink() {
            return this.adchoiceLink;
        }

        public final String getAdchoiceIcon() {
            return this.adchoiceIcon;
        }

        public final String getAdchoiceSize() {
            return this.adchoiceSize;
        }
    }

    /**
     * Holds the parsed rv block; rawJson keeps the source text, which toJsonObject nests back as
     * rv.
     */
    public static final class RewardTemplateMode implements Serializable {
        private String rawJson;
        private int videoTemplate;
        private String templateUrl;
        private int orientation;
        private String pausedUrl;
        private List<TemplateImage> images;

        /**
         * urls is created in the constructor, so it is never null and parseFromJson can add to it
         * directly.
         */
        public static final class TemplateImage implements Serializable {
            public String key;
            public List<String> urls;
        
            public TemplateImage() {
                this.urls = new ArrayList<>();
            }
        }

        /**
         * Private, so instances come only from parse or parseFromJson, which always supply the raw
         * JSON text.
         */
        private RewardTemplateMode(String str) {
            this.rawJson = str;
        }

        public static RewardTemplateMode parse(String str) {
            // Returns null for empty or unparsable text.
            try {
                if (StringUtil.isNotEmpty(str)) {
                    return parseFromJson(new JSONObject(str));
                }
            } catch (Throwable th) {
            }
            return null;
        }

        public static RewardTemplateMode parseFromJson(JSONObject jSONObject) {
            // An object's text is never empty, so any non-null object, even {}, yields an
            // instance; video_template defaults to 1. images stays null with no image object and
            // holds one entry per key whose URL array is non-empty. Any Throwable returns null
            // instead of a partial object.
            try {
                if (jSONObject != null) {
                    if (StringUtil.isNotEmpty(jSONObject.toString())) {
                        RewardTemplateMode rewardTemplateMode = new RewardTemplateMode(jSONObject.toString());
                        rewardTemplateMode.videoTemplate = jSONObject.optInt("video_template", 1);
                        rewardTemplateMode.templateUrl = jSONObject.optString("template_url");
                        rewardTemplateMode.orientation = jSONObject.optInt("orientation");
                        rewardTemplateMode.pausedUrl = jSONObject.optString("paused_url");
                        JSONObject optJSONObject = jSONObject.optJSONObject("image");
                        if (optJSONObject != null) {
                            List<TemplateImage> arrayList = new ArrayList<>();
                            Iterator<String> keys = optJSONObject.keys();
                            while (keys != null && keys.hasNext()) {
                                String str = keys.next();
                                List<String> urlList = CommonUtil.toStringList(optJSONObject.optJSONArray(str));
                                if (urlList != null && urlList.size() > 0) {
                                    TemplateImage templateImage = new TemplateImage();
                                    templateImage.key = str;
                                    templateImage.urls.addAll(urlList);
                                    arrayList.add(templateImage);
                                }
                            }
                            rewardTemplateMode.images = arrayList;
                        }

                        return rewardTemplateMode;
                    }
                }
                return null;
            } catch (Throwable th) {
                return null;
            }
        }

        public final String getRawJson() {
            return this.rawJson;
        }

        public final int getOrientation() {
            return this.orientation;
        }

        public final String getPausedUrl() {
            return this.pausedUrl;
        }

        public final String getTemplateUrl() {
            return this.templateUrl;
        }

        public final int getTemplateId() {
            return this.videoTemplate;
        }

        public final List<TemplateImage> getImages() {
            return this.images;
        }
    }

    /**
     * Per-view playback state; all flags are public and start false, and urlMap starts null.
     */
    public static final class MediaViewHolder implements Serializable {
        public Map<Integer, String> urlMap;
        public boolean isImpressed;
        public boolean isClicked;
        public boolean isPlayed;
        public boolean isCompleted;
        public boolean isMuted;
        public boolean isPaused;
        public boolean isResumed;
        public boolean isEnded;
        public boolean isError;
        public boolean isStarted;
        public boolean isClosed;

        {
            this.isImpressed = false;
            this.isClicked = false;
            this.isPlayed = false;
            this.isCompleted = false;
            this.isMuted = false;
            this.isPaused = false;
            this.isResumed = false;
            this.isEnded = false;
            this.isError = false;
            this.isStarted = false;
            this.isClosed = false;
        }
    }
}
