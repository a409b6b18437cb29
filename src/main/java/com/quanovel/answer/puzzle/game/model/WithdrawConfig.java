/*
 * Holds one withdrawal configuration: an amount kept as a string, a list of integers under
 * rv_time, and two int settings, with value-based equality, hashing, copying and a readable string
 * form. The constructor and copy both reject a null amount or list through
 * Intrinsics.checkNotNullParameter, so every instance starts with both non-null. rv_time is the
 * only field that can be reassigned, and equals and hashCode both read it. Replacing it through
 * setRvTime therefore changes both results, so the list should not be swapped while the instance
 * sits in a hash-based collection.
 */
package com.quanovel.answer.puzzle.game.model;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WithdrawConfig implements Serializable {
    @NotNull
    private final String money;
    /**
     * The caller's list reference is stored as given, not copied. Later changes to that list show
     * through getRvTime, equals and hashCode.
     */
    @NotNull
    private List<Integer> rv_time;
    private final int activity_rv;
    private final int activity_day;

    public WithdrawConfig(@NotNull String money, @NotNull List<Integer> rv_time, int activity_rv, int activity_day) {
        Intrinsics.checkNotNullParameter(money, "money");
        Intrinsics.checkNotNullParameter(rv_time, "rv_time");
        this.money = money;
        this.rv_time = rv_time;
        this.activity_rv = activity_rv;
        this.activity_day = activity_day;
    }

    /**
     * These positional accessors return the fields in declaration order, from money as the first
     * to activity_day as the fourth.
     */
    @NotNull
    public final String component1() {
        return this.money;
    }

    @NotNull
    public final List<Integer> component2() {
        return this.rv_time;
    }

    public final int component3() {
        return this.activity_rv;
    }

    public final int component4() {
        return this.activity_day;
    }

    @NotNull
    public final WithdrawConfig copy(@NotNull String money, @NotNull List<Integer> rv_time, int activity_rv, int activity_day) {
        Intrinsics.checkNotNullParameter(money, "money");
        Intrinsics.checkNotNullParameter(rv_time, "rv_time");
        return new WithdrawConfig(money, rv_time, activity_rv, activity_day);
    }

    /**
     * Each set mask bit keeps this instance's field in place of the argument: bit 1 is money, 2 is
     * rv_time, 4 is activity_rv and 8 is activity_day. For example, mask 5 keeps money and
     * activity_rv, while rv_time and activity_day come from the arguments.
     */
    public static WithdrawConfig copy$default(WithdrawConfig withdrawConfig, String money, List rv_time, int activity_rv, int activity_day, int mask, Object marker) {
        return withdrawConfig.copy((mask & 1) != 0 ? withdrawConfig.money : money, (mask & 2) != 0 ? withdrawConfig.rv_time : rv_time, (mask & 4) != 0 ? withdrawConfig.activity_rv : activity_rv, (mask & 8) != 0 ? withdrawConfig.activity_day : activity_day);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawConfig)) {
            return false;
        }
        WithdrawConfig withdrawConfig = (WithdrawConfig) obj;
        if (!Intrinsics.areEqual(this.money, withdrawConfig.money) || !Intrinsics.areEqual(this.rv_time, withdrawConfig.rv_time) || (this.activity_rv != withdrawConfig.activity_rv) || (this.activity_day != withdrawConfig.activity_day)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four fields in declaration order, multiplying by 31 before each add.
        // Integer.hashCode returns the int itself, and any overflow simply wraps.
        return (((((this.money.hashCode() * 31) + this.rv_time.hashCode()) * 31) + Integer.hashCode(this.activity_rv)) * 31) + Integer.hashCode(this.activity_day);
    }

    @Override
    @NotNull
    public String toString() {
        return "WithdrawConfig(money=" + this.money + ", rv_time=" + this.rv_time + ", activity_rv=" + this.activity_rv + ", activity_day=" + this.activity_day + ')';
    }

    public final int getActivityDay() {
        return this.activity_day;
    }

    public final int getActivityRv() {
        return this.activity_rv;
    }

    @NotNull
    public final String getMoney() {
        return this.money;
    }

    @NotNull
    public final List<Integer> getRvTime() {
        return this.rv_time;
    }

    public final void setRvTime(@NotNull List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.rv_time = list;
    }
}
