/*
 * Holds the fields of a login request: three numeric ids (user, app and platform) and eight
 * strings (token, openid, device id, name, avatar URL, country, ad id and app version). Gson's
 * @SerializedName maps most of the camel-case fields to snake-case JSON names such as user_id and
 * avatar_url. The no-argument constructor calls the bitmask constructor with every bit set, which
 * fills all defaults. That step calls into the application context to read the device id and
 * version code. equals, hashCode and toString cover all eleven fields.
 */
package com.quanovel.answer.puzzle.game.request;

import com.google.gson.annotations.SerializedName;
import com.quanovel.answer.puzzle.game.AnswerApplication;
import com.quanovel.answer.puzzle.game.device.DeviceIdKt;
import com.quanovel.answer.puzzle.game.util.AppInfo;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoginBody implements Serializable {

    /**
     * The JSON name comes from this annotation, not from the field name. Renaming the field keeps
     * the wire format, while changing the annotation value changes it.
     */
    @SerializedName("user_id")
    private int userId;

    @SerializedName("app_id")
    private int appId;

    private int platform;

    @NotNull
    private String token;

    @SerializedName("openid")
    @NotNull
    private String openId;

    @SerializedName("device_id")
    @NotNull
    private String deviceId;

    @NotNull
    private String name;

    @SerializedName("avatar_url")
    @NotNull
    private String avatarUrl;

    @NotNull
    private String country;

    @SerializedName("adid")
    @NotNull
    private String adId;

    @SerializedName("app_version")
    @NotNull
    private String appVersion;

    public final int getUserId() {
        return this.userId;
    }

    public final void setUserId(int userId) {
        this.userId = userId;
    }

    public final int getAppId() {
        return this.appId;
    }

    public final void setAppId(int appId) {
        this.appId = appId;
    }

    public final int getPlatform() {
        return this.platform;
    }

    public final void setPlatform(int platform) {
        this.platform = platform;
    }

    @NotNull
    public final String getToken() {
        return this.token;
    }

    public final void setToken(@NotNull String token) {
        this.token = token;
    }

    @NotNull
    public final String getOpenId() {
        return this.openId;
    }

    public final void setOpenId(@NotNull String openId) {
        this.openId = openId;
    }

    @NotNull
    public final String getDeviceId() {
        return this.deviceId;
    }

    public final void setDeviceId(@NotNull String deviceId) {
        this.deviceId = deviceId;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final void setName(@NotNull String name) {
        this.name = name;
    }

    @NotNull
    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final void setAvatarUrl(@NotNull String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    @NotNull
    public final String getCountry() {
        return this.country;
    }

    public final void setCountry(@NotNull String country) {
        this.country = country;
    }

    @NotNull
    public final String getAdId() {
        return this.adId;
    }

    public final void setAdId(@NotNull String adId) {
        this.adId = adId;
    }

    @NotNull
    public final String getAppVersion() {
        return this.appVersion;
    }

    public final void setAppVersion(@NotNull String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * Assigns every field as given, with no null checks. A null string field would make hashCode
     * throw NullPointerException, while equals and toString tolerate it.
     */
    public LoginBody(int userId, int appId, int platform, @NotNull String token, @NotNull String openId, @NotNull String deviceId, @NotNull String name, @NotNull String avatarUrl, @NotNull String country, @NotNull String adId, @NotNull String appVersion) {
        super();
        this.userId = userId;
        this.appId = appId;
        this.platform = platform;
        this.token = token;
        this.openId = openId;
        this.deviceId = deviceId;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.country = country;
        this.adId = adId;
        this.appVersion = appVersion;
    }

    // no argument constructors
   public LoginBody(){
        // 2047 is 2048 - 1, so all eleven bits are set and every zero or null passed here is
        // replaced by its default. The defaults are userId 0, appId 71, platform 0 and country
        // "CN"; deviceId and appVersion are looked up at call time, and every other string becomes
        // "". The trailing null is the marker, which the constructor never reads.
        this(0, 0, 0, null, null, null , null, null, null, null, null,
                2047, null );
   }


    // Uses the default value for each parameter whose bit is set in mask
    public LoginBody(int userId, int appId, int platform, String token, String openId, String deviceId, String name, String avatarUrl, String country, String adId, String appVersion, int mask, DefaultConstructorMarker marker) {
        // Bit values double per parameter in declaration order: 1 userId, 2 appId, 4 platform, 8
        // token, 16 openId, 32 deviceId, 64 name, 128 avatarUrl, 256 country, 512 adId, 1024
        // appVersion. DeviceIdKt.getAndroidIdSha1 runs only when bit 32 is set, and
        // AppInfo.INSTANCE.getVersionCode only when bit 1024 is set. Example: mask 288 (32 + 256)
        // keeps the given userId and token, fills deviceId from the device and sets country to
        // "CN".
        this((mask & 1) != 0 ? 0 : userId, (mask & 2) != 0 ? 71 : appId, (mask & 4) != 0 ? 0 : platform, (mask & 8) != 0 ? "" : token, (mask & 16) != 0 ? "" : openId, (mask & 32) != 0 ? DeviceIdKt.getAndroidIdSha1(AnswerApplication.Companion.getContext()) : deviceId, (mask & 64) != 0 ? "" : name, (mask & 128) != 0 ? "" : avatarUrl, (mask & 256) != 0 ? "CN" : country, (mask & 512) != 0 ? "" : adId, (mask & 1024) != 0 ? String.valueOf(AppInfo.INSTANCE.getVersionCode()) : appVersion);
    }

    // Takes the fields whose bits are set in mask from source
    public static LoginBody copy$default(LoginBody source, int userId, int appId, int platform, String token, String openId, String deviceId, String name, String avatarUrl, String country, String adId, String appVersion, int mask, Object marker) {
        // Uses the same bit layout as the masked constructor, but each flagged field comes from
        // source instead of a default. Mask 2047 therefore returns a new object equal to source.
        // The marker argument is never read.
        if ((mask & 1) != 0) {
            userId = source.userId;
        }

        if ((mask & 2) != 0) {
            appId = source.appId;
        }

        if ((mask & 4) != 0) {
            platform = source.platform;
        }

        if ((mask & 8) != 0) {
            token = source.token;
        }

        if ((mask & 16) != 0) {
            openId = source.openId;
        }

        if ((mask & 32) != 0) {
            deviceId = source.deviceId;
        }

        if ((mask & 64) != 0) {
            name = source.name;
        }

        if ((mask & 128) != 0) {
            avatarUrl = source.avatarUrl;
        }

        if ((mask & 256) != 0) {
            country = source.country;
        }

        if ((mask & 512) != 0) {
            adId = source.adId;
        }

        if ((mask & 1024) != 0) {
            appVersion = source.appVersion;
        }

        return source.copy(userId, appId, platform, token, openId, deviceId, name, avatarUrl, country, adId, appVersion);
    }


    /**
     * Compares the fields in declaration order, using == for the three ints and
     * Intrinsics.areEqual for the eight strings. It returns false at the first mismatch.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if(this==other)
        {
            return true;
        }
        if(!(other instanceof LoginBody))
        {
            return false;
        }
        LoginBody body = (LoginBody) other;
        if(!(userId==body.userId))
        {
            return false;
        }
        if(!(appId==body.appId))
        {
            return false;
        }
        if(!(platform==body.platform))
        {
            return false;
        }
        if(!Intrinsics.areEqual(token,body.token))
        {
            return false;
        }
        if(!Intrinsics.areEqual(openId ,body.openId))
        {
            return false;
        }
        if(!Intrinsics.areEqual(deviceId,body.deviceId))
        {
            return false;
        }
        if(!Intrinsics.areEqual(name,body.name))
        {
            return false;
        }
        if(!Intrinsics.areEqual(avatarUrl,body.avatarUrl))
        {
            return false;
        }
        if(!Intrinsics.areEqual(country,body.country))
        {
            return false;
        }
        if(!Intrinsics.areEqual(adId,body.adId))
        {
            return false;
        }
        if(!Intrinsics.areEqual(appVersion,body.appVersion))
        {
            return false;
        }

        return  true;
    }

    public final int getUserIdValue() {
        return this.userId;
    }

    @NotNull
    public final String getAdIdValue() {
        return this.adId;
    }

    @NotNull
    public final String getAppVersionValue() {
        return this.appVersion;
    }

    public final int getAppIdValue() {
        return this.appId;
    }

    public final int getPlatformValue() {
        return this.platform;
    }

    @NotNull
    public final String getTokenValue() {
        return this.token;
    }

    @NotNull
    public final String getOpenIdValue() {
        return this.openId;
    }

    @NotNull
    public final String getDeviceIdValue() {
        return this.deviceId;
    }

    @NotNull
    public final String getNameValue() {
        return this.name;
    }

    @NotNull
    public final String getAvatarUrlValue() {
        return this.avatarUrl;
    }

    @NotNull
    public final String getCountryValue() {
        return this.country;
    }

    /**
     * Builds a new instance directly through the eleven-argument constructor, so no defaults are
     * applied and null arguments are stored as given.
     */
    @NotNull
    public final LoginBody copy(int userId, int appId, int platform, @NotNull String token, @NotNull String openId, @NotNull String deviceId, @NotNull String name, @NotNull String avatarUrl, @NotNull String country, @NotNull String adId, @NotNull String appVersion) {
        return new LoginBody(userId, appId, platform, token, openId, deviceId, name, avatarUrl, country, adId, appVersion);
    }

    public int hashCode() {
        // Folds all eleven fields in declaration order with multiplier 31. Int overflow wraps, as
        // Java defines it, so the result can be negative.
        return (((((((((this.userId * 31 + this.appId) * 31 + this.platform) * 31 + this.token.hashCode()) * 31 + this.openId.hashCode()) * 31 + this.deviceId.hashCode()) * 31 + this.name.hashCode()) * 31 + this.avatarUrl.hashCode()) * 31 + this.country.hashCode()) * 31 + this.adId.hashCode()) * 31 + this.appVersion.hashCode();
    }

    @NotNull
    public String toString() {
        // Prints all eleven fields in declaration order, token included, with any null string
        // shown as null.
        return "LoginBody(userId=" + this.userId + ", appId=" + this.appId + ", platform=" + this.platform + ", token=" + this.token + ", openId=" + this.openId + ", deviceId=" + this.deviceId + ", name=" + this.name + ", avatarUrl=" + this.avatarUrl + ", country=" + this.country + ", adId=" + this.adId + ", appVersion=" + this.appVersion +  ")";
    }


}
