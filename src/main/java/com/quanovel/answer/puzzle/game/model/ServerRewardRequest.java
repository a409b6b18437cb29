/*
 * Immutable value holding one reward submission: three integer ids, an optional type string, a
 * BigDecimal money amount, a red envelope id and a timestamp. Gson maps the camel-case fields to
 * snake_case JSON keys. Both the public constructor and copy reject a null money. copy$default and
 * the mask constructor first pick each argument from a default or an existing bean, then reach
 * that constructor. equals, hashCode and toString walk the seven fields in the same order, so a
 * new field has to be added to each of them and to both copy paths.
 */
package com.quanovel.answer.puzzle.game.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ServerRewardRequest implements Serializable {

    @SerializedName(value = "user_id")
    private final int userId;
    @SerializedName(value = "app_id")
    private final int appId;
    @SerializedName(value = "app_ver")
    private final int appVer;
    /**
     * type, money and t have no SerializedName, so Gson uses these field names, as they stand, as
     * their JSON keys.
     */
    @Nullable
    private final String type;
    @NotNull
    private final BigDecimal money;
    @SerializedName(value = "red_envelope_id")
    private final int redEnvelopeId;
    /**
     * Holds the constructor's timestamp argument, exposed through getTimestamp and printed by
     * toString as t=.
     */
    private final int t;

    public ServerRewardRequest(int userId, int appId, int appVer, @Nullable String type, @NotNull BigDecimal money, int redEnvelopeId, int timestamp) {
        // A null money throws here before any field is assigned; type may be null and the int
        // arguments take any value, zero and negatives included.
        Intrinsics.checkNotNullParameter(money, "money");
        this.userId = userId;
        this.appId = appId;
        this.appVer = appVer;
        this.type = type;
        this.money = money;
        this.redEnvelopeId = redEnvelopeId;
        this.t = timestamp;
    }

    // Bit 8 of mask makes type default to null.
    public ServerRewardRequest(int userId, int appId, int appVer, String type, BigDecimal money, int redEnvelopeId, int timestamp, int mask, DefaultConstructorMarker marker) {
        // Only bit 8 is read, and money still goes through the null check in the main constructor.
        // Example: mask 8 with type "x" gives a null type, while mask 0 keeps "x".
        this(userId, appId, appVer, (mask & 8) != 0 ? null : type, money, redEnvelopeId, timestamp);
    }

    // Each set bit of mask keeps the value of bean for the matching argument.
    public static ServerRewardRequest copy$default(ServerRewardRequest bean, int userId, int appId, int appVer, String type, BigDecimal money, int redEnvelopeId, int timestamp, int mask, Object obj) {
        // Example: mask 5 (bits 1 and 4) keeps bean.userId and bean.appVer and takes every other
        // value from the arguments; mask 127 returns a bean equal to the original.
        return bean.copy((mask & 1) != 0 ? bean.userId : userId, (mask & 2) != 0 ? bean.appId : appId, (mask & 4) != 0 ? bean.appVer : appVer, (mask & 8) != 0 ? bean.type : type, (mask & 16) != 0 ? bean.money : money, (mask & 32) != 0 ? bean.redEnvelopeId : redEnvelopeId, (mask & 64) != 0 ? bean.t : timestamp);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerRewardRequest)) {
            return false;
        }
        ServerRewardRequest other = (ServerRewardRequest) obj;
        if (this.userId != other.userId) {
            return false;
        }
        if (this.appId != other.appId) {
            return false;
        }
        if (this.appVer != other.appVer) {
            return false;
        }

        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        // BigDecimal.equals also compares scale, so amounts 1.0 and 1.00 make two requests
        // unequal; hashCode follows the same rule, so the two stay consistent.
        if (!Intrinsics.areEqual(this.money, other.money)) {
            return false;
        }
        if (this.redEnvelopeId != other.redEnvelopeId) {
            return false;
        }
        if (this.t != other.t) {
            return false;
        }
        return true;
    }

    public final int getUserId() {
        return this.userId;
    }

    public final int getAppId() {
        return this.appId;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the fields in declaration order, where a null type adds 0.
        // Example: userId 1, appId 0 and appVer 0 give 31*31*31 = 29791 before type is added.
        int result = ((((Integer.hashCode(this.userId) * 31) + Integer.hashCode(this.appId)) * 31) + Integer.hashCode(this.appVer)) * 31;
        String str = this.type;
        return ((((((result + (str == null ? 0 : str.hashCode())) * 31) + this.money.hashCode()) * 31) + Integer.hashCode(this.redEnvelopeId)) * 31) + Integer.hashCode(this.t);
    }

    public final int getAppVer() {
        return this.appVer;
    }



    @Nullable
    public final String getType() {
        return this.type;
    }

    @NotNull
    public final BigDecimal getMoney() {
        return this.money;
    }

    public final int getRedEnvelopeId() {
        return this.redEnvelopeId;
    }

    public final int getTimestamp() {
        return this.t;
    }


    @NotNull
    public final ServerRewardRequest copy(int userId, int appId, int appVer, @Nullable String type, @NotNull BigDecimal money, int redEnvelopeId, int timestamp) {
        Intrinsics.checkNotNullParameter(money, "money");
        return new ServerRewardRequest(userId, appId, appVer, type, money, redEnvelopeId, timestamp);
    }

    @Override
    @NotNull
    public String toString() {
        return "ServerRewardRequest(userId=" + this.userId + ", appId=" + this.appId + ", appVer=" + this.appVer + ", type=" + this.type + ", money=" + this.money + ", redEnvelopeId=" + this.redEnvelopeId + ", t=" + this.t + ')';
    }


}
