/*
 * Pairs a money amount, kept as a fixed string, with a mutable checked flag as a Serializable
 * value. equals and hashCode both use money and checked, so calling setChecked changes the hash of
 * the same instance. An instance held in a HashSet, or used as a HashMap key, should therefore not
 * be toggled while it is stored there.
 */
package com.quanovel.answer.puzzle.game.model.bean;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WithDrawMoneyModel implements Serializable {
    @NotNull
    private final String money;
    private boolean checked;

    public final boolean isChecked() {
        return this.checked;
    }

    @NotNull
    public final String getMoney() {
        return this.money;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public WithDrawMoneyModel(@NotNull String money, boolean checked) {
        super();
        this.money = money;
        this.checked = checked;
    }

    public boolean equals(@Nullable Object other) {
        if(this==other)
        {
            return true;
        }

        if(!(other instanceof WithDrawMoneyModel))
        {
            return false;
        }
        WithDrawMoneyModel model = (WithDrawMoneyModel) other;
        if(!Intrinsics.areEqual(this.money,model.money))
        {
            return false;
        }
        if(!(this.checked==model.checked))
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

    // Takes the fields whose bits are set in mask from source
    public static WithDrawMoneyModel copy$default(WithDrawMoneyModel source, String money, boolean checked, int mask, Object marker) {
        // Bit 1 takes money and bit 2 takes checked from source. Mask 3 yields a field-for-field
        // duplicate, and mask 0 uses only the arguments.
        if ((mask & 1) != 0) {
            money = source.money;
        }

        if ((mask & 2) != 0) {
            checked = source.checked;
        }

        return source.copy(money, checked);
    }

    @NotNull
    public final WithDrawMoneyModel copy(@NotNull String money, boolean checked) {
        return new WithDrawMoneyModel(money, checked);
    }

    /**
     * Example: money "1" with checked true gives 49 * 31 + 1 = 1520, since "1".hashCode() is 49.
     */
    public int hashCode() {
        return this.money.hashCode() * 31 + (this.checked ? 1 : 0);
    }


    @NotNull
    public String toString() {
        return "WithDrawMoneyModel(money=" + this.money + ", checked=" + this.checked + ")";
    }
}
