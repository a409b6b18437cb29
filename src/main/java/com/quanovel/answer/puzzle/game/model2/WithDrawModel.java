/*
 * Describes one withdrawal entry: a fixed money string plus a mutable type code, process value and
 * shake flag, all Serializable. Both constructors end in the four-argument one. equals, hashCode
 * and toString read the same four fields. copy and copy$default produce new instances. Because the
 * hash depends on type, process and isShake, an instance held in a hash-based collection should
 * not have these changed while it is stored.
 */
package com.quanovel.answer.puzzle.game.model2;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WithDrawModel implements Serializable{
    @NotNull
    private final String money;
    /**
     * These initial values are always replaced, because both constructors assign all four fields
     * through the four-argument one.
     */
    private int type=0;
    private int process=0;
    private boolean isShake=false;

    @NotNull
    public final String getMoney() {
        return this.money;
    }

    public final int getProcess() {
        return this.process;
    }

    public final boolean isShake() {
        return this.isShake;
    }

    public final int getType() {
        return this.type;
    }

    public final void setProcess(int process) {
        this.process = process;
    }

    public final void setShake(boolean isShake) {
        this.isShake = isShake;
    }

    public final void setType(int type) {
        this.type = type;
    }


    public WithDrawModel(@NotNull String money, int type, int process, boolean isShake) {
        this.money = money;
        this.type = type;
        this.process = process;
        this.isShake = isShake;
    }

    // Uses the default value for each parameter whose bit is set in mask
    public WithDrawModel(String money, int type, int process, boolean isShake, int mask, DefaultConstructorMarker marker) {
        // Only bit 8 is tested here: it forces isShake to false. type and process always come from
        // the arguments, even when bits 2 or 4 are set. Example: mask 14 with type 1, process 50
        // and isShake true gives type 1, process 50 and isShake false.
        this(money, type, process, (mask & 8) != 0 ? false : isShake);
    }

    // Takes the fields whose bits are set in mask from source
    public static WithDrawModel copy$default(WithDrawModel source, String money, int type,  int process, boolean isShake, int mask, Object marker) {
        // This method tests all four bits, unlike the masked constructor. Each set bit takes its
        // field from source: 1 money, 2 type, 4 process, 8 isShake.
        if ((mask & 1) != 0) {
            money = source.money;
        }

        if ((mask & 2) != 0) {
            type = source.type;
        }

        if ((mask & 4) != 0) {
            process = source.process;
        }
        if ((mask & 8) != 0) {
            isShake = source.isShake;
        }

        return source.copy(money, type,  process , isShake);
    }




    @Override
    public boolean equals(@Nullable Object other) {
        if(this==other)
        {
            return true;
        }
        if(!(other instanceof WithDrawModel))
        {
            return false;

        }
        WithDrawModel model = (WithDrawModel) other;
        if(!Intrinsics.areEqual(this.money,model.money))
        {
            return false;
        }
        if(!(this.type==model.type))
        {
            return false;
        }
        if(!(this.process==model.process))
        {
            return false;
        }
        if(!(this.isShake==model.isShake))
        {
            return false;
        }

        return  true;

    }

    @NotNull
    public final String getMoneyValue() {
        return this.money;
    }

    public final int getTypeValue() {
        return this.type;
    }

    public final int getProcessValue() {
        return this.process;
    }

    public final boolean isShakeValue() {
        return this.isShake;
    }

    @NotNull
    public final WithDrawModel copy(@NotNull String money, int type, int process, boolean isShake) {
        return new WithDrawModel(money, type, process,isShake);
    }

    public String toString() {
        return "WithDrawModel(money=" + this.money + ", type=" + this.type +  ", process=" + this.process + ", isShake=" +this.isShake + ")";
    }

    public int hashCode() {
        return ((this.money.hashCode() * 31 + this.type) * 31  + this.process) * 31 + (this.isShake ? 1 : 0);
    }

}
