/*
 * Immutable key/value pair of two non-null strings, held as the list elements of UserDataBean.
 * Equality, hashing and copy all work over both strings in key-then-value order.
 */
package com.quanovel.answer.puzzle.game.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserDataDataBean implements Serializable {


    @NotNull
    private final String data_k;

    @NotNull
    private final String data_v;


    /**
     * Either string being null throws here before any field is set; empty strings are accepted.
     */
    public UserDataDataBean(@NotNull String data_k, @NotNull String data_v) {
        Intrinsics.checkNotNullParameter(data_k, "data_k");
        Intrinsics.checkNotNullParameter(data_v, "data_v");
        this.data_k = data_k;
        this.data_v = data_v;
    }


    public static UserDataDataBean copy$default(UserDataDataBean bean, String data_k, String data_v, int mask, Object obj) {
        // Example: mask 1 keeps bean.data_k and takes data_v from the argument; mask 3 returns an
        // equal copy.
        return bean.copy((mask & 1) != 0 ? bean.data_k : data_k, (mask & 2) != 0 ? bean.data_v : data_v);
    }


    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDataDataBean)) {
            return false;
        }
        UserDataDataBean other = (UserDataDataBean) obj;
        // Both strings must match exactly, case included, as String.equals decides.
        if (!Intrinsics.areEqual(this.data_k, other.data_k)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data_v, other.data_v)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getDataK() {
        return this.data_k;
    }

    @NotNull
    public final String getDataV() {
        return this.data_v;
    }

    @Override
    public int hashCode() {

        // Example: data_k "a" and data_v "b" give 97*31 + 98 = 3105, while swapping them gives
        // 98*31 + 97 = 3135, so order matters.
        return (((this.data_k.hashCode() * 31) + this.data_v.hashCode()));
    }

    @NotNull
    public final UserDataDataBean copy(@NotNull String data_k, @NotNull String data_v) {
        Intrinsics.checkNotNullParameter(data_k, "data_k");
        Intrinsics.checkNotNullParameter(data_v, "data_v");
        return new UserDataDataBean(data_k, data_v);
    }

    @Override
    @NotNull
    public String toString() {

        return "UserDataDataBean(data_k=" + this.data_k + ", data_v=" + this.data_v + ')';
    }

}
