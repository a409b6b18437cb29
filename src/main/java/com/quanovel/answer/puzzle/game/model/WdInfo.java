/*
 * Immutable configuration record mapped to JSON by Gson: six int fields and three non-null lists
 * (two of Integer, one of MoneyLevel), each bound to a snake_case key. The constructor and copy
 * both reject null lists before building an instance. copy$default uses a nine-bit mask to choose,
 * field by field, between a bean's value and an argument. equals, hashCode and toString each visit
 * the nine fields in constructor order, so a new field has to be carried through all of them and
 * through both copy paths.
 */
package com.quanovel.answer.puzzle.game.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WdInfo implements Serializable {

    /**
     * Each SerializedName gives the JSON key Gson uses, so a Java field can be renamed without
     * touching the JSON, while changing a key string changes what Gson reads and writes.
     */
    @SerializedName(value = "end_transform_percent")
    private final int endTransformPercent;
    @SerializedName(value = "first_end_profit_percent")
    private final int firstEndProfitPercent;
    @SerializedName(value = "first_money")
    @NotNull
    private final List<Integer> firstMoney;
    @SerializedName(value = "first_start_profit_percent")
    private final int firstStartProfitPercent;
    @SerializedName(value = "list_rate")
    @NotNull
    private final List<Integer> listRate;
    @SerializedName(value = "money_level")
    @NotNull
    private final List<MoneyLevel> moneyLevel;
    @SerializedName(value = "other_end_profit_percent")
    private final int otherEndProfitPercent;
    @SerializedName(value = "other_start_profit_percent")
    private final int otherStartProfitPercent;

    @SerializedName(value = "start_transform_percent")
    private final int startTransformPercent;


    /**
     * A null firstMoney, listRate or moneyLevel throws before any field is set, while the six ints
     * take any value. The lists are stored by reference, so later changes to a passed-in list show
     * through this object and its getters.
     */
    public WdInfo(int endTransformPercent, int firstEndProfitPercent, @NotNull List<Integer> firstMoney, int firstStartProfitPercent, @NotNull List<Integer> listRate, @NotNull List<MoneyLevel> moneyLevel, int otherEndProfitPercent, int otherStartProfitPercent, int startTransformPercent) {
        Intrinsics.checkNotNullParameter(firstMoney, "firstMoney");
        Intrinsics.checkNotNullParameter(listRate, "listRate");
        Intrinsics.checkNotNullParameter(moneyLevel, "moneyLevel");
        this.endTransformPercent = endTransformPercent;
        this.firstEndProfitPercent = firstEndProfitPercent;
        this.firstMoney = firstMoney;
        this.firstStartProfitPercent = firstStartProfitPercent;
        this.listRate = listRate;
        this.moneyLevel = moneyLevel;
        this.otherEndProfitPercent = otherEndProfitPercent;
        this.otherStartProfitPercent = otherStartProfitPercent;
        this.startTransformPercent = startTransformPercent;
    }

    public final int getOtherEndProfitPercent() {
        return this.otherEndProfitPercent;
    }

    public final int getOtherStartProfitPercent() {
        return this.otherStartProfitPercent;
    }

    public final int getStartTransformPercent() {
        return this.startTransformPercent;
    }

    public static WdInfo copy$default(WdInfo bean, int endTransformPercent, int firstEndProfitPercent, List firstMoney, int firstStartProfitPercent, List listRate, List moneyLevel, int otherEndProfitPercent, int otherStartProfitPercent, int startTransformPercent, int mask, Object obj) {
        // Bits follow constructor order: 1 endTransformPercent, 2 firstEndProfitPercent, 4
        // firstMoney, 8 firstStartProfitPercent, 16 listRate, 32 moneyLevel, 64
        // otherEndProfitPercent, 128 otherStartProfitPercent, 256 startTransformPercent. Example:
        // mask 511 keeps every field and gives an equal copy; mask 52 (4+16+32) keeps the three
        // lists and takes all ints from the arguments.
        return bean.copy((mask & 1) != 0 ? bean.endTransformPercent : endTransformPercent, (mask & 2) != 0 ? bean.firstEndProfitPercent : firstEndProfitPercent, (mask & 4) != 0 ? bean.firstMoney : firstMoney, (mask & 8) != 0 ? bean.firstStartProfitPercent : firstStartProfitPercent, (mask & 16) != 0 ? bean.listRate : listRate, (mask & 32) != 0 ? bean.moneyLevel : moneyLevel, (mask & 64) != 0 ? bean.otherEndProfitPercent : otherEndProfitPercent, (mask & 128) != 0 ? bean.otherStartProfitPercent : otherStartProfitPercent, (mask & 256) != 0 ? bean.startTransformPercent : startTransformPercent);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof WdInfo)) {
            return false;
        }
        WdInfo other = (WdInfo) obj;
        if (this.endTransformPercent != other.endTransformPercent) {
            return false;
        }
        if (this.firstEndProfitPercent != other.firstEndProfitPercent) {
            return false;
        }
        // List equality goes element by element in order, so the same integers in a different
        // order make two configs unequal; moneyLevel elements are compared through
        // MoneyLevel.equals.
        if (!Intrinsics.areEqual(this.firstMoney, other.firstMoney)) {
            return false;
        }
        if (this.firstStartProfitPercent != other.firstStartProfitPercent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listRate, other.listRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moneyLevel, other.moneyLevel)) {
            return false;
        }
        if (this.otherEndProfitPercent != other.otherEndProfitPercent) {
            return false;
        }
        if (this.otherStartProfitPercent != other.otherStartProfitPercent) {
            return false;
        }
        if (this.startTransformPercent != other.startTransformPercent) {
            return false;
        }
        return true;
    }

    public final int getEndTransformPercent() {
        return this.endTransformPercent;
    }

    public final int getFirstEndProfitPercent() {
        return this.firstEndProfitPercent;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the nine fields in constructor order, with each list adding
        // its List.hashCode. Example: every int 0 and all three lists empty (each hashing to 1)
        // give 0, 0, 1, 31, 962, 29823, 924513, 28659903 and finally 888456993.
        return (((((((((((((((Integer.hashCode(this.endTransformPercent) * 31) + Integer.hashCode(this.firstEndProfitPercent)) * 31) + this.firstMoney.hashCode()) * 31) + Integer.hashCode(this.firstStartProfitPercent)) * 31) + this.listRate.hashCode()) * 31) + this.moneyLevel.hashCode()) * 31) + Integer.hashCode(this.otherEndProfitPercent)) * 31) + Integer.hashCode(this.otherStartProfitPercent)) * 31) + Integer.hashCode(this.startTransformPercent);
    }

    @NotNull
    public final List<Integer> getFirstMoney() {
        return this.firstMoney;
    }

    public final int getFirstStartProfitPercent() {
        return this.firstStartProfitPercent;
    }

    @NotNull
    public final List<Integer> getListRate() {
        return this.listRate;
    }

    @NotNull
    public final List<MoneyLevel> getMoneyLevel() {
        return this.moneyLevel;
    }

    /**
     * Builds a new instance rather than changing this one; the same null checks run here and again
     * in the constructor.
     */
    @NotNull
    public final WdInfo copy(int endTransformPercent, int firstEndProfitPercent, @NotNull List<Integer> firstMoney, int firstStartProfitPercent, @NotNull List<Integer> listRate, @NotNull List<MoneyLevel> moneyLevel, int otherEndProfitPercent, int otherStartProfitPercent, int startTransformPercent) {
        Intrinsics.checkNotNullParameter(firstMoney, "firstMoney");
        Intrinsics.checkNotNullParameter(listRate, "listRate");
        Intrinsics.checkNotNullParameter(moneyLevel, "moneyLevel");
        return new WdInfo(endTransformPercent, firstEndProfitPercent, firstMoney, firstStartProfitPercent, listRate, moneyLevel, otherEndProfitPercent, otherStartProfitPercent, startTransformPercent);
    }

    @Override
    @NotNull
    public String toString() {
        return "WdInfo(endTransformPercent=" + this.endTransformPercent + ", firstEndProfitPercent=" + this.firstEndProfitPercent + ", firstMoney=" + this.firstMoney + ", firstStartProfitPercent=" + this.firstStartProfitPercent + ", listRate=" + this.listRate + ", moneyLevel=" + this.moneyLevel + ", otherEndProfitPercent=" + this.otherEndProfitPercent + ", otherStartProfitPercent=" + this.otherStartProfitPercent + ", startTransformPercent=" + this.startTransformPercent + ')';
    }


}
