/*
 * Holds one user account record that Gson fills from JSON through the SerializedName keys and that
 * Room stores as a row of the "user" table through the ColumnInfo names. The constructor and copy
 * reject null for every String field, so a bean built through them never holds a null String. Most
 * fields are final: name, avatarUrl, openId, money, isRegister, deviceType and afKeyEvent have
 * setters, and any other change goes through copy or copy$default, which build a new bean. equals,
 * hashCode and toString cover all twenty fields in constructor order, and componentN returns the
 * Nth constructor argument.
 */
package com.quanovel.answer.puzzle.game.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Where a field has both annotations, its column name and its JSON key are the same string, so one
 * name works for the database and for the JSON.
 */
@Entity(tableName = "user")
public final class LoginBean implements Serializable {
    /**
     * autoGenerate is not set, so Room keys the row by the id taken from JSON or from the caller
     * as is, and two beans with the same id map to the same row.
     */
    @SerializedName("ID")
    @ColumnInfo(name = "ID")
    @PrimaryKey
    private final int id;
    @SerializedName("created_at")
    @ColumnInfo(name = "created_at")
    private final int createAt;
    @SerializedName("update_at")
    @ColumnInfo(name = "update_at")
    private final int updateAt;
    @SerializedName("login_at")
    @ColumnInfo(name = "login_at")
    private final int loginAt;
    /**
     * With no SerializedName here, Gson reads this field under its own name; the same holds for
     * country, coin and money.
     */
    @NotNull
    @ColumnInfo(name = "name")
    private String name;
    @NotNull
    @SerializedName("avatar_url")
    @ColumnInfo(name = "avatar_url")
    private String avatarUrl;
    @NotNull
    @SerializedName("invite_code")
    @ColumnInfo(name = "invite_code")
    private final String inviteCode;
    @NotNull
    @SerializedName("device_id")
    @ColumnInfo(name = "device_id")
    private final String deviceId;
    @NotNull
    @SerializedName("thirdparty_token")
    @ColumnInfo(name = "thirdparty_token")
    private final String thirdToken;
    @NotNull
    @SerializedName("openid")
    @ColumnInfo(name = "openid")
    private String openId;
    @NotNull
    @ColumnInfo(name = "country")
    private final String country;
    @NotNull
    @SerializedName("adid")
    @ColumnInfo(name = "adid")
    private final String adId;
    @NotNull
    @SerializedName("app_id")
    @ColumnInfo(name = "app_id")
    private final String appId;
    @NotNull
    @SerializedName("app_version")
    @ColumnInfo(name = "app_version")
    private final String appVersion;
    @ColumnInfo(name = "coin")
    private final int coin;
    @ColumnInfo(name = "money")
    private float money;
    @SerializedName("rv_count")
    @ColumnInfo(name = "rv_count")
    private final int rvCount;
    @SerializedName("is_register")
    @ColumnInfo(name = "is_register")
    private int isRegister;
    @SerializedName("device_type")
    @ColumnInfo(name = "device_type")
    private int deviceType;
    @NotNull
    @SerializedName("af_keyevent")
    @ColumnInfo(name = "af_keyevent")
    private String afKeyEvent;

    /**
     * Every String argument is checked before any field is assigned, so a null throws an exception
     * naming that parameter and no half-filled bean is ever produced.
     */
    public LoginBean(int id, int createAt, int updateAt, int loginAt, @NotNull String name, @NotNull String avatarUrl, @NotNull String inviteCode, @NotNull String deviceId, @NotNull String thirdToken, @NotNull String openId, @NotNull String country, @NotNull String adId, @NotNull String appId, @NotNull String appVersion, int coin, float money, int rvCount, int isRegister, int deviceType, @NotNull String afKeyEvent) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        Intrinsics.checkNotNullParameter(inviteCode, "inviteCode");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(thirdToken, "thirdToken");
        Intrinsics.checkNotNullParameter(openId, "openId");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(adId, "adId");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(afKeyEvent, "afKeyEvent");
        this.id = id;
        this.createAt = createAt;
        this.updateAt = updateAt;
        this.loginAt = loginAt;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.inviteCode = inviteCode;
        this.deviceId = deviceId;
        this.thirdToken = thirdToken;
        this.openId = openId;
        this.country = country;
        this.adId = adId;
        this.appId = appId;
        this.appVersion = appVersion;
        this.coin = coin;
        this.money = money;
        this.rvCount = rvCount;
        this.isRegister = isRegister;
        this.deviceType = deviceType;
        this.afKeyEvent = afKeyEvent;
    }

    @NotNull
    public final String getAdId() {
        return this.adId;
    }

    @NotNull
    public final String getAfKeyEvent() {
        return this.afKeyEvent;
    }

    @NotNull
    public final String getAppId() {
        return this.appId;
    }

    @NotNull
    public final String getAppVersion() {
        return this.appVersion;
    }

    @NotNull
    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final int getCoin() {
        return this.coin;
    }

    @NotNull
    public final String getCountry() {
        return this.country;
    }

    public final int getCreateAt() {
        return this.createAt;
    }

    @NotNull
    public final String getDeviceId() {
        return this.deviceId;
    }

    public final int getDeviceType() {
        return this.deviceType;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getInviteCode() {
        return this.inviteCode;
    }

    public final int getLoginAt() {
        return this.loginAt;
    }

    public final float getMoney() {
        return this.money;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getOpenId() {
        return this.openId;
    }

    public final int getRvCount() {
        return this.rvCount;
    }

    @NotNull
    public final String getThirdToken() {
        return this.thirdToken;
    }

    public final int getUpdateAt() {
        return this.updateAt;
    }

    public final int getIsRegister() {
        return this.isRegister;
    }

    /**
     * Each String setter checks for null under the placeholder name "<set-?>", so a null throws
     * before the field changes.
     */
    public final void setAfKeyEvent(@NotNull String afKeyEvent) {
        Intrinsics.checkNotNullParameter(afKeyEvent, "<set-?>");
        this.afKeyEvent = afKeyEvent;
    }

    public final void setAvatarUrl(@NotNull String avatarUrl) {
        Intrinsics.checkNotNullParameter(avatarUrl, "<set-?>");
        this.avatarUrl = avatarUrl;
    }

    public final void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public final void setMoney(float money) {
        this.money = money;
    }

    public final void setName(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setOpenId(@NotNull String openId) {
        Intrinsics.checkNotNullParameter(openId, "<set-?>");
        this.openId = openId;
    }

    public final void setIsRegister(int isRegister) {
        this.isRegister = isRegister;
    }

    // Default-argument constructor: money falls back to 0 when its mask bit is set
    public /* synthetic */ LoginBean(int id, int createAt, int updateAt, int loginAt, String name, String avatarUrl, String inviteCode, String deviceId, String thirdToken, String openId, String country, String adId, String appId, String appVersion, int coin, float money, int rvCount, int isRegister, int deviceType, String afKeyEvent, int mask, DefaultConstructorMarker marker) {
        // Bit 32768 is 1 << 15, the sixteenth parameter, money. Every other argument passes
        // through whatever the mask holds, so all of them must still be supplied.
        this(id, createAt, updateAt, loginAt, name, avatarUrl, inviteCode, deviceId, thirdToken, openId, country, adId, appId, appVersion, coin, (mask & 32768) != 0 ? 0.0F : money, rvCount, isRegister, deviceType, afKeyEvent);
    }

    /**
     * Bit 1 << k stands for the (k+1)th field in constructor order. A set bit keeps this bean's
     * value and a clear bit takes the argument. For example, mask 48 (16 + 32) keeps name and
     * avatarUrl and replaces the other eighteen fields from the arguments. The obj argument is
     * never read, and the result goes through copy, so the null checks still run.
     */
    public static /* synthetic */ LoginBean copy$default(LoginBean loginBean, int id, int createAt, int updateAt, int loginAt, String name, String avatarUrl, String inviteCode, String deviceId, String thirdToken, String openId, String country, String adId, String appId, String appVersion, int coin, float money, int rvCount, int isRegister, int deviceType, String afKeyEvent, int mask, Object obj) {
        return loginBean.copy((mask & 1) != 0 ? loginBean.id : id, (mask & 2) != 0 ? loginBean.createAt : createAt, (mask & 4) != 0 ? loginBean.updateAt : updateAt, (mask & 8) != 0 ? loginBean.loginAt : loginAt, (mask & 16) != 0 ? loginBean.name : name, (mask & 32) != 0 ? loginBean.avatarUrl : avatarUrl, (mask & 64) != 0 ? loginBean.inviteCode : inviteCode, (mask & 128) != 0 ? loginBean.deviceId : deviceId, (mask & 256) != 0 ? loginBean.thirdToken : thirdToken, (mask & 512) != 0 ? loginBean.openId : openId, (mask & 1024) != 0 ? loginBean.country : country, (mask & 2048) != 0 ? loginBean.adId : adId, (mask & 4096) != 0 ? loginBean.appId : appId, (mask & 8192) != 0 ? loginBean.appVersion : appVersion, (mask & 16384) != 0 ? loginBean.coin : coin, (mask & 32768) != 0 ? loginBean.money : money, (mask & 65536) != 0 ? loginBean.rvCount : rvCount, (mask & 131072) != 0 ? loginBean.isRegister : isRegister, (mask & 262144) != 0 ? loginBean.deviceType : deviceType, (mask & 524288) != 0 ? loginBean.afKeyEvent : afKeyEvent);
    }

    /**
     * componentN returns the Nth constructor argument (here id) for destructuring. These methods
     * are not in numeric order in the class, so match them by number, not by position.
     */
    public final int component1() {
        return this.id;
    }

    public final int component15() {
        return this.coin;
    }

    public final float component16() {
        return this.money;
    }

    public final int component17() {
        return this.rvCount;
    }

    public final int component18() {
        return this.isRegister;
    }

    public final int component2() {
        return this.createAt;
    }

    public final int component19() {
        return this.deviceType;
    }

    @NotNull
    public final String component20() {
        return this.afKeyEvent;
    }

    public final int component3() {
        return this.updateAt;
    }

    public final int component4() {
        return this.loginAt;
    }

    @NotNull
    public final String component5() {
        return this.name;
    }

    @NotNull
    public final String component6() {
        return this.avatarUrl;
    }

    @NotNull
    public final String component7() {
        return this.inviteCode;
    }

    @NotNull
    public final String component8() {
        return this.deviceId;
    }

    @NotNull
    public final String component9() {
        return this.thirdToken;
    }

    /**
     * Leaves this bean unchanged and builds a new one through the constructor, repeating the same
     * null checks first.
     */
    @NotNull
    public final LoginBean copy(int id, int createAt, int updateAt, int loginAt, @NotNull String name, @NotNull String avatarUrl, @NotNull String inviteCode, @NotNull String deviceId, @NotNull String thirdToken, @NotNull String openId, @NotNull String country, @NotNull String adId, @NotNull String appId, @NotNull String appVersion, int coin, float money, int rvCount, int isRegister, int deviceType, @NotNull String afKeyEvent) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        Intrinsics.checkNotNullParameter(inviteCode, "inviteCode");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(thirdToken, "thirdToken");
        Intrinsics.checkNotNullParameter(openId, "openId");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(adId, "adId");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(afKeyEvent, "afKeyEvent");
        return new LoginBean(id, createAt, updateAt, loginAt, name, avatarUrl, inviteCode, deviceId, thirdToken, openId, country, adId, appId, appVersion, coin, money, rvCount, isRegister, deviceType, afKeyEvent);
    }

    /**
     * Checks the fields in constructor order and returns false at the first mismatch. Strings
     * compare by content through Intrinsics.areEqual, which also counts two nulls as equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginBean)) {
            return false;
        }
        LoginBean loginBean = (LoginBean) obj;
        if (this.id != loginBean.id) {
            return false;
        }
        if (this.createAt != loginBean.createAt) {
            return false;
        }
        if (this.updateAt != loginBean.updateAt) {
            return false;
        }
        if (this.loginAt != loginBean.loginAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, loginBean.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, loginBean.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteCode, loginBean.inviteCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, loginBean.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thirdToken, loginBean.thirdToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openId, loginBean.openId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, loginBean.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adId, loginBean.adId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appId, loginBean.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appVersion, loginBean.appVersion)) {
            return false;
        }
        if (this.coin != loginBean.coin) {
            return false;
        }
        // money is boxed to Float, so Float.equals decides. It compares bit patterns, which makes
        // NaN equal to NaN and 0.0f unequal to -0.0f, and this matches the floatToIntBits used in
        // hashCode.
        if (!Intrinsics.areEqual((Object) this.money, (Object) loginBean.money)) {
            return false;
        }
        if (this.rvCount != loginBean.rvCount) {
            return false;
        }
        if (this.isRegister != loginBean.isRegister) {
            return false;
        }
        if (this.deviceType != loginBean.deviceType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.afKeyEvent, loginBean.afKeyEvent)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String component10() {
        return this.openId;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, letting int overflow
        // wrap, and hashes money through Float.floatToIntBits so that equal beans share a hash.
        // The mutable fields take part, so a setter call changes the hash: take a bean out of a
        // hash-based set or map key before changing it and put it back after.
        return (((((((((((((((((((((((((((((((((((((this.id * 31) + this.createAt) * 31) + this.updateAt) * 31) + this.loginAt) * 31) + this.name.hashCode()) * 31) + this.avatarUrl.hashCode()) * 31) + this.inviteCode.hashCode()) * 31) + this.deviceId.hashCode()) * 31) + this.thirdToken.hashCode()) * 31) + this.openId.hashCode()) * 31) + this.country.hashCode()) * 31) + this.adId.hashCode()) * 31) + this.appId.hashCode()) * 31) + this.appVersion.hashCode()) * 31) + this.coin) * 31) + Float.floatToIntBits(this.money)) * 31) + this.rvCount) * 31) + this.isRegister) * 31) + this.deviceType) * 31) + this.afKeyEvent.hashCode();
    }

    @NotNull
    public final String component11() {
        return this.country;
    }

    @NotNull
    public final String component12() {
        return this.adId;
    }

    @NotNull
    public final String component13() {
        return this.appId;
    }

    @NotNull
    public final String component14() {
        return this.appVersion;
    }

    @Override
    @NotNull
    public String toString() {
        // Prints every field as name=value pairs inside "LoginBean(...)", in constructor order.
        return "LoginBean(id=" + this.id + ", createAt=" + this.createAt + ", updateAt=" + this.updateAt + ", loginAt=" + this.loginAt + ", name=" + this.name + ", avatarUrl=" + this.avatarUrl + ", inviteCode=" + this.inviteCode + ", deviceId=" + this.deviceId + ", thirdToken=" + this.thirdToken + ", openId=" + this.openId + ", country=" + this.country + ", adId=" + this.adId + ", appId=" + this.appId + ", appVersion=" + this.appVersion + ", coin=" + this.coin + ", money=" + this.money + ", rvCount=" + this.rvCount + ", isRegister=" + this.isRegister + ", deviceType=" + this.deviceType + ", afKeyEvent=" + this.afKeyEvent + ')';
    }
}
