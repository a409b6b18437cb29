/*
 * Holds one reward row that Room stores in the "reward" table. It has an id primary key, an index,
 * reward and money kept as Strings, a coin count and a total. Only total can change, through
 * setTotal; every other change goes through copy or copy$default, which build a new bean with the
 * same null checks on reward and money as the constructor. equals, hashCode and toString cover all
 * six fields in constructor order.
 */
package com.quanovel.answer.puzzle.game.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Entity(tableName = "reward")
public final class RewardBean implements Serializable {
    /**
     * autoGenerate is not set, so the id given to the constructor is stored as the row key as is.
     */
    @ColumnInfo(name = "id")
    @PrimaryKey
    private final int id;
    @ColumnInfo(name = "index")
    private final int index;
    @NotNull
    @ColumnInfo(name = "reward")
    private final String reward;
    @NotNull
    @ColumnInfo(name = "money")
    private final String money;
    @ColumnInfo(name = "coin")
    private final int coin;
    /**
     * total is the only non-final field. equals and hashCode read it, so setTotal changes the
     * bean's hash; take the bean out of any hash-based collection before calling it.
     */
    @ColumnInfo(name = "total")
    private int total;

    public RewardBean(int id, int index, @NotNull String reward, @NotNull String money, int coin, int total) {
        Intrinsics.checkNotNullParameter(reward, "reward");
        Intrinsics.checkNotNullParameter(money, "money");
        this.id = id;
        this.index = index;
        this.reward = reward;
        this.money = money;
        this.coin = coin;
        this.total = total;
    }

    public final int getCoin() {
        return this.coin;
    }

    public final int getId() {
        return this.id;
    }

    public final int getIndex() {
        return this.index;
    }

    @NotNull
    public final String getMoney() {
        return this.money;
    }

    @NotNull
    public final String getReward() {
        return this.reward;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 keep this bean's id, index, reward, money, coin and total. For
     * example, mask 31 keeps the first five and takes only the total argument. The obj argument is
     * never read.
     */
    public static /* synthetic */ RewardBean copy$default(RewardBean rewardBean, int id, int index, String reward, String money, int coin, int total, int mask, Object obj) {
        if ((mask & 1) != 0) {
            id = rewardBean.id;
        }
        if ((mask & 2) != 0) {
            index = rewardBean.index;
        }
        if ((mask & 4) != 0) {
            reward = rewardBean.reward;
        }
        if ((mask & 8) != 0) {
            money = rewardBean.money;
        }
        if ((mask & 16) != 0) {
            coin = rewardBean.coin;
        }
        if ((mask & 32) != 0) {
            total = rewardBean.total;
        }
        return rewardBean.copy(id, index, reward, money, coin, total);
    }

    public final int component1() {
        return this.id;
    }

    public final int component2() {
        return this.index;
    }

    @NotNull
    public final String component3() {
        return this.reward;
    }

    @NotNull
    public final String component4() {
        return this.money;
    }

    public final int component5() {
        return this.coin;
    }

    public final int component6() {
        return this.total;
    }

    @NotNull
    public final RewardBean copy(int id, int index, @NotNull String reward, @NotNull String money, int coin, int total) {
        Intrinsics.checkNotNullParameter(reward, "reward");
        Intrinsics.checkNotNullParameter(money, "money");
        return new RewardBean(id, index, reward, money, coin, total);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardBean)) {
            return false;
        }
        RewardBean rewardBean = (RewardBean) obj;
        if (this.id != rewardBean.id) {
            return false;
        }
        if (this.index != rewardBean.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reward, rewardBean.reward)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.money, rewardBean.money)) {
            return false;
        }
        if (this.coin != rewardBean.coin) {
            return false;
        }
        if (this.total != rewardBean.total) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as the other beans, in the order equals checks the
        // fields, so equal rewards hash alike. int overflow wraps.
        return (((((((((this.id * 31) + this.index) * 31) + this.reward.hashCode()) * 31) + this.money.hashCode()) * 31) + this.coin) * 31) + this.total;
    }

    @Override
    @NotNull
    public String toString() {
        return "RewardBean(id=" + this.id + ", index=" + this.index + ", reward=" + this.reward + ", money=" + this.money + ", coin=" + this.coin + ", total=" + this.total + ')';
    }
}
