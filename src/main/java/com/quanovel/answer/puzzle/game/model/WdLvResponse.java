/*
 * Immutable wrapper around an optional list of WithdrawRvResponse items; every method accepts a
 * null list as a valid value rather than rejecting it.
 */
package com.quanovel.answer.puzzle.game.model;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WdLvResponse implements Serializable {
    /**
     * The field name starts with a capital letter and its getter is getGetUserWithdrawResp, so
     * callers use that doubled name.
     */
    @Nullable
    private final List<WithdrawRvResponse> GetUserWithdrawResp;

    public WdLvResponse(@Nullable List<WithdrawRvResponse> getUserWithdrawResp) {
        this.GetUserWithdrawResp = getUserWithdrawResp;
    }

    @Nullable
    public final List<WithdrawRvResponse> getGetUserWithdrawResp() {
        return this.GetUserWithdrawResp;
    }

    public static WdLvResponse copy$default(WdLvResponse bean, List getUserWithdrawResp, int mask, Object obj) {
        // Only bit 1 is read; when it is set, the bean's own list, possibly null, replaces the
        // argument.
        if ((mask & 1) != 0) {
            getUserWithdrawResp = bean.GetUserWithdrawResp;
        }

        return bean.copy(getUserWithdrawResp);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof WdLvResponse)) {
            return false;
        }
        WdLvResponse other = (WdLvResponse) obj;
        // Two null lists are equal, and null never equals a non-null list, an empty one included.
        if (!Intrinsics.areEqual(this.GetUserWithdrawResp, other.GetUserWithdrawResp)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final WdLvResponse copy(@Nullable List<WithdrawRvResponse> getUserWithdrawResp) {
        return new WdLvResponse(getUserWithdrawResp);
    }

    @Override
    public int hashCode() {
        List<WithdrawRvResponse> list = this.GetUserWithdrawResp;
        // Null hashes to 0 while an empty list hashes to 1 under the List contract, so the two
        // stay distinct in hashing as they do in equals.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "WdLvResponse(GetUserWithdrawResp=" + this.GetUserWithdrawResp + ')';
    }

}
