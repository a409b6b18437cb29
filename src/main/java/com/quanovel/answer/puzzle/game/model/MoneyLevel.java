/*
 * Pairs an int count with a BigDecimal money amount as an immutable value. The constructor and
 * copy reject a null amount, and equals, hashCode and toString use both fields.
 */
package com.quanovel.answer.puzzle.game.model;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MoneyLevel implements Serializable {
    private final int count;
    @NotNull
    private final BigDecimal money;

    public MoneyLevel(int count, @NotNull BigDecimal money) {
        Intrinsics.checkNotNullParameter(money, "money");
        this.count = count;
        this.money = money;
    }

    public final int getCount() {
        return this.count;
    }

    @NotNull
    public final BigDecimal getMoney() {
        return this.money;
    }

    /**
     * Mask bit 1 keeps the current count and bit 2 keeps the current money. For example, mask 2
     * with count 5 gives a copy with count 5 and this level's money.
     */
    public static /* synthetic */ MoneyLevel copy$default(MoneyLevel moneyLevel, int count, BigDecimal money, int mask, Object obj) {
        if ((mask & 1) != 0) {
            count = moneyLevel.count;
        }
        if ((mask & 2) != 0) {
            money = moneyLevel.money;
        }
        return moneyLevel.copy(count, money);
    }

    public final int component1() {
        return this.count;
    }

    @NotNull
    public final BigDecimal component2() {
        return this.money;
    }

    @NotNull
    public final MoneyLevel copy(int count, @NotNull BigDecimal money) {
        Intrinsics.checkNotNullParameter(money, "money");
        return new MoneyLevel(count, money);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoneyLevel)) {
            return false;
        }
        MoneyLevel moneyLevel = (MoneyLevel) obj;
        if (this.count != moneyLevel.count) {
            return false;
        }
        // BigDecimal.equals also compares scale, so money of 1.0 and of 1.00 make two levels
        // unequal even when their counts match.
        if (!Intrinsics.areEqual(this.money, moneyLevel.money)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.count * 31) + this.money.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "MoneyLevel(count=" + this.count + ", money=" + this.money + ')';
    }
}
