/*
 * Value object for one withdrawal tier: a fixed money amount, a count that WithdrawManager
 * recomputes from withdrawal records, and the totalCount that count is computed from. It is
 * serialized with Gson inside the wd_info entry and compared by value. money is final but both
 * counts can change, so items held in a list can be updated in place.
 */
package com.quanovel.answer.puzzle.game.manager;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WithdrawItem implements Serializable {
    private int count;
    @NotNull
    private final BigDecimal money;
    /**
     * A value of 0 marks a tier whose total has not been filled in from the config;
     * WithdrawManager checks this on the first tier.
     */
    private int totalCount;

    public WithdrawItem(int count,@NotNull BigDecimal money,int totalCount) {
        this.count = count;
        this.money = money;
        this.totalCount = totalCount;
    }

    public final int getCount() {
        return count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    @NotNull
    public final BigDecimal getMoney() {
        return money;
    }

    public final int getTotalCount() {
        return totalCount;
    }

    public final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Destructuring accessors, in constructor order: count, money, totalCount.
     */
    public final int component1() {
        return count;
    }

    @NotNull
    public final BigDecimal component2() {
        return money;
    }

    public final int component3() {
        return totalCount;
    }

    @NotNull
    public final WithdrawItem copy(int count,@NotNull BigDecimal money,int totalCount) {
        return new WithdrawItem(count, money, totalCount);
    }

    /**
     * For each argument whose mask bit is set, the value is taken from item instead: bit 1 for
     * count, bit 2 for money, bit 4 for totalCount. For example, mask 5 keeps count and totalCount
     * and uses the passed money. The last parameter is ignored.
     */
    public static WithdrawItem copy$default(WithdrawItem item, int count, BigDecimal money, int totalCount, int mask, Object unused) {
        if ((mask & 1) != 0) {
            count = item.count;
        }

        if ((mask & 2) != 0) {
            money = item.money;
        }

        if ((mask & 4) != 0) {
            totalCount = item.totalCount;
        }

        return item.copy(count, money, totalCount);
    }

    @NotNull
    public String toString() {
        // The text is labelled WdInfoBean, and this is the form that shows up in WithdrawManager's
        // log lines.
        return "WdInfoBean(count=" + this.count + ", money=" + this.money + ", totalCount=" + this.totalCount + ')';
    }

    public int hashCode() {
        // Combines the three fields with multiplier 31, in the same fields as equals, so equal
        // items hash alike. The money part comes from BigDecimal.hashCode, which depends on scale.
        return ((Integer.hashCode(this.count) * 31 + this.money.hashCode()) * 31 + Integer.hashCode(this.totalCount));
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WithdrawItem)) {
            return false;
        } else {
            WithdrawItem item = (WithdrawItem)other;
            if (this.count != item.count) {
                return false;
            } else if (!Intrinsics.areEqual(this.money, item.money)) {
                return false;
            } else {
                return this.totalCount == item.totalCount;
            }
        }
    }
}
