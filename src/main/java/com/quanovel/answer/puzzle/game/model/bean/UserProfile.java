/*
 * Keeps per-user timestamps, daily counters, a login-day count and a new-user flag in a mutable
 * Serializable holder. Every field has a plain getter and setter with no checks. The class itself
 * never resets todayIndex or todayRvCount; they change only when a caller sets them.
 */
package com.quanovel.answer.puzzle.game.model.bean;

import java.io.Serializable;

/**
 * 用户画像
 */
public final class UserProfile implements Serializable {
    /**
     * 初次打开时间
     */
    private long initTime;
    /**
     * 注册时间
     */
    private long regTime;
    private int todayIndex;
    /**
     * 今日观看激励视频数
     */
    private int todayRvCount;

    /**
     * Starts true while every other field starts at zero, so a freshly built profile reports a new
     * user until setNewUser(false) is called.
     */
    private boolean isNewUser = true;

    public final long getInitTime() {
        return this.initTime;
    }

    public final long getRegTime() {
        return this.regTime;
    }

    public final int getTodayIndex() {
        return this.todayIndex;
    }

    public final int getTodayRvCount() {
        return this.todayRvCount;
    }

    public final void setInitTime(long initTime) {
        this.initTime = initTime;
    }

    public final void setRegTime(long regTime) {
        this.regTime = regTime;
    }

    public final void setTodayIndex(int todayIndex) {
        this.todayIndex = todayIndex;
    }


    public final void setTodayRvCount(int todayRvCount) {
        this.todayRvCount = todayRvCount;
    }

    public final boolean isNewUser() {
        return this.isNewUser;
    }

    public final void setNewUser(boolean isNewUser) {
        this.isNewUser = isNewUser;
    }

    private int loginDays;

    public final int getLoginDays() {
        return this.loginDays;
    }

    public final void setLoginDays(int loginDays) {
        this.loginDays = loginDays;
    }
}
