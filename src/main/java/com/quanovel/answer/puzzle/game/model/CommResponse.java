/*
 * Holds a single int named effect, compared by value and hashed as the int itself; copy returns a
 * new instance.
 */
package com.quanovel.answer.puzzle.game.model;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommResponse implements Serializable {
    private final int effect;

    public CommResponse(int effect) {
        this.effect = effect;
    }

    /**
     * Mask bit 1 keeps the current effect; otherwise the passed value is used.
     */
    public static CommResponse copy$default(CommResponse commResponse, int effect, int mask, Object handler) {
        if ((mask & 1) != 0) {
            effect = commResponse.effect;
        }
        return commResponse.copy(effect);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommResponse)) {
            return false;
        }
        return this.effect == ((CommResponse) obj).effect;
    }

    public final int getEffect() {
        return this.effect;
    }

    public final int component1() {
        return this.effect;
    }

    /**
     * The hash is the int unchanged, so effect 5 hashes to 5 and equal objects hash alike.
     */
    @Override
    public int hashCode() {
        return this.effect;
    }

    @NotNull
    public final CommResponse copy(int effect) {
        return new CommResponse(effect);
    }

    @Override
    @NotNull
    public String toString() {
        return "CommResponse(effect=" + this.effect + ")";
    }
}
