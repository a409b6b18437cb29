/*
 * Adds a mutable count to the money-and-checked pairing, again as a Serializable value whose money
 * string is fixed at construction. All three fields take part in equals, hashCode and toString.
 * Changing checked or count through the setters therefore changes the equality and hash of the
 * same instance. copy and copy$default return a new instance and never alter the source.
 */
package com.quanovel.answer.puzzle.game.model.bean;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WithDrawMoneyNewModel implements Serializable {
    @NotNull
    private final String money;
    private boolean checked;
    private int count;

    public final boolean isChecked() {
        return this.checked;
    }

    public final int getCount() {
        return this.count;
    }

    @NotNull
    public final String getMoney() {
        return this.money;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public WithDrawMoneyNewModel(@NotNull String money, boolean checked,  int count) {
        super();
        this.money = money;
        this.checked = checked;
        // count is stored without a range check, so zero or negative values are kept as given.
        this.count = count;
    }

    public boolean equals(@Nullable Object other) {
        if(this==other)
        {
            return true;
        }
        // instanceof操作，这里代表是WithDrawMoneyNewModel这个类型
        if(!(other instanceof WithDrawMoneyNewModel))
        {
            return false;
        }
        WithDrawMoneyNewModel model = (WithDrawMoneyNewModel) other;
        if(!Intrinsics.areEqual(this.money,model.money))
        {
            return false;
        }
        if(this.checked!=model.checked)
        {
            return false;
        }
        if(this.count!=model.count)
        {
            return false;
        }


        return true;
    }

    @NotNull
    public final String getMoneyValue() {
        return this.money;
    }

    public final boolean isCheckedValue() {
        return this.checked;
    }

    public final int getCountValue() {
        return this.count;
    }

    // Takes the fields whose bits are set in mask from source
    public static WithDrawMoneyNewModel copy$default(WithDrawMoneyNewModel source, String money, boolean  checked, int count, int mask, Object marker) {
        // Bits 1, 2 and 4 take money, checked and count from source. Example: mask 4 keeps the
        // caller's money and checked but carries the source's count over, whatever count was
        // passed.
        if ((mask & 1) != 0) {
            money = source.money;
        }

        if ((mask & 2) != 0) {
            checked = source.checked;
        }
        if ((mask & 4) != 0) {
            count = source.count;
        }

        return source.copy(money, checked, count);
    }



    /**
     * Example: money "1", checked false and count 2 give (49 * 31 + 0) * 31 + 2 = 47091.
     */
    public int hashCode() {
        return (this.money.hashCode() * 31 + (this.checked ? 1 : 0)) * 31 + this.count;
    }

    @NotNull
    public final WithDrawMoneyNewModel copy(@NotNull String money, boolean checked, int count) {
        return new WithDrawMoneyNewModel(money, checked, count);
    }

    @NotNull
    public String toString() {
        return "WithDrawMoneyNewModel(money=" + this.money + ", checked=" + this.checked + ", count=" + this.count + ")";
    }
}
