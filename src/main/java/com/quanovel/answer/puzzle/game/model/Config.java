/*
 * Immutable set of eight integer settings mapped to snake-case JSON keys through SerializedName.
 * The no-argument constructor goes through the masked constructor with all bits set, which fills
 * in fixed defaults. copy and copy$default make altered copies, and equals, hashCode and toString
 * cover all eight ints in declaration order.
 */
package com.quanovel.answer.puzzle.game.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Config implements Serializable {
    @SerializedName("red_dialog_show")
    private final int redDialogShow;

    @SerializedName("close_dialog")
    private final int closeDialog;

    /**
     * Java field names differ from the JSON keys; only the SerializedName strings decide what Gson
     * matches.
     */
    @SerializedName("baoxiang_time")
    private final int bxTime;

    @SerializedName("baoxiang_gailv")
    private final int bxPercent;

    @SerializedName("shouyi_inter")
    private final int interPercent;

    @SerializedName("tixian_inter_config")
    private final int withDrawConfig;

    @SerializedName("tixian_native_config")
    private final int nativeConfig;

    @SerializedName("max_rv_count")
    private final int maxRv;

    public Config(int redDialogShow, int closeDialog, int bxTime, int bxPercent,
                  int interPercent, int withDrawConfig, int nativeConfig, int maxRv) {
        this.redDialogShow = redDialogShow;
        this.closeDialog = closeDialog;
        this.bxTime = bxTime;
        this.bxPercent = bxPercent;
        this.interPercent = interPercent;
        this.withDrawConfig = withDrawConfig;
        this.nativeConfig = nativeConfig;
        this.maxRv = maxRv;
    }

    /**
     * Mask 255 sets all eight bits, so every zero passed here is replaced, giving 3, 2, 3, 10, 30,
     * 50, 1 and 300 in field order. Gson uses a no-argument constructor when one exists, so keys
     * missing from the JSON keep these values.
     */
    public Config() {
        this(0, 0, 0, 0, 0, 0, 0, 0, 255, null);
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default value
    public Config(int redDialogShow, int closeDialog, int bxTime, int bxPercent, int interPercent, int withDrawConfig, int nativeConfig, int maxRv, int mask, DefaultConstructorMarker marker) {
        // Each bit maps to one argument in order, from 1 for redDialogShow up to 128 for maxRv.
        // For example, mask 8 gives bxPercent 10 and keeps the other seven arguments.
        this((mask & 1) != 0 ? 3 : redDialogShow, (mask & 2) != 0 ? 2 : closeDialog, (mask & 4) != 0 ? 3 : bxTime, (mask & 8) != 0 ? 10 : bxPercent,
                (mask & 16) != 0 ? 30 : interPercent, (mask & 32) != 0 ? 50 : withDrawConfig, (mask & 64) != 0 ? 1 : nativeConfig,
                (mask & 128) != 0 ? 300 : maxRv);
    }

    /**
     * Here a set bit keeps this config's current value rather than a fixed default. For example,
     * mask 128 keeps maxRv and takes the rest from the arguments.
     */
    public static Config copy$default(Config config, int redDialogShow, int closeDialog, int bxTime, int bxPercent, int interPercent, int withDrawConfig,
                                      int nativeConfig, int maxRv, int mask, Object handler) {
        return config.copy((mask & 1) != 0 ? config.redDialogShow : redDialogShow, (mask & 2) != 0 ? config.closeDialog : closeDialog,
                (mask & 4) != 0 ? config.bxTime : bxTime, (mask & 8) != 0 ? config.bxPercent : bxPercent,
                (mask & 16) != 0 ? config.interPercent : interPercent, (mask & 32) != 0 ? config.withDrawConfig : withDrawConfig,
                (mask & 64) != 0 ? config.nativeConfig : nativeConfig, (mask & 128) != 0 ? config.maxRv : maxRv);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Config)) {
            return false;
        }

        Config other = (Config) obj;
        if (this.redDialogShow != other.redDialogShow) {
            return false;
        }

        if (this.closeDialog != other.closeDialog) {
            return false;
        }

        if (this.bxTime != other.bxTime) {
            return false;
        }

        if (this.bxPercent != other.bxPercent) {
            return false;
        }

        if (this.interPercent != other.interPercent) {
            return false;
        }

        if (this.withDrawConfig != other.withDrawConfig) {
            return false;
        }

        if (this.nativeConfig != other.nativeConfig) {
            return false;
        }

        return this.maxRv == other.maxRv;
    }

    public final int getRedDialogShow() {
        return this.redDialogShow;
    }

    public final int getCloseDialog() {
        return this.closeDialog;
    }

    /**
     * A 31-multiplier fold over the fields in the order equals checks them, so equal configs hash
     * alike; int overflow wraps silently.
     */
    @Override
    public int hashCode() {
        return (((((((((((((this.redDialogShow * 31) + this.closeDialog) * 31) + this.bxTime) * 31) + this.bxPercent) * 31) + this.interPercent) * 31) + this.withDrawConfig) * 31) + this.nativeConfig) * 31) + this.maxRv;
    }

    public final int getBxTime() {
        return this.bxTime;
    }

    public final int getBxPercent() {
        return this.bxPercent;
    }

    public final int getInterPercent() {
        return this.interPercent;
    }

    public final int getWithDrawConfig() {
        return this.withDrawConfig;
    }

    public final int getNativeConfig() {
        return this.nativeConfig;
    }

    public final int getMaxRv() {
        return this.maxRv;
    }

    /**
     * component1 to component8 return the fields in constructor order, from redDialogShow to
     * maxRv.
     */
    public final int component1() {
        return this.redDialogShow;
    }

    public final int component2() {
        return this.closeDialog;
    }

    public final int component3() {
        return this.bxTime;
    }

    public final int component4() {
        return this.bxPercent;
    }

    public final int component5() {
        return this.interPercent;
    }

    public final int component6() {
        return this.withDrawConfig;
    }

    public final int component7() {
        return this.nativeConfig;
    }

    public final int component8() {
        return this.maxRv;
    }

    /**
     * Every argument is a primitive int, so no null checks are needed before construction.
     */
    @NotNull
    public final Config copy(int redDialogShow, int closeDialog, int bxTime, int bxPercent, 
                              int interPercent, int withDrawConfig, int nativeConfig, int maxRv) {
        return new Config(redDialogShow, closeDialog, bxTime, bxPercent, interPercent, withDrawConfig,
                nativeConfig, maxRv);
    }

    @Override
    @NotNull
    public String toString() {
        return "Config(redDialogShow=" + this.redDialogShow + ", closeDialog=" + this.closeDialog + ", bxTime=" + this.bxTime + ", bxPercent=" + this.bxPercent + ", interPercent=" + this.interPercent + ", withDrawConfig=" + this.withDrawConfig + ", nativeConfig=" + this.nativeConfig + ", maxRv=" + this.maxRv + ")";
    }
}
