/*
 * Immutable wrapper around one non-null string value, with value equality, hashing and copying.
 */
package com.quanovel.answer.puzzle.game.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WdConfig implements Serializable {
    @NotNull
    private final String value;

    /**
     * A null value throws here before assignment; copy runs the same check, so neither path builds
     * an instance holding null.
     */
    public WdConfig(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    public static WdConfig copy$default(WdConfig bean, String value, int mask, Object obj) {
        // Only bit 1 is read. When it is set, the bean's own non-null value replaces the argument,
        // so a null argument never reaches the check in copy.
        if ((mask & 1) != 0) {
            value = bean.value;
        }

        return bean.copy(value);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof WdConfig)) {
            return false;
        }
        WdConfig other = (WdConfig) obj;
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final WdConfig copy(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return new WdConfig(value);
    }

    @Override
    public int hashCode() {
        // Delegates to String.hashCode, so two configs with equal strings both hash and compare
        // alike.
        return this.value.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "WdConfig(value=" + this.value + ')';
    }

}
