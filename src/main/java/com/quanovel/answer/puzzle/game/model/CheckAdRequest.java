/*
 * Immutable holder for a request made of six ints, a String and a BigDecimal, serialized by Gson
 * under the snake-case keys given in SerializedName. Every field is set once by the constructor,
 * and copy and copy$default return new instances. equals, hashCode and toString cover all eight
 * fields in declaration order.
 */
package com.quanovel.answer.puzzle.game.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CheckAdRequest implements Serializable {
    @SerializedName("user_id")
    private final int userId;
    @SerializedName("app_id")
    private final int appId;
    @SerializedName("app_ver")
    private final int appVer;
    @SerializedName("is_money")
    private final int isMoney;
    @SerializedName("is_test")
    private final int isTest;
    /**
     * Has no SerializedName, so Gson reads and writes it under the key "t". It is filled from the
     * constructor's timestamp argument and read back through getTimestamp.
     */
    private final int t;
    @SerializedName("uniq_id")
    @NotNull
    private final String uniqId;
    /**
     * BigDecimal keeps the value exact. Because BigDecimal.equals also compares scale, a value of
     * 1.0 and one of 1.00 make two requests unequal here.
     */
    @SerializedName("rv_value")
    @NotNull
    private final BigDecimal rvValue;

    /**
     * uniqId and rvValue are null-checked before any field is set. The int arguments accept any
     * value; no range is checked.
     */
    public CheckAdRequest(int userId, int appId, int appVer, int isMoney, int isTest, int timestamp, @NotNull String uniqId, @NotNull BigDecimal rvValue) {
        Intrinsics.checkNotNullParameter(uniqId, "uniqId");
        Intrinsics.checkNotNullParameter(rvValue, "rvValue");
        this.userId = userId;
        this.appId = appId;
        this.appVer = appVer;
        this.isMoney = isMoney;
        this.isTest = isTest;
        this.t = timestamp;
        this.uniqId = uniqId;
        this.rvValue = rvValue;
    }

    /**
     * Each set bit keeps the current field in place of the argument, with bits 1 through 128 in
     * constructor order. For example, mask 32 keeps t and takes the other seven values from the
     * arguments.
     */
    public static CheckAdRequest copy$default(CheckAdRequest checkAdRequest, int userId, int appId, int appVer, int isMoney, int isTest, int timestamp, String uniqId, BigDecimal rvValue, int mask, Object handler) {
        return checkAdRequest.copy((mask & 1) != 0 ? checkAdRequest.userId : userId, (mask & 2) != 0 ? checkAdRequest.appId : appId, (mask & 4) != 0 ? checkAdRequest.appVer : appVer, (mask & 8) != 0 ? checkAdRequest.isMoney : isMoney, (mask & 16) != 0 ? checkAdRequest.isTest : isTest, (mask & 32) != 0 ? checkAdRequest.t : timestamp, (mask & 64) != 0 ? checkAdRequest.uniqId : uniqId, (mask & 128) != 0 ? checkAdRequest.rvValue : rvValue);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckAdRequest)) {
            return false;
        }
        CheckAdRequest checkAdRequest = (CheckAdRequest) obj;
        if (this.userId != checkAdRequest.userId) {
            return false;
        }
        if (this.appId != checkAdRequest.appId) {
            return false;
        }
        if (this.appVer != checkAdRequest.appVer) {
            return false;
        }
        if (this.isMoney != checkAdRequest.isMoney) {
            return false;
        }
        if (this.isTest != checkAdRequest.isTest) {
            return false;
        }
        if (this.t != checkAdRequest.t) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqId, checkAdRequest.uniqId)) {
            return false;
        }
        return Intrinsics.areEqual(this.rvValue, checkAdRequest.rvValue);
    }

    public final int getUserId() {
        return this.userId;
    }

    public final int getAppId() {
        return this.appId;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold in the order equals checks the fields. rvValue's hash
        // also depends on scale, which matches its equals.
        return (((((((((((((this.userId * 31) + this.appId) * 31) + this.appVer) * 31) + this.isMoney) * 31) + this.isTest) * 31) + this.t) * 31) + this.uniqId.hashCode()) * 31) + this.rvValue.hashCode();
    }

    public final int getAppVer() {
        return this.appVer;
    }

    /**
     * isMoney and isTest return the raw int flag, not a boolean.
     */
    public final int isMoney() {
        return this.isMoney;
    }

    public final int isTest() {
        return this.isTest;
    }

    public final int getTimestamp() {
        return this.t;
    }

    @NotNull
    public final String getUniqId() {
        return this.uniqId;
    }

    @NotNull
    public final BigDecimal getRvValue() {
        return this.rvValue;
    }

    /**
     * component1 to component8 follow the constructor's argument order, with component6 returning
     * t.
     */
    public final int component1() {
        return this.userId;
    }

    public final int component2() {
        return this.appId;
    }

    public final int component3() {
        return this.appVer;
    }

    public final int component4() {
        return this.isMoney;
    }

    public final int component5() {
        return this.isTest;
    }

    public final int component6() {
        return this.t;
    }

    @NotNull
    public final String component7() {
        return this.uniqId;
    }

    @NotNull
    public final BigDecimal component8() {
        return this.rvValue;
    }

    /**
     * Returns a new instance from the given values, with the same null checks as the constructor.
     */
    @NotNull
    public final CheckAdRequest copy(int userId, int appId, int appVer, int isMoney, int isTest, int timestamp, @NotNull String uniqId, @NotNull BigDecimal rvValue) {
        Intrinsics.checkNotNullParameter(uniqId, "uniqId");
        Intrinsics.checkNotNullParameter(rvValue, "rvValue");
        return new CheckAdRequest(userId, appId, appVer, isMoney, isTest, timestamp, uniqId, rvValue);
    }

    @Override
    @NotNull
    public String toString() {
        return "CheckAdRequest(userId=" + this.userId + ", appId=" + this.appId + ", appVer=" + this.appVer + ", isMoney=" + this.isMoney + ", isTest=" + this.isTest + ", t=" + this.t + ", uniqId=" + this.uniqId + ", rvValue=" + this.rvValue + ")";
    }
}
