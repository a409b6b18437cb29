/*
 * Decides whether a video may be watched now. The video state in AppViewModel must equal 0, and
 * today's count from AppInfoManager must be below the maxRv value parsed from a config string kept
 * in preferences under CONFIG. The config is read through the preference delegate on every call,
 * so a value passed to setConfig applies from the next check.
 */
package com.quanovel.answer.puzzle.game.manager;

import com.blankj.utilcode.util.ToastUtils;
import com.quanovel.answer.puzzle.game.AppViewModel;
import com.quanovel.answer.puzzle.game.base.ViewUtils;
import com.quanovel.answer.puzzle.game.util.PreferenceDelegate;
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

/**
 * 和看视频业务关联的数据仓库
 */
public final class VideoLimitChecker {

    @NotNull
    public static final VideoLimitChecker instance = new VideoLimitChecker();
    @NotNull
    private static final PreferenceDelegate configStore = new PreferenceDelegate("CONFIG", "");
    /**
     * Property reference handed to the preference delegate as the config property; its single
     * entry is at index 0.
     */
    static final KProperty<Object>[] delegates = new KProperty[]{(KProperty)Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(VideoLimitChecker.class), "config", "getConfig()Ljava/lang/String;"))};

    private VideoLimitChecker() {
    }

    /**
     * 判断当前是否能够看视频
     * @return 是否能看
     */
    public final boolean canWatchVideo(@NotNull AppViewModel appViewModel) {
        Integer value = (Integer)appViewModel.getVideoState().getValue();
        // A null state is refused, the same as any non-zero value.
        if (value == null || value != 0) {
            return false;
        }
        int dailyCount = AppInfoManager.holder.obtain().getDailyVideoCount();
        int maxLimit = ViewUtils.parseConfig(getConfig()).getMaxRv();
        // Example: with maxRv 5, a count of 5 is refused with a toast and an RV_limit event, while
        // a count of 4 is allowed. With no profile the count is 0.
        if (maxLimit <= dailyCount) {
            AnalyticsReporter.INSTANCE.trackEvent("RV_limit");
            ToastUtils.showShort("今日观看视频次数已达上限");
            return false;
        }
        return true;
    }

    @NotNull
    public final String getConfig() {
        return (String)configStore.getValue(this, delegates[0]);
    }

    public final void setConfig(@NotNull String value) {
        configStore.setValue(this, delegates[0], value);
    }

}
