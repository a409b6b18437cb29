/*
 * Immutable holder for a response made of a boolean flag, a BigDecimal amount, an int and a nested
 * LoginBean, mapped by Gson using the SerializedName keys or the field names. copy variants build
 * new instances. equals and hashCode cover all four fields, relying on LoginBean's own equals and
 * hashCode for userInfo.
 */
package com.quanovel.answer.puzzle.game.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CheckAdResponse implements Serializable {
    /**
     * Has no SerializedName, so Gson uses the key "isValid". The getter is also named isValid().
     */
    private final boolean isValid;

    @NotNull
    private final BigDecimal money;

    @SerializedName("red_envelope_val")
    private final int redEnvelopeVal;

    @SerializedName("user_info")
    @NotNull
    private final LoginBean userInfo;

    public CheckAdResponse(boolean isValid, @NotNull BigDecimal money, int redEnvelopeVal, @NotNull LoginBean userInfo) {
        Intrinsics.checkNotNullParameter(money, "money");
        Intrinsics.checkNotNullParameter(userInfo, "userInfo");
        this.isValid = isValid;
        this.money = money;
        this.redEnvelopeVal = redEnvelopeVal;
        this.userInfo = userInfo;
    }

    /**
     * Bits 1, 2, 4 and 8 of mask keep the current isValid, money, redEnvelopeVal and userInfo in
     * turn, so mask 15 reproduces an equal copy.
     */
    public static CheckAdResponse copy$default(CheckAdResponse checkAdResponse, boolean isValid, BigDecimal bigDecimal, int redEnvelopeVal, LoginBean loginBean, int mask, Object handler) {
        if ((mask & 1) != 0) {
            isValid = checkAdResponse.isValid;
        }
        if ((mask & 2) != 0) {
            bigDecimal = checkAdResponse.money;
        }
        if ((mask & 4) != 0) {
            redEnvelopeVal = checkAdResponse.redEnvelopeVal;
        }
        if ((mask & 8) != 0) {
            loginBean = checkAdResponse.userInfo;
        }
        return checkAdResponse.copy(isValid, bigDecimal, redEnvelopeVal, loginBean);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckAdResponse)) {
            return false;
        }

        CheckAdResponse other = (CheckAdResponse) obj;
        if (this.isValid != other.isValid) {
            return false;
        }
        
        // BigDecimal equality is scale-sensitive, so amounts 2.0 and 2.00 compare unequal.
        if (!Intrinsics.areEqual(this.money, other.money)) {
            return false;
        }

        if (this.redEnvelopeVal != other.redEnvelopeVal) {
            return false;
        }

        return Intrinsics.areEqual(this.userInfo, other.userInfo);
    }

    public final boolean isValid() {
        return this.isValid;
    }

    @NotNull
    public final BigDecimal getMoney() {
        return this.money;
    }

    @Override
    public int hashCode() {
        // The boolean becomes 1 or 0 to start the 31-multiplier fold. For example, true with a
        // money hash of 0 gives 1*31+0 = 31 after the second step.
        int validHash = this.isValid ? 1 : 0;
        return ((((((validHash * 31) + this.money.hashCode()) * 31) + this.redEnvelopeVal) * 31) + this.userInfo.hashCode());
    }

    public final int getRedEnvelopeVal() {
        return this.redEnvelopeVal;
    }

    @NotNull
    public final LoginBean getUserInfo() {
        return this.userInfo;
    }

    public final boolean component1() {
        return this.isValid;
    }

    @NotNull
    public final BigDecimal component2() {
        return this.money;
    }

    public final int component3() {
        return this.redEnvelopeVal;
    }

    @NotNull
    public final LoginBean component4() {
        return this.userInfo;
    }

    /**
     * money and userInfo are null-checked under their field names before the new instance is
     * built.
     */
    @NotNull
    public final CheckAdResponse copy(boolean isValid, @NotNull BigDecimal bigDecimal, int redEnvelopeVal, @NotNull LoginBean loginBean) {
        Intrinsics.checkNotNullParameter(bigDecimal, "money");
        Intrinsics.checkNotNullParameter(loginBean, "userInfo");
        return new CheckAdResponse(isValid, bigDecimal, redEnvelopeVal, loginBean);
    }

    @Override
    @NotNull
    public String toString() {
        return "CheckAdResponse(isValid=" + this.isValid + ", money=" + this.money + ", redEnvelopeVal=" + this.redEnvelopeVal + ", userInfo=" + this.userInfo + ")";
    }
}
