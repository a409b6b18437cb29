/*
 * Exposes a fixed set of settings as getters and setters on one singleton, each backed by a static
 * PreferenceDelegate built with a string and an initial value. Every getter calls its delegate's
 * getValue and every setter its setValue. Each passes this object and a property reference from a
 * fixed slot of the properties array, and no value is kept in this class. Getters cast the Object
 * that getValue returns to String, Number or Boolean, and setters box primitives before passing
 * them on. The settings hold String, int, float and boolean values, plus one long.
 */
package com.quanovel.answer.puzzle.game.model2;

import com.quanovel.answer.puzzle.game.util.PreferenceDelegate;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import org.jetbrains.annotations.NotNull;

/**
 * All state lives in static fields shared by the whole process; INSTANCE only serves as the
 * receiver that each accessor passes to its delegate as this.
 */
public final class AppPrefs {
    /**
     * INSTANCE is created before the static block and the delegate fields run, so during
     * construction properties and every delegate are still null. The constructor is empty and must
     * stay free of accessor calls for that reason.
     */
    @NotNull
    public static final AppPrefs INSTANCE = new AppPrefs();

    /**
     * Slot positions are the contract: each getter and setter pair passes one fixed index, and
     * each of the 38 slots is used by exactly one pair. Reordering entries without changing the
     * indexes in the accessors hands a delegate another property's reference.
     */
    private static final KProperty<Object>[] properties;

    static {
        // The array length must match the number of filled slots. A new setting needs a larger
        // array, a new entry here, and accessors that use its index. An index of 38 or more in an
        // accessor throws ArrayIndexOutOfBoundsException.
        KProperty[] props = new KProperty[38];
        props[0] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "afStatus", "getAfStatus()Ljava/lang/String;"));
        props[1] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "media_source", "getMedia_source()Ljava/lang/String;"));
        // The names and signatures given to these references are plain strings that nothing in
        // this class checks against the Java accessors. The accessors using slot 2 are named
        // getUserTotalLoginTimes and setUserTotalLoginTimes.
        props[2] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "user_totla_logintimes", "getUser_totla_logintimes()I"));
        props[3] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "total_red_package", "getTotal_red_package()F"));
        props[4] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "event_withdraw_user", "getEvent_withdraw_user()I"));
        props[5] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "event_withdraw_count", "getEvent_withdraw_count()I"));
        props[6] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "event_withdraw_cash", "getEvent_withdraw_cash()F"));
        props[7] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "total_withdraw", "getTotal_withdraw()F"));
        props[8] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "total_pay", "getTotal_pay()F"));
        props[9] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "event_dailyadrvshow", "getEvent_dailyadrvshow()I"));
        props[10] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "shumeng_did", "getShumeng_did()Ljava/lang/String;"));
        props[11] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "shumeng_devicetype", "getShumeng_devicetype()I"));
        props[12] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "openId", "getOpenId()Ljava/lang/String;"));
        props[13] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "weixin_unioinid", "getWeixin_unioinid()Ljava/lang/String;"));
        props[14] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "rvNum", "getRvNum()I"));
        props[15] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "interNum", "getInterNum()I"));
        props[16] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "red_packet_id", "getRed_packet_id()I"));
        // Slot 17 is the only long property, matching the Long delegate firstTime and its
        // longValue getter.
        props[17] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "firstTime", "getFirstTime()J"));
        props[18] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "openTimes", "getOpenTimes()I"));
        props[19] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "answerNum", "getAnswerNum()I"));
        props[20] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "wordsNum", "getWordsNum()I"));
        props[21] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "wordsCorrectNum", "getWordsCorrectNum()I"));
        props[22] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "wordsStreakNum", "getWordsStreakNum()I"));
        props[23] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "questionsNum", "getQuestionsNum()I"));
        props[24] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "questionsCorrectNum", "getQuestionsCorrectNum()I"));
        props[25] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "questionsStreakNum", "getQuestionsStreakNum()I"));
        props[26] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "idiomNum", "getIdiomNum()I"));
        props[27] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "idiomCorrectNum", "getIdiomCorrectNum()I"));
        props[28] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "idiomStreakNum", "getIdiomStreakNum()I"));
        props[29] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "videoNum", "getVideoNum()I"));
        props[30] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "videoCorrectNum", "getVideoCorrectNum()I"));
        props[31] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "videoStreakNum", "getVideoStreakNum()I"));
        props[32] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "recordRedPackageCloseCount", "getRecordRedPackageCloseCount()I"));
        // Boolean properties are referenced with an is-prefixed getter signature, here and in
        // slots 35 and 37.
        props[33] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "isCorrectLastTopic", "isCorrectLastTopic()Z"));
        props[34] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "tipsCount", "getTipsCount()I"));
        props[35] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "isShowChoiceGuide", "isShowChoiceGuide()Z"));
        props[36] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "currentWdLevel", "getCurrentWdLevel()F"));
        // Slot 37 is the last one, so 37 is the highest index any accessor may use.
        props[37] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPrefs.class), "isSignShow", "isSignShow()Z"));
        // The field is assigned only after all 38 slots are filled, and the delegates below are
        // initialized after this block.
        properties = props;
    }

    /**
     * Fields use the raw PreferenceDelegate type, so getValue returns Object and every getter
     * casts it. The generic argument only constrains the second constructor argument. For each
     * delegate, that argument's type matches the cast its getter uses, as String here with
     * getAfStatus.
     */
    private static final PreferenceDelegate afStatus = new PreferenceDelegate<String>("af_status", "");
    private static final PreferenceDelegate mediaSource = new PreferenceDelegate<String>("media_source", "");
    //用户累计登录次数
    private static final PreferenceDelegate userTotalLoginTimes = new PreferenceDelegate<Integer>("total_logintimes", 0);

    /**
     * Float delegates take 0f; their getters go through Number.floatValue(), and their setters box
     * a float before setValue.
     */
    private static final PreferenceDelegate totalRedPackage = new PreferenceDelegate<Float>("event_red_envelope_total", 0f);
    /**
     * These two event counters are Integer delegates, while the neighbouring cash value is Float;
     * the getters' intValue or floatValue follows that choice.
     */
    private static final PreferenceDelegate eventWithdrawUser = new PreferenceDelegate<Integer>("event_withdraw_user", 0);
    private static final PreferenceDelegate eventWithdrawCount = new PreferenceDelegate<Integer>("event_withdraw_count", 0);
    private static final PreferenceDelegate eventWithdrawCash = new PreferenceDelegate<Float>("event_withdraw_cash", 0f);
    private static final PreferenceDelegate totalWithdraw = new PreferenceDelegate<Float>("Total_withdraw", 0f);
    private static final PreferenceDelegate totalPay = new PreferenceDelegate<Float>("Total_pay", 0f);
    private static final PreferenceDelegate eventDailyAdrvShow = new PreferenceDelegate<Integer>("event_dailyadrvshow", 0);

    private static final PreferenceDelegate shumengDid = new PreferenceDelegate<String>("Shumeng_DID", "");
    private static final PreferenceDelegate shumengDeviceType = new PreferenceDelegate<Integer>("Shumeng_DeviceType", 0);
    private static final PreferenceDelegate openId = new PreferenceDelegate<String>("OPEN_ID", "");
    /**
     * The string here is passed with mixed case exactly as written; this class does not normalize
     * any of these strings.
     */
    private static final PreferenceDelegate weixinUnionId = new PreferenceDelegate<String>("weixin_unioinID", "");

    //激励视频次数
    private static final PreferenceDelegate rvNum = new PreferenceDelegate<Integer>("RV_NUM", 0);
    //插页广告次数
    private static final PreferenceDelegate interNum = new PreferenceDelegate<Integer>("INTER_NUM", 0);
    //红包id
    private static final PreferenceDelegate redPacketId = new PreferenceDelegate<Integer>("red_packet_ID", 0);
    /**
     * firstTime is the only Long delegate, and setFirstTime takes a long, so the boxed value
     * passed to setValue is always a Long.
     */
    private static final PreferenceDelegate firstTime = new PreferenceDelegate<Long>("FIRST_TIME", 0L);
    private static final PreferenceDelegate openTimes = new PreferenceDelegate<Integer>("OPEN_TIMES", 0);
    /**
     * answerNum is stored under its own string, apart from the per-mode counters below; nothing
     * here sums those counters into it.
     */
    private static final PreferenceDelegate answerNum = new PreferenceDelegate<Integer>("NUMBER_ANSWER", 0);
    /**
     * Each mode below keeps three separate counters whose strings end in NUM, CORRECT_NUM and
     * STREAK_NUM. Nothing here links them, so a caller updating one must update the others itself.
     */
    private static final PreferenceDelegate wordsNum = new PreferenceDelegate<Integer>("WORDS_PUZZLE_NUM", 0);
    private static final PreferenceDelegate wordsCorrectNum = new PreferenceDelegate<Integer>("WORDS_PUZZLE_CORRECT_NUM", 0);
    private static final PreferenceDelegate wordsStreakNum = new PreferenceDelegate<Integer>("WORDS_PUZZLE_STREAK_NUM", 0);
    private static final PreferenceDelegate questionsNum = new PreferenceDelegate<Integer>("QUESTIONS_AND_ANSWERS_NUM", 0);
    private static final PreferenceDelegate questionsCorrectNum = new PreferenceDelegate<Integer>("QUESTIONS_AND_ANSWERS_CORRECT_NUM", 0);
    private static final PreferenceDelegate questionsStreakNum = new PreferenceDelegate<Integer>("QUESTIONS_AND_ANSWERS_STREAK_NUM", 0);
    private static final PreferenceDelegate idiomNum = new PreferenceDelegate<Integer>("IDIOM_NUM", 0);
    private static final PreferenceDelegate idiomCorrectNum = new PreferenceDelegate<Integer>("IDIOM_CORRECT_NUM", 0);
    private static final PreferenceDelegate idiomStreakNum = new PreferenceDelegate<Integer>("IDIOM_STREAK_NUM", 0);
    private static final PreferenceDelegate videoNum = new PreferenceDelegate<Integer>("VIDEO_RIDDLE_NUM", 0);
    private static final PreferenceDelegate videoCorrectNum = new PreferenceDelegate<Integer>("VIDEO_RIDDLE_CORRECT_NUM", 0);
    private static final PreferenceDelegate videoStreakNum = new PreferenceDelegate<Integer>("VIDEO_RIDDLE_STREAK_NUM", 0);
    private static final PreferenceDelegate recordRedPackageCloseCount = new PreferenceDelegate<Integer>("RED_PACKAGE_CLOSE_COUNT", 0);
    /**
     * Unlike the other Boolean delegates, this one starts at TRUE.
     */
    private static final PreferenceDelegate isCorrectLastTopic = new PreferenceDelegate<Boolean>("BURN_BRAIN_IS_CORRECT", Boolean.TRUE);
    /**
     * tipsCount starts at 3 rather than 0, and setTipsCount stores whatever int it gets, negatives
     * included.
     */
    private static final PreferenceDelegate tipsCount = new PreferenceDelegate<Integer>("TIPS_COUNT", 3);
    private static final PreferenceDelegate isShowChoiceGuide = new PreferenceDelegate<Boolean>("IS_SHOW_CHOICE_GUIDE", Boolean.FALSE);
    /**
     * currentWdLevel starts at 0.3f, the only non-zero Float initial value.
     */
    private static final PreferenceDelegate currentWdLevel = new PreferenceDelegate<Float>("W_D_INFO", 0.3f);

    private static final PreferenceDelegate isSignShow = new PreferenceDelegate<Boolean>("SIGN_SHOW", Boolean.FALSE);

    /**
     * The private constructor leaves INSTANCE as the only object; callers reach every setting
     * through it.
     */
    private AppPrefs() {}

    @NotNull
    public final String getAfStatus() {
        // The cast to String means a non-String value from getValue would throw
        // ClassCastException.
        return (String) afStatus.getValue(this, properties[0]);
    }

    public final void setAfStatus(@NotNull String value) {
        // Null is rejected here before setValue is reached, so this setter never replaces the
        // stored text with null; the other String setters do the same.
        Intrinsics.checkNotNullParameter(value, "<set-?>");

        afStatus.setValue(this, properties[0], value);
    }

    public final int getUserTotalLoginTimes() {
        // Casting to Number instead of Integer lets intValue() accept any numeric box the delegate
        // returns; for example, a Long of 5 gives 5.
        return ((Number) userTotalLoginTimes.getValue(this, properties[2])).intValue();
    }

    public final void setUserTotalLoginTimes(int value) {
        // The int is autoboxed to Integer before setValue, and the same boxing happens in every
        // primitive setter.
        userTotalLoginTimes.setValue(this, properties[2], value);
    }

    public final float getTotalRedPackage() {
        // floatValue() on the returned Number gives the float, so a stored Integer 2 would read
        // back as 2.0.
        return ((Number) totalRedPackage.getValue(this, properties[3])).floatValue();
    }

    /**
     * The float is boxed to Float, matching the Float initial value the delegate was built with.
     */
    public final void setTotalRedPackage(float value) {
        totalRedPackage.setValue(this, properties[3], value);
    }

    public final int getEventWithdrawUser() {
        return ((Number) eventWithdrawUser.getValue(this, properties[4])).intValue();
    }

    public final void setEventWithdrawUser(int value) {
        eventWithdrawUser.setValue(this, properties[4], value);
    }

    public final int getEventWithdrawCount() {
        return ((Number) eventWithdrawCount.getValue(this, properties[5])).intValue();
    }

    public final void setEventWithdrawCount(int value) {
        eventWithdrawCount.setValue(this, properties[5], value);
    }

    public final float getEventWithdrawCash() {
        return ((Number) eventWithdrawCash.getValue(this, properties[6])).floatValue();
    }

    public final void setEventWithdrawCash(float value) {
        eventWithdrawCash.setValue(this, properties[6], value);
    }

    public final float getTotalWithdraw() {
        return ((Number) totalWithdraw.getValue(this, properties[7])).floatValue();
    }

    public final void setTotalWithdraw(float value) {
        totalWithdraw.setValue(this, properties[7], value);
    }

    public final float getTotalPay() {
        return ((Number) totalPay.getValue(this, properties[8])).floatValue();
    }

    public final void setTotalPay(float value) {
        totalPay.setValue(this, properties[8], value);
    }

    public final int getEventDailyAdrvShow() {
        return ((Number) eventDailyAdrvShow.getValue(this, properties[9])).intValue();
    }

    public final void setEventDailyAdrvShow(int value) {
        eventDailyAdrvShow.setValue(this, properties[9], value);
    }

    @NotNull
    public final String getMediaSource() {
        // mediaSource uses slot 1 even though its accessors sit after those for slots 2 to 9; the
        // index, not the position in the file, ties it to the reference.
        return (String) mediaSource.getValue(this, properties[1]);
    }

    public final void setMediaSource(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");

        mediaSource.setValue(this, properties[1], value);
    }

    @NotNull
    public final String getShumengDid() {
        return (String) shumengDid.getValue(this, properties[10]);
    }

    public final void setShumengDid(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");

        shumengDid.setValue(this, properties[10], value);
    }

    public final int getShumengDeviceType() {
        // The int is returned as is; this class checks no range of device-type values.
        return ((Number) shumengDeviceType.getValue(this, properties[11])).intValue();
    }

    public final void setShumengDeviceType(int value) {
        shumengDeviceType.setValue(this, properties[11], value);
    }

    @NotNull
    public final String getOpenId() {
        return (String) openId.getValue(this, properties[12]);
    }

    public final void setOpenId(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");

        openId.setValue(this, properties[12], value);
    }

    @NotNull
    public final String getWeixinUnionId() {
        return (String) weixinUnionId.getValue(this, properties[13]);
    }

    public final void setWeixinUnionId(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        weixinUnionId.setValue(this, properties[13], value);
    }

    public final int getRvNum() {
        return ((Number) rvNum.getValue(this, properties[14])).intValue();
    }

    public final void setRvNum(int value) {
        rvNum.setValue(this, properties[14], value);
    }

    public final int getInterNum() {
        return ((Number) interNum.getValue(this, properties[15])).intValue();
    }

    public final void setInterNum(int value) {
        interNum.setValue(this, properties[15], value);
    }

    public final int getRedPacketId() {
        return ((Number) redPacketId.getValue(this, properties[16])).intValue();
    }

    public final void setRedPacketId(int value) {
        redPacketId.setValue(this, properties[16], value);
    }

    public final long getFirstTime() {
        // longValue() keeps all 64 bits, whereas intValue() here would truncate any value above
        // 2147483647.
        return ((Number) firstTime.getValue(this, properties[17])).longValue();
    }

    public final void setFirstTime(long value) {
        firstTime.setValue(this, properties[17], value);
    }

    public final int getOpenTimes() {
        return ((Number) openTimes.getValue(this, properties[18])).intValue();
    }

    public final void setOpenTimes(int value) {
        openTimes.setValue(this, properties[18], value);
    }

    public final int getAnswerNum() {
        return ((Number) answerNum.getValue(this, properties[19])).intValue();
    }

    /**
     * Counters are set, not incremented: to add one, a caller reads with the getter and writes the
     * sum back, which takes two separate delegate calls.
     */
    public final void setAnswerNum(int value) {
        answerNum.setValue(this, properties[19], value);
    }

    public final int getWordsNum() {
        return ((Number) wordsNum.getValue(this, properties[20])).intValue();
    }

    public final void setWordsNum(int value) {
        wordsNum.setValue(this, properties[20], value);
    }

    public final int getWordsCorrectNum() {
        return ((Number) wordsCorrectNum.getValue(this, properties[21])).intValue();
    }

    public final void setWordsCorrectNum(int value) {
        wordsCorrectNum.setValue(this, properties[21], value);
    }

    public final int getWordsStreakNum() {
        return ((Number) wordsStreakNum.getValue(this, properties[22])).intValue();
    }

    public final void setWordsStreakNum(int value) {
        wordsStreakNum.setValue(this, properties[22], value);
    }

    public final int getQuestionsNum() {
        return ((Number) questionsNum.getValue(this, properties[23])).intValue();
    }

    public final void setQuestionsNum(int value) {
        questionsNum.setValue(this, properties[23], value);
    }

    public final int getQuestionsCorrectNum() {
        return ((Number) questionsCorrectNum.getValue(this, properties[24])).intValue();
    }

    public final void setQuestionsCorrectNum(int value) {
        questionsCorrectNum.setValue(this, properties[24], value);
    }

    public final int getQuestionsStreakNum() {
        return ((Number) questionsStreakNum.getValue(this, properties[25])).intValue();
    }

    public final void setQuestionsStreakNum(int value) {
        questionsStreakNum.setValue(this, properties[25], value);
    }

    public final int getIdiomNum() {
        return ((Number) idiomNum.getValue(this, properties[26])).intValue();
    }

    public final void setIdiomNum(int value) {
        idiomNum.setValue(this, properties[26], value);
    }

    public final int getIdiomCorrectNum() {
        return ((Number) idiomCorrectNum.getValue(this, properties[27])).intValue();
    }

    public final void setIdiomCorrectNum(int value) {
        idiomCorrectNum.setValue(this, properties[27], value);
    }

    public final int getIdiomStreakNum() {
        return ((Number) idiomStreakNum.getValue(this, properties[28])).intValue();
    }

    public final void setIdiomStreakNum(int value) {
        idiomStreakNum.setValue(this, properties[28], value);
    }

    public final int getVideoNum() {
        return ((Number) videoNum.getValue(this, properties[29])).intValue();
    }

    public final void setVideoNum(int value) {
        videoNum.setValue(this, properties[29], value);
    }

    public final int getVideoCorrectNum() {
        return ((Number) videoCorrectNum.getValue(this, properties[30])).intValue();
    }

    public final void setVideoCorrectNum(int value) {
        videoCorrectNum.setValue(this, properties[30], value);
    }

    public final int getVideoStreakNum() {
        return ((Number) videoStreakNum.getValue(this, properties[31])).intValue();
    }

    public final void setVideoStreakNum(int value) {
        videoStreakNum.setValue(this, properties[31], value);
    }

    public final int getRecordRedPackageCloseCount() {
        return ((Number) recordRedPackageCloseCount.getValue(this, properties[32])).intValue();
    }

    public final void setRecordRedPackageCloseCount(int value) {
        // This close count has no upper bound here; a caller adding one to 2147483647 before
        // setting would wrap to a negative int.
        recordRedPackageCloseCount.setValue(this, properties[32], value);
    }

    public final boolean isCorrectLastTopic() {
        // The Boolean is unboxed on return, so a null from getValue would throw
        // NullPointerException here instead of reaching the caller.
        return (Boolean) isCorrectLastTopic.getValue(this, properties[33]);
    }

    /**
     * The setter drops the is prefix of the getter name; the same holds for setShowChoiceGuide and
     * setSignShow.
     */
    public final void setCorrectLastTopic(boolean value) {
        isCorrectLastTopic.setValue(this, properties[33], value);
    }

    public final int getTipsCount() {
        return ((Number) tipsCount.getValue(this, properties[34])).intValue();
    }

    public final void setTipsCount(int value) {
        tipsCount.setValue(this, properties[34], value);
    }

    public final boolean isShowChoiceGuide() {
        return (Boolean) isShowChoiceGuide.getValue(this, properties[35]);
    }

    public final void setShowChoiceGuide(boolean value) {
        isShowChoiceGuide.setValue(this, properties[35], value);
    }

    public final float getCurrentWdLevel() {
        return ((Number) currentWdLevel.getValue(this, properties[36])).floatValue();
    }

    public final void setCurrentWdLevel(float value) {
        // No range is checked: setCurrentWdLevel(1.5f) passes 1.5f to the delegate unchanged.
        currentWdLevel.setValue(this, properties[36], value);
    }

    public final boolean isSignShow() {
        return (Boolean) isSignShow.getValue(this, properties[37]);
    }

    public final void setSignShow(boolean value) {
        // Like every accessor here, this goes straight to the delegate; this class keeps no copy
        // of any value.
        isSignShow.setValue(this, properties[37], value);
    }


}
