/*
 * Wraps one Config in the field data, which is checked non-null at construction. equals, hashCode
 * and toString delegate to it, so two wrappers are equal exactly when their Config values match
 * field by field.
 */
package com.quanovel.answer.puzzle.game.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DataConfig implements Serializable {

    @NotNull
    private final Config data;

    public DataConfig(@NotNull Config data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    /**
     * Mask bit 1 keeps the current data; otherwise the passed Config is used, and copy then
     * null-checks it under the name "data".
     */
    public static DataConfig copy$default(DataConfig dataConfig, Config config, int mask, Object handler) {
        if ((mask & 1) != 0) {
            config = dataConfig.data;
        }
        return dataConfig.copy(config);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataConfig)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((DataConfig) obj).data);
    }

    @NotNull
    public final Config getData() {
        return this.data;
    }

    @NotNull
    public final Config component1() {
        return this.data;
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @NotNull
    public final DataConfig copy(@NotNull Config config) {
        Intrinsics.checkNotNullParameter(config, "data");
        return new DataConfig(config);
    }

    @Override
    @NotNull
    public String toString() {
        return "DataConfig(data=" + this.data + ")";
    }
}
