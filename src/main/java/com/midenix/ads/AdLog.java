/*
 * Gates each logging call by comparing the fixed LOG_LEVEL with a per-method threshold. With
 * LOG_LEVEL 4, only logError (threshold 5) and logInfo (threshold 4) pass; logVerbose, logDebug
 * and logFatal do nothing. Each passing branch only evaluates String.valueOf on the message and
 * discards the result.
 */
package com.midenix.ads;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdLog {
    @NotNull
    public static final String TAG = "oreo---->ads";

    private static final int VERBOSE = 1;
    private static final int DEBUG = 2;
    private static final int INFO = 3;
    private static final int WARN = 4;
    private static final int ERROR = 5;

    // Messages are only produced at or above this level
    private static final int LOG_LEVEL = 4;

    public static final void logVerbose(@Nullable String str) {
        if (LOG_LEVEL <= 2) {
            String.valueOf(str);
        }
    }

    public static final void logError(@Nullable String str, @NotNull Throwable th) {
        // The throwable must be non-null even though it is never used afterwards; the exception
        // names it "tr".
        Intrinsics.checkNotNullParameter(th, "tr");
        if (LOG_LEVEL <= 5) {
            String.valueOf(str);
        }
    }

    public static final void logDebug(@Nullable String str) {
        if (LOG_LEVEL <= 3) {
            String.valueOf(str);
        }
    }

    public static final void logFatal(@Nullable String str) {
        if (LOG_LEVEL <= 1) {
            String.valueOf(str);
        }
    }

    /**
     * Bit 2 of mask drops the throwable: logInfo$default("x", e, 2, null) calls logInfo("x",
     * null).
     */
    public static /* synthetic */ void logInfo$default(String str, Throwable th, int mask, Object handler) {
        logInfo(str, (mask & 2) != 0 ? null : th);
    }

    public static final void logInfo(@Nullable String str, @Nullable Throwable th) {
        if (LOG_LEVEL <= 4) {
            // Both branches do the same thing, so passing a throwable changes nothing.
            if (th == null) {
                String.valueOf(str);
            } else {
                String.valueOf(str);
            }
        }
    }
}
