/*
 * Holds the ordered list of withdrawal tiers that WithdrawManager serializes as wd_info and
 * restores with Gson. The list is stored and returned as given, not copied, so changing items
 * obtained through getMoneyLevel changes this object as well. Equality and hash follow the list,
 * which compares items in order using WithdrawItem.equals.
 */
package com.quanovel.answer.puzzle.game.manager;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WithdrawUserInfo implements Serializable {
    private final @NotNull List<WithdrawItem> moneyLevel;

    public WithdrawUserInfo(@NotNull List<WithdrawItem> moneyLevel) {
        this.moneyLevel = moneyLevel;
    }

    @NotNull
    public final List<WithdrawItem> getMoneyLevel() {
        return this.moneyLevel;
    }

    @NotNull
    public final List<WithdrawItem> component1() {
        return this.moneyLevel;
    }

    @NotNull
    public final WithdrawUserInfo copy(@NotNull List<WithdrawItem> moneyLevel) {
        return new WithdrawUserInfo(moneyLevel);
    }

    /**
     * If mask bit 1 is set, the list is taken from info instead of the argument; the last
     * parameter is ignored.
     */
    public static WithdrawUserInfo copy$default(WithdrawUserInfo info, List moneyLevel, int mask, Object unused) {
        if ((mask & 1) != 0) {
            moneyLevel = info.moneyLevel;
        }

        return info.copy(moneyLevel);
    }

    @NotNull
    public String toString() {
        return "WdUserInfo(moneyLevel=" + this.moneyLevel + ')';
    }

    public int hashCode() {
        // Follows the list's hash, which combines each item's hash in order, so it changes when
        // any item's count changes.
        return this.moneyLevel.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof WithdrawUserInfo) {
            WithdrawUserInfo info = (WithdrawUserInfo)other;
            return Intrinsics.areEqual(this.moneyLevel, info.moneyLevel);
        } else {
            return false;
        }
    }
}
