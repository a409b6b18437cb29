/*
 * Carries the values the status bar notification uses: a step count for the card title, plus a
 * withdraw type, money, balance, level and count that NotifyContent.refresh copies out. The
 * CardInfo text methods are fixed or built from steps. Everything else is a plain getter and
 * setter over the fields.
 */
package com.quanovel.answer.puzzle.game.ui.notify;

import androidx.annotation.DrawableRes;

import com.quanovel.answer.puzzle.game.R;
import com.quanovel.answer.puzzle.game.util.model.CardInfo;

public class NotifyConfig implements CardInfo {
    @DrawableRes
    private int iconRes;
    private int steps;
    private float money;
    private float  balance;
    private String whichWithdraw;
    private int count;
    private int level;

    @Override
    public CharSequence getTitle() {
        // Steps stays 0 until setSteps is called, so a config built only through the constructor
        // shows 0 in this title.
        return "您一行走了 " + this.steps + " 步。";
    }

    public int getSteps() {
        return this.steps;
    }

    @Override
    public int getIconRes() {
        // Always returns the launcher mipmap; no field affects the icon.
        return R.mipmap.ic_launcher;
    }

    @Override
    public CharSequence getSubtitle() {
        return "计步服务开启前台通知。";
    }

    @Override
    public CharSequence getDescription() {
        return "计步服务开启前台通知。";
    }

    /**
     * Unlike the other setters this returns the config itself, so it can be chained right after
     * construction.
     */
    public NotifyConfig setSteps(int steps) {
        this.steps = steps;
        return this;
    }



    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public float getBalance() {
        return balance;
    }

    public void setBalance(float balance) {
        this.balance = balance;
    }

    /**
     * The cash argument is stored as balance, which getBalance returns and refresh copies into its
     * cash field.
     */
    public NotifyConfig(String whichWithdraw, float money, float cash, int level, int count) {
        this.whichWithdraw = whichWithdraw;
        this.money = money;
        this.balance = cash;
        this.level = level;
        this.count = count;
    }

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public String getWithdrawType() {
        return whichWithdraw;
    }

    public void setWithdrawType(String type) {
        this.whichWithdraw = type;
    }

    public int getCount(){
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
