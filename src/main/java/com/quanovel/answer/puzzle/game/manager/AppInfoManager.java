/*
 * Holds the per-user profile kept on the server. initFromUserData loads it from the app_info entry
 * as JSON, and each change is written back by submitting the whole profile through the
 * application. checkLoginDay runs after both initFromUserData and setLoginTime, but only does its
 * work once the server data has been processed and a non-zero login time is set. It then counts
 * login days and, when the day of year changes, resets the daily video count and related daily
 * flags. All access goes through a lazily created singleton.
 */
package com.quanovel.answer.puzzle.game.manager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quanovel.answer.puzzle.game.AnswerApplication;
import com.quanovel.answer.puzzle.game.model2.AppPrefs;
import com.quanovel.answer.puzzle.game.model.bean.UserProfile;
import com.quanovel.answer.puzzle.game.model.UserDataBean;
import com.quanovel.answer.puzzle.game.model.UserDataDataBean;
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 由服务器控制的数据,单例
 */
public final class AppInfoManager {
    /**
     * Backing field for the lazily created singleton. It is volatile so that a manager published
     * inside obtain's lock is fully visible to threads that read it without the lock.
     */
    @Nullable
    private static volatile AppInfoManager instance = null;

    @NotNull
    public static final Instance holder = new Instance(null);

    /**
     * Set only after server data has been processed. Until then checkLoginDay will not create a
     * default profile, so a profile that arrives later is not replaced.
     */
    private boolean initialized;
    /**
     * Zero means no login time has been set yet, and checkLoginDay stops early while it is zero.
     */
    private long loginTime;
    private @Nullable
    UserProfile appInfo;

    /**
     * Serializes the whole profile to JSON under the key app_info and submits it as a single
     * entry. Methods that change appInfo call this afterwards.
     */
    private final void saveAppInfo() {
        UserDataDataBean dataBean = new UserDataDataBean("app_info", new Gson().toJson(appInfo));
        ((AnswerApplication) AnswerApplication.Companion.getInstance()).submitDatas(Collections.singletonList(dataBean));
    }

    public final void addLoginDay() {
        if(appInfo!=null){
            appInfo.setLoginDays(appInfo.getLoginDays()+1);
            saveAppInfo();
        }
    }

    public final void addDailyVideoCount() {
        if(appInfo!=null){
            appInfo.setTodayRvCount(appInfo.getTodayRvCount()+1);
            saveAppInfo();
        }

    }

    /**
     * 获得累计登录天数
     */
    public final int getLoginDays() {
        return appInfo==null?0:appInfo.getLoginDays();
    }

    /**
     * 获得记录的时间戳
     */
    public final long getLoginTime() {
        return appInfo==null?0:appInfo.getRegTime();
    }

    /**
     * 获得今日已看视频次数
     */
    public final int getDailyVideoCount() {
        return appInfo==null?0:appInfo.getTodayRvCount();
    }

    public final void checkLoginDay() {
        // A default profile is created only after server data was processed without finding an
        // app_info entry. It starts as a new user with zero videos watched.
        if(initialized&&appInfo==null){
            appInfo = new UserProfile();
            appInfo.setNewUser(true);
            appInfo.setTodayRvCount(0);
        }
        // Whichever of initFromUserData and setLoginTime runs second passes this check, so either
        // call order ends in one full pass.
        if(loginTime==0||appInfo==null){
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(loginTime));
        // Only the day-of-year number taken from loginTime (1 to 366) is compared with the stored
        // todayIndex.
        int currentDayOfYear = calendar.get(Calendar.DAY_OF_YEAR);
        Integer todayIndex = appInfo.getTodayIndex();
        // A stored index of 0 is handled as a first login: the day is recorded and counted, but
        // the video counter is not reset in this branch.
        if(todayIndex!=null&&todayIndex==0){
            appInfo.setTodayIndex(currentDayOfYear);
            addLoginDay();
            AnalyticsReporter.INSTANCE.setUserMap(MapsKt.mapOf(TuplesKt.to("total_logindays",getLoginDays())));
        }else if(todayIndex==null||todayIndex != currentDayOfYear){
            // 新的一天：重置当日计数
            appInfo.setTodayIndex(currentDayOfYear);
            appInfo.setTodayRvCount(0);
            // The sign prompt flag and the daily event count in AppPrefs are cleared along with
            // the video count, so these daily values restart on the same day change.
            AppPrefs.INSTANCE.setSignShow(false);
            AppPrefs.INSTANCE.setEventDailyAdrvShow(0);
            addLoginDay();
            AnalyticsReporter.INSTANCE.setUserMap(MapsKt.mapOf(TuplesKt.to("total_logindays",getLoginDays())));
        }
        // Runs on every pass, whether or not the day changed, so the init time is saved each time
        // a login time is applied.
        appInfo.setInitTime(loginTime);
        saveAppInfo();
    }

    /**
     * @return 是否新用户
     */
    public final boolean isFirstRun() {
        // Returns false while no profile exists, so a profile that has not been loaded looks the
        // same as a returning user.
        return appInfo==null?false:appInfo.isNewUser();
    }

    /**
     * 从服务器获得数据进行初始化
     */
    public final void initFromUserData(@NotNull UserDataBean userData) {
        List<UserDataDataBean> dataDataBeans = userData.getData();
        if(dataDataBeans!=null){
            for (UserDataDataBean dataBean :  dataDataBeans){
                // Only the first app_info entry with a non-empty value is used. If there is none,
                // appInfo keeps its earlier value.
                if("app_info".equals(dataBean.getDataK())&&!TextUtils.isEmpty(dataBean.getDataV())){
                    appInfo = new Gson().fromJson(dataBean.getDataV(), UserProfile.class);
                    break;
                }
            }
        }
        // Must be set before checkLoginDay runs, so that a missing profile is replaced by a
        // default one.
        initialized = true;
        checkLoginDay();
    }

    /**
     * 设置登录时间
     */
    public final void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
        checkLoginDay();
    }

    private long lastActiveTime;
    /**
     * This value is written to regTime, which getLoginTime returns. Like the other setters, it
     * saves only once a profile exists.
     */
    public final void setLastActiveTime(long lastActiveTime) {
        this.lastActiveTime = lastActiveTime;
        if(appInfo!=null){
            appInfo.setRegTime(lastActiveTime);
            saveAppInfo();
        }
    }

    public final void clearFirstRun() {
        if(appInfo!=null){
            appInfo.setNewUser(false);
            saveAppInfo();
        }
    }

    public static final AppInfoManager getInstance() {
        return holder.obtain();
    }

    /**
     * Replaces the singleton directly without taking the lock; obtain then returns whatever was
     * set here.
     */
    public static final void setInstance(AppInfoManager manager) {
        instance = manager;
    }

    public static final class Instance {
        private Instance() {
        }

        @NotNull
        public final AppInfoManager obtain() {
            // Double-checked locking. The unlocked read skips the lock once the manager exists,
            // and the second read inside the lock stops two threads that both saw null from each
            // creating a manager.
            AppInfoManager manager = AppInfoManager.instance;
            if (manager == null) {
                synchronized(this) {
                    manager = AppInfoManager.instance;
                    if (manager == null) {
                        manager = new AppInfoManager();
                        AppInfoManager.setInstance(manager);
                    }
                }
            }

            return manager;
        }

        /**
         * Public constructor that takes an ignored marker. holder is built through it, while the
         * no-argument constructor stays private.
         */
        public Instance(DefaultConstructorMarker marker) {
            this();
        }
    }
}
