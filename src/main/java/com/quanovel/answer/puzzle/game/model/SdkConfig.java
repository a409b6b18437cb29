/*
 * Carries one configuration that Gson reads: value under its own field name, withDrawDayCap under
 * "withdraw_daycap" and withdrawConfig under "withdraw_config". All three fields are final, so a
 * changed config comes only from copy or copy$default. The constructor and copy reject null for
 * both Strings. equals, hashCode and toString use the three fields in constructor order.
 */
package com.quanovel.answer.puzzle.game.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SdkConfig implements Serializable {
    @NotNull
    private final String value;
    @SerializedName(value = "withdraw_daycap")
    private final int withDrawDayCap;
    @NotNull
    @SerializedName(value = "withdraw_config")
    private final String withdrawConfig;

    public SdkConfig(@NotNull String value, int withDrawDayCap, @NotNull String withdrawConfig) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(withdrawConfig, "withdrawConfig");
        this.value = value;
        this.withDrawDayCap = withDrawDayCap;
        this.withdrawConfig = withdrawConfig;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    public final int getWithDrawDayCap() {
        return this.withDrawDayCap;
    }

    @NotNull
    public final String getWithdrawConfig() {
        return this.withdrawConfig;
    }

    // Default-argument constructor: value defaults to "" and withDrawDayCap to 0 when their mask bits are set
    public /* synthetic */ SdkConfig(String value, int withDrawDayCap, String withdrawConfig, int mask, DefaultConstructorMarker marker) {
        // withdrawConfig has no fallback and is always passed through, so callers must still
        // supply it; bit 4 has no effect in this constructor.
        this((mask & 1) != 0 ? "" : value, (mask & 2) != 0 ? 0 : withDrawDayCap, withdrawConfig);
    }

    /**
     * Bits 1, 2 and 4 keep this config's value, withDrawDayCap and withdrawConfig. For example,
     * mask 3 keeps the first two and takes only the new withdrawConfig. The obj argument is never
     * read.
     */
    public static /* synthetic */ SdkConfig copy$default(SdkConfig sdkConfig, String value, int withDrawDayCap, String withdrawConfig, int mask, Object obj) {
        if ((mask & 1) != 0) {
            value = sdkConfig.value;
        }
        if ((mask & 2) != 0) {
            withDrawDayCap = sdkConfig.withDrawDayCap;
        }
        if ((mask & 4) != 0) {
            withdrawConfig = sdkConfig.withdrawConfig;
        }
        return sdkConfig.copy(value, withDrawDayCap, withdrawConfig);
    }

    @NotNull
    public final String component1() {
        return this.value;
    }

    public final int component2() {
        return this.withDrawDayCap;
    }

    @NotNull
    public final String component3() {
        return this.withdrawConfig;
    }

    @NotNull
    public final SdkConfig copy(@NotNull String value, int withDrawDayCap, @NotNull String withdrawConfig) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(withdrawConfig, "withdrawConfig");
        return new SdkConfig(value, withDrawDayCap, withdrawConfig);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SdkConfig)) {
            return false;
        }
        SdkConfig sdkConfig = (SdkConfig) obj;
        // Both Strings compare by content and the cap compares as an int, so two configs parsed
        // from identical JSON come out equal.
        if (!Intrinsics.areEqual(this.value, sdkConfig.value)) {
            return false;
        }
        if (this.withDrawDayCap != sdkConfig.withDrawDayCap) {
            return false;
        }
        if (!Intrinsics.areEqual(this.withdrawConfig, sdkConfig.withdrawConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes value, then the cap, then withdrawConfig with multiplier 31, in the same order
        // equals checks them.
        return (((this.value.hashCode() * 31) + this.withDrawDayCap) * 31) + this.withdrawConfig.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "SdkConfig(value=" + this.value + ", withDrawDayCap=" + this.withDrawDayCap + ", withdrawConfig=" + this.withdrawConfig + ')';
    }
}
