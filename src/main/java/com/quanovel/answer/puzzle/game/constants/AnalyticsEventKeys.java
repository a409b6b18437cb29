/*
 * Gathers the fixed texts that tracking code uses as event names, property keys and placement
 * labels, grouped by feature under section comments. Each one is a public static final String. The
 * class has no methods and no mutable state, so nothing here depends on call order. Each value is
 * assigned from a string literal, which makes it a compile-time constant: the compiler copies the
 * text into every class that reads it, so a changed value reaches those classes only after they
 * are recompiled. Values are matched as exact, case-sensitive text, and several pairs of constants
 * hold identical text.
 */
package com.quanovel.answer.puzzle.game.constants;

import org.jetbrains.annotations.NotNull;

/**
 * Event key constants for analytics tracking.
 */
public final class AnalyticsEventKeys {

    // ==================== Advertisement Statistics ====================
    // Advertisement Request
    @NotNull public static final String AD_COUNT_RV = "ad_count_rv";
    @NotNull public static final String AD_COUNT_INTER = "ad_count_inter";
    /**
     * Differs from the two counters above only by the missing suffix, so a lookup by prefix such
     * as startsWith("ad_count") matches all three; compare whole strings to tell them apart.
     */
    @NotNull public static final String AD_COUNT = "ad_count";

    // Advertisement Show
    @NotNull public static final String AD_RV_SHOW_KEY = "ad_rv_show";
    /**
     * Same text as AD_RV_SHOW_KEY. Because both come from equal literals, they are the same
     * interned String, so == and equals both hold between them. Editing only one would turn them
     * into two different keys.
     */
    @NotNull public static final String AD_RV_SHOW = "ad_rv_show";
    @NotNull public static final String AD_INTER_SHOW_KEY = "ad_inter_show";
    /**
     * Repeats the pattern above for the interstitial pair. The same _KEY and plain twinning recurs
     * in later groups, where each pair likewise holds one shared text.
     */
    @NotNull public static final String AD_INTER_SHOW = "ad_inter_show";
    @NotNull public static final String AD_BANNER_SHOW = "ad_banner_show";
    @NotNull public static final String AD_NATIVE_SHOW = "ad_native_show";

    // Advertisement Show Position
    @NotNull public static final String INTER_LOCATION = "inter_location";
    @NotNull public static final String NATIVE_LOCATION = "native_location";
    /**
     * Unlike its neighbours, the value starts with upper-case "RV". Matching is case-sensitive, so
     * "rv_limit" would count as a different key.
     */
    @NotNull public static final String RV_LIMIT = "RV_limit";
    @NotNull public static final String BANNER_LOCATION = "banner_location";

    @NotNull public static final String DOLLAR_NUMBER = "dollar_number";
    @NotNull public static final String USER_DOLLAR_NUMBER = "user_dollar_number";
    /**
     * The capital "M" in "Maxdati_number" is part of the key for the same case-sensitive reason.
     */
    @NotNull public static final String MAXDATI_NUMBER = "Maxdati_number";
    @NotNull public static final String PASS_LEVEL_COUNT = "pass_level_count";

    // Rewarded video thresholds
    @NotNull public static final String DNU_RV_OVER5_KEY = "DNU_RV_over5";
    /**
     * The _KEY variants in this group cover thresholds 5, 10, 15, 20 and 30, and each equals the
     * plain constant for the same threshold.
     */
    @NotNull public static final String DNU_RV_OVER10_KEY = "DNU_RV_over10";
    @NotNull public static final String DNU_RV_OVER15_KEY = "DNU_RV_over15";
    @NotNull public static final String DNU_RV_OVER20_KEY = "DNU_RV_over20";
    @NotNull public static final String DNU_RV_OVER5 = "DNU_RV_over5";
    @NotNull public static final String DNU_RV_OVER10 = "DNU_RV_over10";
    @NotNull public static final String DNU_RV_OVER15 = "DNU_RV_over15";
    @NotNull public static final String DNU_RV_OVER20 = "DNU_RV_over20";
    /**
     * The 25 threshold has only this plain constant and no _KEY twin.
     */
    @NotNull public static final String DNU_RV_OVER25 = "DNU_RV_over25";
    @NotNull public static final String DNU_RV_OVER30_KEY = "DNU_RV_over30";
    @NotNull public static final String DNU_RV_OVER30 = "DNU_RV_over30";
    /**
     * This and the next value are Chinese text rather than snake_case. The source must be compiled
     * with the encoding it was saved in, or the literal bytes change and the labels no longer
     * match.
     */
    @NotNull public static final String DAILY_CHECKIN = "每日签到";
    /**
     * The leading "6." also begins WITHDRAW_SUCCESS_NATIVE, so the number alone does not identify
     * a placement; compare the whole string.
     */
    @NotNull public static final String CHECKIN_POPUP_NATIVE = "6.签到弹窗原生";

    // TOPON revenue thresholds
    @NotNull public static final String TOPON_ILRD = "Topon_ilrd";
    /**
     * Thresholds 60, 80, 100, 150, 200 and 300 each have a _KEY constant here and a plain constant
     * below with identical text. For example, both TOPON_ILRD_OVER60_KEY and TOPON_ILRD_OVER60
     * hold "Topon_ilrd_over60".
     */
    @NotNull public static final String TOPON_ILRD_OVER60_KEY = "Topon_ilrd_over60";
    @NotNull public static final String TOPON_ILRD_OVER80_KEY = "Topon_ilrd_over80";
    @NotNull public static final String TOPON_ILRD_OVER100_KEY = "Topon_ilrd_over100";
    @NotNull public static final String TOPON_ILRD_OVER150_KEY = "Topon_ilrd_over150";
    @NotNull public static final String TOPON_ILRD_OVER200_KEY = "Topon_ilrd_over200";
    @NotNull public static final String TOPON_ILRD_OVER300_KEY = "Topon_ilrd_over300";
    @NotNull public static final String TOPON_ILRD_OVER60 = "Topon_ilrd_over60";
    @NotNull public static final String TOPON_ILRD_OVER80 = "Topon_ilrd_over80";
    @NotNull public static final String TOPON_ILRD_OVER100 = "Topon_ilrd_over100";
    @NotNull public static final String TOPON_ILRD_OVER150 = "Topon_ilrd_over150";
    @NotNull public static final String TOPON_ILRD_OVER200 = "Topon_ilrd_over200";
    @NotNull public static final String TOPON_ILRD_OVER300 = "Topon_ilrd_over300";

    // Shumeng
    @NotNull public static final String SHUMENG_DID_KEY = "Shumeng_DID";
    /**
     * Same text as SHUMENG_DID_KEY, so either constant yields the same key.
     */
    @NotNull public static final String SHUMENG_DID = "Shumeng_DID";
    @NotNull public static final String SHUMENG_DEVICE_TYPE = "Shumeng_DeviceType";
    @NotNull public static final String SHUMENG_FAKE = "Shumeng_Fake";
    @NotNull public static final String FAKE_RESULT = "Fake_Result";

    // AppsFlyer
    @NotNull public static final String REG_KEY = "Reg";
    /**
     * REG and REG_KEY share the text "Reg". START differs from it in both word and spelling.
     */
    @NotNull public static final String REG = "Reg";
    @NotNull public static final String START = "Start";
    @NotNull public static final String AF_STATUS_KEY = "af_status";
    /**
     * Twin of AF_STATUS_KEY with identical text.
     */
    @NotNull public static final String AF_STATUS = "af_status";
    @NotNull public static final String CAMPAIGN = "campaign";
    @NotNull public static final String CAMPAIGN_ID = "campaign_id";
    @NotNull public static final String AF_ADSET = "af_adset";


    // User Channel
    @NotNull public static final String USER_MEDIA_SOURCE = "user_media_source";
    @NotNull public static final String USER_CHANNEL = "user_channel";
    @NotNull public static final String ACCOUNT_ID = "account_id";

    // User Information
    @NotNull public static final String USER_DEVICE_TYPE = "user_device_type";
    /**
     * "user_Total_pay" and TOTAL_PAY's "Total_pay" are distinct keys. They also differ in case, so
     * a case-sensitive suffix check for "total_pay" matches neither.
     */
    @NotNull public static final String USER_TOTAL_PAY = "user_Total_pay";
    @NotNull public static final String CREATE_TIME = "create_time";
    @NotNull public static final String LAST_LOGIN = "last_login";

    // APP Information
    @NotNull public static final String APP_VERSION = "app_version";
    @NotNull public static final String OS_VERSION = "os_version";

    // TOTAL
    @NotNull public static final String TOTAL_WITHDRAW = "Total_withdraw";
    @NotNull public static final String TOTAL_PAY = "Total_pay";
    @NotNull public static final String PAY_SUCCESS = "Pay_success";
    /**
     * The Chinese WITHDRAW value shares no characters with the snake_case withdraw keys such as
     * WITHDRAW_CASH. Code that filters on the English word will not pick it up.
     */
    @NotNull public static final String WITHDRAW = "提现";
    @NotNull public static final String WITHDRAW_SUCCESS_LABEL = "提现成功";
    @NotNull public static final String DAILY_REWARD = "每日奖励";
    @NotNull public static final String TOTAL_LOGINDAYS_KEY = "total_logindays";
    /**
     * Twin of TOTAL_LOGINDAYS_KEY. The login-times pair below follows the same rule.
     */
    @NotNull public static final String TOTAL_LOGINDAYS = "total_logindays";
    @NotNull public static final String TOTAL_LOGINTIMES_KEY = "total_logintimes";
    @NotNull public static final String TOTAL_LOGINTIMES = "total_logintimes";
    @NotNull public static final String LATEST_LOGINTIME_NEW = "latest_logintime_new";
    @NotNull public static final String CURRENT_LEVEL_NUMBER = "CurrentLevel_number";
    /**
     * The value begins "jindu", not "progress", so searches over recorded keys must use the value
     * text, not the constant name.
     */
    @NotNull public static final String PROGRESS_PAGE_SHOW = "jindu_page_show";
    @NotNull public static final String PROGRESS_PAGE_CLICK = "jindu_page_click";

    // SESSIONS
    @NotNull public static final String SESSIONS_3 = "sessions_3";
    @NotNull public static final String SESSIONS_5 = "sessions_5";

    // CASH
    @NotNull public static final String WITHDRAW_CASH = "withdraw_cash";
    @NotNull public static final String CASHPAGE_CLICK_APPLY = "cashpage_click_apply";
    @NotNull public static final String WITHDRAW_FIRST_TIME = "withdraw_first_time";
    @NotNull public static final String WITHDRAW_NEW = "withdraw_new";
    @NotNull public static final String XIAOE_TIXIAN_JINDU_SHOW = "xiaoe_tixian_jindu_show";
    @NotNull public static final String XIAOE_TIXIAN_START = "xiaoe_tixian_start";
    @NotNull public static final String XIAOE_TIXIAN_JINDU_FINISH = "xiaoe_tixian_jindu_finish";

    // Native ad locations
    @NotNull public static final String RED_BOTTOM_NATIVE = "9.红包下方原生";
    @NotNull public static final String BURN_BRAIN_NATIVE = "8.牛年红包下方原生";
    @NotNull public static final String NEWBIE_WITHDRAW_NATIVE = "12.新人提现提示弹窗原生";
    @NotNull public static final String RED_INCOME_PAGE_NATIVE = "2.红包收益界面原生";
    @NotNull public static final String WITHDRAW_TAB_NATIVE = "1.提现tab页原生";
    @NotNull public static final String BURN_BRAIN_INTRO_DIALOG_NATIVE = "3.烧脑闯关模式介绍弹窗原生";
    @NotNull public static final String BURN_BRAIN_FAIL_DIALOG_NATIVE = "4.烧脑闯关失败弹窗原生";
    @NotNull public static final String STREAK_BROKEN_DIALOG_NATIVE = "5.连胜中止弹窗原生";
    /**
     * Equals WITHDRAW_SUCCESS_LABEL with "6." in front, so the two are different strings and never
     * compare equal.
     */
    @NotNull public static final String WITHDRAW_SUCCESS_NATIVE = "6.提现成功";
    @NotNull public static final String LOGIN_PAGE_NATIVE = "7.登陆页面";
    /**
     * This and the next label hold the same text after different numeric prefixes, "9." and "10.",
     * which the constant names mirror. The "9." prefix is also used by RED_BOTTOM_NATIVE.
     */
    @NotNull public static final String WITHDRAW_PROGRESS_NATIVE_9 = "9.提现进度界面";
    @NotNull public static final String WITHDRAW_PROGRESS_NATIVE_10 = "10.提现进度界面";
    @NotNull public static final String WATCH_VIDEO_DIALOG_NATIVE = "11.看视频辛苦啦弹窗原生";
    /**
     * Uses prefix "13.", whereas RED_INCOME_PAGE_NATIVE uses "2.", so these two are separate
     * labels.
     */
    @NotNull public static final String RED_INCOME_PAGE = "13.红包收益界面";

    // Rewarded video location
    @NotNull public static final String RV_LOCATION = "rv_location";
    @NotNull public static final String EVENT_DAILYADRVSHOW = "event_dailyadrvshow";

    // NEW CASH
    @NotNull public static final String WITHDRAW_COUNT = "withdraw_count";
    @NotNull public static final String SUCCESS_ANSWER_NUMBER = "success_answer_number";

    @NotNull public static final String ANSWER_HINT = "答题提示";
    @NotNull public static final String MELON_SPLIT_REWARD = "瓜分奖励";
    @NotNull public static final String ANSWER_OPEN_RED_PACKET = "答题开红包";

    @NotNull public static final String AF_CURRENCY = "af_currency";
    @NotNull public static final String AF_REVENUE = "af_revenue";
    @NotNull public static final String MEDIA_SOURCE = "media_source";
    @NotNull public static final String AF_ADSET_ID = "af_adset_id";

    // WeChat / new withdraw
    @NotNull public static final String WEIXIN = "weixin";
    @NotNull public static final String WEIXIN_LOGIN = "weixin_login";
    /**
     * The value is spelled "weixin_unioinID", ending in upper-case "ID". Lookups must use exactly
     * this text, and WEIXIN_UNIONID below holds the same string.
     */
    @NotNull public static final String WEIXIN_UNIONID_KEY = "weixin_unioinID";
    @NotNull public static final String WEIXIN_OPENID_KEY = "weixin_openid";
    @NotNull public static final String NEW_WITHDRAW_ID_KEY = "new_withdraw_id";
    @NotNull public static final String NEW_WITHDRAW_COUNT_KEY = "new_withdraw_count";
    @NotNull public static final String NEW_WITHDRAW_VALUE_KEY = "new_withdraw_value";
    /**
     * Each constant from here through NEW_WITHDRAW_VALUE repeats the text of its _KEY counterpart
     * above.
     */
    @NotNull public static final String WEIXIN_UNIONID = "weixin_unioinID";
    @NotNull public static final String WEIXIN_OPENID = "weixin_openid";
    @NotNull public static final String NEW_WITHDRAW_ID = "new_withdraw_id";
    @NotNull public static final String NEW_WITHDRAW_COUNT = "new_withdraw_count";
    @NotNull public static final String NEW_WITHDRAW_VALUE = "new_withdraw_value";
    @NotNull public static final String FAIL_CAUSE = "Fail_cause";

    @NotNull public static final String CHANNEL = "channel";

    // Agreement
    @NotNull public static final String YSXY_AGREE = "ysxy_agree";
    @NotNull public static final String YSXY_DISAGREE = "ysxy_disagree";

    @NotNull public static final String SUCCESS_NUMBER = "success_number";
    @NotNull public static final String REG_TIME = "regtime";
    /**
     * The value begins "Shunmeng_", not "Shumeng_", so a prefix filter on "Shumeng_" does not
     * catch it.
     */
    @NotNull public static final String SHUNMENG_XUNI = "Shunmeng_XuNi";
    @NotNull public static final String IS_VALID = "isValid";
    @NotNull public static final String REWARD_VERIFY_STATUS = "Reward_Verify_Status";

    // Home Page
    @NotNull public static final String HOME_VIDEO_ANSWER_CLICK = "home_vedio_answer_click";
    @NotNull public static final String HOME_GUESS_RIDDLE_CLICK = "home_guess_riddle_click";
    @NotNull public static final String HOME_QUESTIONS_ANSWERS_CLICK = "home_questions_answers_click";
    @NotNull public static final String HOME_SHOW = "home_show";
    @NotNull public static final String HOME_OPEN_REDCASH_CLICK = "home_open_redcash_click";
    @NotNull public static final String HOME_WITHDRAW_CLICK = "home_withdraw_click";
    @NotNull public static final String HOME_DAY_REWARD_CLICK = "home_day_reward_click";
    /**
     * The only Chinese value in the Home Page group; the others are snake_case.
     */
    @NotNull public static final String HOME_OPEN_RED_PACKET = "主页拆红包";
    @NotNull public static final String HOME_SHOW_FIRST = "home_show_first";
    @NotNull public static final String HOME_GUESS_IDIOMS_CLICK = "home_guess_idioms_click";

    // Answer locations
    @NotNull public static final String ANSWER_LOCATION = "answer_location";
    @NotNull public static final String VIDEO = "视频";
    @NotNull public static final String GUESS_IDIOMS = "猜成语";
    @NotNull public static final String QUESTIONS = "提问";
    @NotNull public static final String GUESS_RIDDLE = "猜谜";

    // Red Package Related
    @NotNull public static final String RED_CASH_DIALOG_SHOW = "red_cash_dialog_show";
    /**
     * The "red_cash_" and "redpack_" families use separate prefixes. For example,
     * RED_CASH_DIALOG_SHOW and REDPACK_DIALOG_SHOW are distinct keys.
     */
    @NotNull public static final String RED_CASH_DIALOG_CLICK_OPEN = "red_cash_dialog_click_open";
    @NotNull public static final String RED_CASH_DIALOG_CLICK_GET = "red_cash_dialog_click_get";
    @NotNull public static final String RED_CASH_DIALOG_CLICK_GIVEUP = "red_cash_dialog_click_giveup";
    @NotNull public static final String RED_CASH_DIALOG_CLICK_GET_FAILED = "red_cash_dialog_click_get_failed";
    @NotNull public static final String REDPACK_DIALOG_SHOW = "redpack_dialog_show";
    @NotNull public static final String REDPACK_DIALOG_CLICK_OPEN = "redpack_dialog_click_open";
    @NotNull public static final String REDPACK_DIALOG_CLICK_GET = "redpack_dialog_click_get";
    @NotNull public static final String REDPACK_DIALOG_CLICK_GIVEUP = "redpack_dialog_click_giveup";
    @NotNull public static final String REDPACK_FIRST_DIALOG_SHOW = "redpack_first_dialog_show";
    @NotNull public static final String REDPACK_FIRST_DIALOG_GET = "redpack_first_dialog_get";
    @NotNull public static final String RED_CASH_FIRST_SHOW = "red_cash_first_show";
    @NotNull public static final String RED_CASH_FIRST_CLICK_OPEN = "red_cash_first_click_open";
    @NotNull public static final String RED_CASH_FIRST_CLICK_CLOSE = "red_cash_first_click_close";
    @NotNull public static final String RED_ENVELOPE_VALUE = "red_envelope_value";

    // Niunian Red Package
    @NotNull public static final String NIUNIAN_RED_SHOW = "niunian_red_show";
    @NotNull public static final String NIUNIAN_RED_HOME_CLICK = "niunian_red_home_click";

    // Red Package Redemption
    @NotNull public static final String EVENT_RED_ENVELOPE_TOTAL = "event_red_envelope_total";
    /**
     * Each EVENT_ constant in this section has a USER_ counterpart with the same suffix, e.g.
     * "event_red_envelope_total" and "user_red_envelope_total".
     */
    @NotNull public static final String USER_RED_ENVELOPE_TOTAL = "user_red_envelope_total";
    @NotNull public static final String EVENT_RED_ENVELOPE_PROFIT = "event_red_envelope_profit";
    @NotNull public static final String USER_RED_ENVELOPE_PROFIT = "user_red_envelope_profit";

    // Lottery
    @NotNull public static final String CHOUJIANG_SHOW = "choujiang_show";
    @NotNull public static final String CHOUJIANG_CLICK = "choujiang_click";
    @NotNull public static final String CHOUJIANG_BACK = "choujiang_back";
    @NotNull public static final String CHOUJIANG_SHOW_NUMBER = "choujiang_show_number";
    @NotNull public static final String RED_TICKET_NUMBER = "red_ticket_number";
    @NotNull public static final String TIMU_UP = "timu_up";
    @NotNull public static final String TIMU_ID = "timu_ID";
    /**
     * The value is "timu_weizhi", so the text differs from the constant's name.
     * CHOUJIANG_SHOW_POSITION below follows the same naming.
     */
    @NotNull public static final String TIMU_POSITION = "timu_weizhi";
    @NotNull public static final String STAY_WINNING_STREAK = "保持连胜";
    @NotNull public static final String RED_INCOME_DIALOG_SHOW = "red_shouyi_dialog_show";
    @NotNull public static final String RED_INCOME_DIALOG_CLOSE = "red_shouyi_dialog_close";
    /**
     * DAY2OPEN_WITHDRAW holds the bare word "withdraw". No other constant in this class has that
     * exact text.
     */
    @NotNull public static final String DAY2OPEN = "day2open";
    @NotNull public static final String DAY2OPEN_WITHDRAW = "withdraw";
    /**
     * The value is fully upper-case, unlike most keys here, and must be matched as such.
     */
    @NotNull public static final String ANSWER_NUM = "ANSWER_NUM";
    @NotNull public static final String CHOUJIANG_SHOW_POSITION = "choujiang_show_weizhi";
    /**
     * The 50, 100 and 150 steps recur in the MEIRI_JIANLGI_CLICK_ constants below.
     */
    @NotNull public static final String SUCCESS_50_GET = "success_50_get";
    @NotNull public static final String SUCCESS_100_GET = "success_100_get";
    @NotNull public static final String SUCCESS_150_GET = "success_150_get";
    @NotNull public static final String RED_PACKET_ID = "red_packet_ID";
    @NotNull public static final String DATI_TISHI_CLICK = "dati_tishi_click";
    @NotNull public static final String DATI_LIANSHENG_SHOW = "dati_liansheng_show";
    @NotNull public static final String DATI_LIANSHENG_KEEP = "dati_liansheng_keep";
    @NotNull public static final String DATI_LIANSHENG_CLOSE = "dati_liansheng_close";
    @NotNull public static final String DATI_ALL_TIME = "dati_all_time";
    @NotNull public static final String DATI_ALL_RIGHT_TIME = "dati_all_right_time";
    /**
     * These thresholds start at 10, while the DNU_RV group starts at 5; both groups end at 30.
     */
    @NotNull public static final String ADRV_SHOW_OVER10 = "adRVshow_over10";
    @NotNull public static final String ADRV_SHOW_OVER15 = "adRVshow_over15";
    @NotNull public static final String ADRV_SHOW_OVER20 = "adRVshow_over20";
    @NotNull public static final String ADRV_SHOW_OVER25 = "adRVshow_over25";
    @NotNull public static final String ADRV_SHOW_OVER30 = "adRVshow_over30";
    @NotNull public static final String MEIRI_JIANLGI_SHOW = "meiri_jianlgi_show";
    @NotNull public static final String MEIRI_JIANLGI_YES_LINGQU = "meiri_jianlgi_yes_lingqu";
    @NotNull public static final String MEIRI_JIANLGI_NO_LINGQU = "meiri_jianlgi_no_lingqu";
    @NotNull public static final String MEIRI_JIANLGI_CLICK_50 = "meiri_jianlgi_click_50";
    @NotNull public static final String MEIRI_JIANLGI_CLICK_100 = "meiri_jianlgi_click_100";
    @NotNull public static final String MEIRI_JIANLGI_CLICK_150 = "meiri_jianlgi_click_150";
    @NotNull public static final String MEIRI_JIANLGI_CLICK_LINGQU = "meiri_jianlgi_click_lingqu";
    @NotNull public static final String RED_SHOUYI_DIALOG_DOUBLE = "red_shouyi_dialog_double";
    @NotNull public static final String TIXIAN_RV_CLICK = "tixian_rv_click";
    @NotNull public static final String TIXIAN_TISHI_SHOW = "tixian_tishi_show";
    @NotNull public static final String TIXIAN_TISHI_CLICK_OPEN = "tixian_tishi_click_open";
    @NotNull public static final String TIXIAN_TISHI_CLICK_CLOSE = "tixian_tishi_click_close";
    @NotNull public static final String TIXIAN_FINISH_CLICK = "tixian_finish_click";
    @NotNull public static final String TASK_FINISH = "task_finish";
    @NotNull public static final String TASK_FINISH_NAME = "task_finish_name";
    @NotNull public static final String TASK_FINISH_NUMBER = "task_finish_number";

    // Withdraw / Qiandao
    @NotNull public static final String WITHDRAW_PAGE_SHOW = "withdraw_page_show";
    /**
     * Differs from NEW_WITHDRAW_SUCCESS only by the "new_" prefix.
     */
    @NotNull public static final String WITHDRAW_SUCCESS = "withdraw_success";
    @NotNull public static final String QIANDAO_SHOW_TIME = "qiandao_show_time";
    @NotNull public static final String QIANDAO_CLICK_TIME = "qiandao_click_time";
    /**
     * Same text as NEW_WITHDRAW_SUCCESS below, so both names give one key.
     */
    @NotNull public static final String NEW_WITHDRAW_SUCCESS_EVENT = "new_withdraw_success";
    /**
     * The numbering of banner labels is separate from that of native labels. "2." here also begins
     * RED_INCOME_PAGE_NATIVE.
     */
    @NotNull public static final String ANSWER_SUB_PAGE_BANNER = "1.答题二级页面banner";
    @NotNull public static final String WITHDRAW_PAGE_BANNER = "2.提现界面banner";
    @NotNull public static final String NEW_WITHDRAW_SUCCESS = "new_withdraw_success";
    @NotNull public static final String NEW_WITHDRAW_PAGE_SHOW = "new_withdraw_page_show";
    @NotNull public static final String NEW_WITHDRAW_PAGE_CLICK_APPLY = "new_withdraw_page_click_apply";
    @NotNull public static final String NEW_WITHDRAW_FIRST_TIME = "new_withdraw_first_time";
    @NotNull public static final String NEW_WITHDRAW_USER = "new_withdraw_user";
    @NotNull public static final String NEW_WITHDRAW_CASH = "new_withdraw_cash";
    @NotNull public static final String NEW_WITHDRAW_FAILED = "new_withdraw_failed";
    @NotNull public static final String EVENT_WITHDRAW_COUNT = "event_withdraw_count";
    /**
     * These values use hyphens, while the DNU_ forms below use underscores. For example, stripping
     * "DNU_" from "DNU_newwithdrow_over1" gives "newwithdrow_over1", which is not
     * NEWWITHDROW_OVER1.
     */
    @NotNull public static final String NEWWITHDROW_OVER1 = "newwithdrow-over1";
    @NotNull public static final String NEWWITHDROW_OVER3 = "newwithdrow-over3";
    @NotNull public static final String NEWWITHDROW_OVER5 = "newwithdrow-over5";
    @NotNull public static final String DNU_NEWWITHDROW_OVER1 = "DNU_newwithdrow_over1";
    @NotNull public static final String DNU_NEWWITHDROW_OVER3 = "DNU_newwithdrow_over3";
    @NotNull public static final String DNU_NEWWITHDROW_OVER5 = "DNU_newwithdrow_over5";
    /**
     * The "event_withdraw_" keys here differ from NEW_WITHDRAW_USER and NEW_WITHDRAW_CASH only in
     * prefix, so each pair counts as two separate keys.
     */
    @NotNull public static final String EVENT_WITHDRAW_USER = "event_withdraw_user";
    @NotNull public static final String EVENT_WITHDRAW_CASH = "event_withdraw_cash";
}
