/*
 * Immutable wrapper for a single long server time value, with value equality, hashing and a copy
 * that builds a fresh instance.
 */
package com.quanovel.answer.puzzle.game.model;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ServerTimeBean implements Serializable{


    private final long servertime;


    /**
     * Accepts any long, including zero or negative values, with no range check.
     */
    public ServerTimeBean(long servertime) {
        this.servertime = servertime;
    }

    public static ServerTimeBean copy$default(ServerTimeBean bean, long servertime, int mask, Object obj) {

        // Bit 1 of mask keeps bean's servertime and ignores the argument.
        return bean.copy((mask & 1) != 0 ? bean.servertime : servertime);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ServerTimeBean)) {
            return false;
        }
        ServerTimeBean other = (ServerTimeBean) obj;
        if (this.servertime != other.servertime) {
            return false;
        }
        return true;
    }

    public final long getServertime() {
        return servertime;
    }



    @NotNull
    public final ServerTimeBean copy(long servertime) {
        return new ServerTimeBean(servertime);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits with XOR, so 1 and 1L<<32 both hash to 1,
        // though equals still tells them apart.
        return Long.hashCode(servertime);
    }

    @Override
    @NotNull
    public String toString() {
        return "ServerTimeBean(servertime=" + servertime + ')';
    }

}
