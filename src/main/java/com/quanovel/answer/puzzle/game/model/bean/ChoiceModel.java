/*
 * Holds one answer option of a puzzle choice, with a status code and two boolean flags, as a
 * Serializable value object. The options text is fixed at construction, while status, isCorrect
 * and optionStatus can be changed through setters. equals, hashCode and toString all read the same
 * four fields, so two instances with equal text and equal flags compare equal. copy and
 * copy$default each build a separate instance, so changing the copy leaves the source untouched.
 */
package com.quanovel.answer.puzzle.game.model.bean;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChoiceModel implements Serializable {
    @NotNull
    private final String options;
    /**
     * These initial values never survive construction, because both constructors end in the
     * four-argument one, which assigns all four fields.
     */
    private int status = 0;
    private boolean isCorrect = false;

    private boolean optionStatus=false;

    public final boolean isOptionStatus() {
        return this.optionStatus;
    }

    @NotNull
    public final String getOptions() {
        return this.options;
    }

    public final int getStatus() {
        return this.status;
    }

    public final boolean isCorrect() {
        return this.isCorrect;
    }

    public final void setCorrect(boolean isCorrect) {
        this.isCorrect = isCorrect;
    }

    public final void setOptionStatus(boolean optionStatus) {
        this.optionStatus = optionStatus;
    }

    public final void setStatus(int status) {
        this.status = status;
    }


    /**
     * No null check is made here. With a null options, hashCode would throw NullPointerException,
     * while equals and toString still work.
     */
    public ChoiceModel(@NotNull String options, int status, boolean isCorrect, boolean optionStatus) {
        this.options = options;
        this.status = status;
        this.isCorrect = isCorrect;
        this.optionStatus = optionStatus;
    }

    // Uses the default value for each parameter whose bit is set in mask
    public ChoiceModel(String options, int status, boolean isCorrect, boolean optionStatus, int mask, DefaultConstructorMarker marker) {
        // Bit 2 resets status to 0, and bits 4 and 8 reset isCorrect and optionStatus to false.
        // Bit 1 is not tested, so options always comes from the argument. Example: mask 6 with
        // status 3 and isCorrect true gives status 0 and isCorrect false, and keeps optionStatus
        // as passed.
        this(options, (mask & 2) != 0 ? 0 : status, (mask & 4) != 0 ? false : isCorrect, (mask & 8) != 0 ? false : optionStatus);
    }

    // Takes the fields whose bits are set in mask from source
    public static ChoiceModel copy$default(ChoiceModel source, String options, int status,  boolean isCorrect,boolean optionStatus, int mask, Object marker) {
        // Example: mask 5 takes options and isCorrect from source and keeps the caller's status
        // and optionStatus, then builds a new instance. The marker argument is never read.
        if ((mask & 1) != 0) {
            options = source.options;
        }

        if ((mask & 2) != 0) {
            status = source.status;
        }

        if ((mask & 4) != 0) {
            isCorrect = source.isCorrect;
        }
        if ((mask & 8) != 0) {
            optionStatus = source.optionStatus;
        }

        return source.copy(options, status, isCorrect,optionStatus);
    }

    public boolean equals(@Nullable Object other) {
        if(this==other)
        {
            return true;
        }
        if(!(other instanceof ChoiceModel))
        {
            return false;

        }
        ChoiceModel model = (ChoiceModel) other;
        if(!Intrinsics.areEqual(this.options,model.options))
        {
            return false;
        }
        if(!(this.status==model.status))
        {
            return false;
        }
        if(!(this.isCorrect==model.isCorrect))
        {
            return false;
        }
        if(!(this.optionStatus==model.optionStatus))
        {
            return false;
        }
        return  true;

    }

    @NotNull
    public final String getOptionsValue() {
        return this.options;
    }

    public final int getStatusValue() {
        return this.status;
    }

    public final boolean isCorrectValue() {
        return this.isCorrect;
    }

    public final boolean isOptionStatusValue() {
        return this.optionStatus;
    }

    /**
     * Chains the four fields that equals compares with multiplier 31, counting booleans as 1 or 0,
     * so equal models always give equal hashes.
     */
    public int hashCode() {
        return ((this.options.hashCode() * 31 + this.status) * 31  + (this.isCorrect ? 1 : 0)) * 31 + (this.optionStatus ? 1 : 0);
    }

    @NotNull
    public final ChoiceModel copy(@NotNull String options, int status, boolean isCorrect,boolean optionStatus) {
        return new ChoiceModel(options, status, isCorrect,optionStatus);
    }

    public String toString() {
        return "ChoiceModel(options=" +this.options + ", status=" + this.status + ", isCorrect=" +this.isCorrect + ", optionStatus=" + this.optionStatus+")";
    }
}
