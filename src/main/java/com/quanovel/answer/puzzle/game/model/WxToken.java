/*
 * Holds the five token fields of a JSON object, which Gson reads and writes through the
 * @SerializedName keys, with value-based equality, hashing, copying and a string form. Every field
 * is nullable and has a setter, so an instance can be filled in after construction. The
 * no-argument constructor goes through a mask constructor that nulls every field, which also gives
 * Gson a constructor to call; keys missing from the JSON then stay null. equals and hashCode read
 * these mutable fields, so changing one alters both results.
 */
package com.quanovel.answer.puzzle.game.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WxToken implements Serializable {

    /**
     * Gson maps the JSON key access_token to this field, and maps the other four fields by their
     * own annotations. Without an annotation, the Java field name would be used as the key
     * instead.
     */
    @SerializedName("access_token")
    @Nullable
    private String accessToken;

    @SerializedName("refresh_token")
    @Nullable
    private String refreshToken;
    @SerializedName("openid")
    @Nullable
    private String openid;
    @SerializedName("scope")
    @Nullable
    private String scope;
    @SerializedName("unionid")
    @Nullable
    private String unionid;

    public WxToken(@Nullable String accessToken, @Nullable String refreshToken, @Nullable String openid, @Nullable String scope, @Nullable String unionid) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.openid = openid;
        this.scope = scope;
        this.unionid = unionid;
    }

    @Nullable
    public final String component1() {
        return this.accessToken;
    }

    @Nullable
    public final String component2() {
        return this.refreshToken;
    }

    @Nullable
    public final String component3() {
        return this.openid;
    }

    @Nullable
    public final String component4() {
        return this.scope;
    }

    @Nullable
    public final String component5() {
        return this.unionid;
    }

    @NotNull
    public final WxToken copy(@Nullable String accessToken, @Nullable String refreshToken, @Nullable String openid, @Nullable String scope, @Nullable String unionid) {
        // Unlike the other models' copy, this copy performs no null checks, because every field
        // here may be null.
        return new WxToken(accessToken, refreshToken, openid, scope, unionid);
    }

    /**
     * Each set mask bit keeps this token's field in place of the argument: 1 is accessToken, 2
     * refreshToken, 4 openid, 8 scope and 16 unionid. With mask 29 (1+4+8+16), only refreshToken
     * is taken from the arguments.
     */
    public static WxToken copy$default(WxToken wxToken, String accessToken, String refreshToken, String openid, String scope, String unionid, int mask, Object marker) {
        if ((mask & 1) != 0) {
            accessToken = wxToken.accessToken;
        }
        if ((mask & 2) != 0) {
            refreshToken = wxToken.refreshToken;
        }
        String newRefreshToken = refreshToken;
        if ((mask & 4) != 0) {
            openid = wxToken.openid;
        }
        String newOpenid = openid;
        if ((mask & 8) != 0) {
            scope = wxToken.scope;
        }
        String newScope = scope;
        if ((mask & 16) != 0) {
            unionid = wxToken.unionid;
        }
        return wxToken.copy(accessToken, newRefreshToken, newOpenid, newScope, unionid);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WxToken)) {
            return false;
        }
        WxToken wxToken = (WxToken) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal.
        // As a result, two tokens with every field null compare equal.
        if (!Intrinsics.areEqual(this.accessToken, wxToken.accessToken) || !Intrinsics.areEqual(this.refreshToken, wxToken.refreshToken) || !Intrinsics.areEqual(this.openid, wxToken.openid) || !Intrinsics.areEqual(this.scope, wxToken.scope) || !Intrinsics.areEqual(this.unionid, wxToken.unionid)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-31 fold as the other models but counts a null field as 0. A
        // token with every field null therefore hashes to 0.
        String accessToken = this.accessToken;
        int unionidHash = 0;
        int afterAccessToken = (accessToken == null ? 0 : accessToken.hashCode()) * 31;
        String refreshToken = this.refreshToken;
        int afterRefreshToken = (afterAccessToken + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;
        String openid = this.openid;
        int afterOpenid = (afterRefreshToken + (openid == null ? 0 : openid.hashCode())) * 31;
        String scope = this.scope;
        int afterScope = (afterOpenid + (scope == null ? 0 : scope.hashCode())) * 31;
        String unionid = this.unionid;
        if (unionid != null) {
            unionidHash = unionid.hashCode();
        }
        return afterScope + unionidHash;
    }

    @Override
    @NotNull
    public String toString() {
        return "WxTokenBean(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", openid=" + this.openid + ", scope=" + this.scope + ", unionid=" + this.unionid + ')';
    }

    @Nullable
    public final String getAccessToken() {
        return this.accessToken;
    }

    @Nullable
    public final String getOpenid() {
        return this.openid;
    }

    @Nullable
    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Nullable
    public final String getScope() {
        return this.scope;
    }

    @Nullable
    public final String getUnionid() {
        return this.unionid;
    }

    public final void setAccessToken(@Nullable String str) {
        this.accessToken = str;
    }

    public final void setOpenid(@Nullable String str) {
        this.openid = str;
    }

    public final void setRefreshToken(@Nullable String str) {
        this.refreshToken = str;
    }

    public final void setScope(@Nullable String str) {
        this.scope = str;
    }

    public final void setUnionid(@Nullable String str) {
        this.unionid = str;
    }

    public WxToken() {
        // Mask 31 has all five low bits set, so the constructor below replaces every argument with
        // null.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * A set bit substitutes null for the matching argument, using the same bit order as
     * copy$default.
     */
    public WxToken(String accessToken, String refreshToken, String openid, String scope, String unionid, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : accessToken, (mask & 2) != 0 ? null : refreshToken, (mask & 4) != 0 ? null : openid, (mask & 8) != 0 ? null : scope, (mask & 16) != 0 ? null : unionid);
    }
}
