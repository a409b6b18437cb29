/*
 * Holds one puzzle entry as a Room row in the "answers" table and as a JSON-mapped object: a
 * numeric id and type, description text, a URL, the choices, the answer and a completion flag. The
 * constructor null-checks the four strings and stores every argument as given. copy and
 * copy$default build new instances and leave this one unchanged. Only isCompleted can change after
 * construction, through setIsCompleted, and every field, including it, takes part in equals,
 * hashCode and toString.
 */
package com.quanovel.answer.puzzle.game.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Room uses the column named in each ColumnInfo, while Gson uses the SerializedName key where one
 * is given and the field name otherwise. So id is stored in column "ID" but read from JSON key
 * "id".
 */
@Entity(tableName = "answers")
public final class AnswerBean implements Serializable {
    /**
     * With autoGenerate, Room treats an autoId of 0 as unset and assigns a new key on insert, so
     * new rows are built with 0 here. This key is separate from id.
     */
    @PrimaryKey(autoGenerate = true)
    private final int autoId;

    @ColumnInfo(name = "ID")
    private final int id;

    @ColumnInfo(name = "puzzle_type")
    @SerializedName("puzzle_type")
    private final int puzzleType;

    @ColumnInfo(name = "desc")
    @NotNull
    private final String desc;

    @ColumnInfo(name = "desc_url")
    @SerializedName("desc_url")
    @NotNull
    private final String descUrl;

    @ColumnInfo(name = "choice")
    @NotNull
    private final String choice;

    @ColumnInfo(name = "answer")
    @NotNull
    private final String answer;

    /**
     * The only mutable field. Because it feeds equals and hashCode, calling setIsCompleted changes
     * both the equality and the hash of an existing instance.
     */
    @ColumnInfo(name = "isCompleted")
    private int isCompleted;

    /**
     * Each String argument is checked before any field is assigned; a null one makes Intrinsics
     * throw at once.
     */
    public AnswerBean(int autoId, int id, int puzzleType, @NotNull String desc, @NotNull String descUrl,
                      @NotNull String choice, @NotNull String answer, int isCompleted) {
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(descUrl, "descUrl");
        Intrinsics.checkNotNullParameter(choice, "choice");
        Intrinsics.checkNotNullParameter(answer, "answer");
        this.autoId = autoId;
        this.id = id;
        this.puzzleType = puzzleType;
        this.desc = desc;
        this.descUrl = descUrl;
        this.choice = choice;
        this.answer = answer;
        this.isCompleted = isCompleted;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default value
    public AnswerBean(int autoId, int id, int puzzleType, String desc, String descUrl, String choice, String answer, int isCompleted, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1|128 = 129 yields autoId 0 and isCompleted 0, and the other arguments
        // pass through. No mask bit is tested for puzzleType, so it always comes from its
        // argument.
        this((mask & 1) != 0 ? 0 : autoId, (mask & 2) != 0 ? 0 : id, puzzleType, (mask & 8) != 0 ? "" : desc, (mask & 16) != 0 ? "" : descUrl, (mask & 32) != 0 ? "" : choice, (mask & 64) != 0 ? "" : answer, (mask & 128) != 0 ? 0 : isCompleted);
    }

    /**
     * A set bit keeps this bean's current value in place of the argument. For example, mask 127
     * keeps every field except isCompleted, which then comes from the argument.
     */
    public static AnswerBean copy$default(AnswerBean answerBean, int autoId, int id, int puzzleType, String desc, String descUrl, String choice, String answer, int isCompleted, int mask, Object handler) {
        return answerBean.copy((mask & 1) != 0 ? answerBean.autoId : autoId, (mask & 2) != 0 ? answerBean.id : id, (mask & 4) != 0 ? answerBean.puzzleType : puzzleType, (mask & 8) != 0 ? answerBean.desc : desc, (mask & 16) != 0 ? answerBean.descUrl : descUrl, (mask & 32) != 0 ? answerBean.choice : choice, (mask & 64) != 0 ? answerBean.answer : answer, (mask & 128) != 0 ? answerBean.isCompleted : isCompleted);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnswerBean)) {
            return false;
        }
        AnswerBean answerBean = (AnswerBean) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. Strings
        // go through Intrinsics.areEqual, which compares them with equals.
        if (this.autoId != answerBean.autoId) {
            return false;
        }
        if (this.id != answerBean.id) {
            return false;
        }
        if (this.puzzleType != answerBean.puzzleType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, answerBean.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descUrl, answerBean.descUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.choice, answerBean.choice)) {
            return false;
        }
        return Intrinsics.areEqual(this.answer, answerBean.answer) && this.isCompleted == answerBean.isCompleted;
    }

    public final int getAutoId() {
        return this.autoId;
    }

    public final int getId() {
        return this.id;
    }

    public final int getIsCompleted() {
        return this.isCompleted;
    }

    @Override
    public int hashCode() {
        // Folds the eight fields with a multiply-by-31 step in the same order equals checks them,
        // so equal beans get equal hashes; int overflow wraps. For example, autoId 0 and id 1 give
        // 0*31+1 = 1 before puzzleType is folded in.
        return (((((((((((((this.autoId * 31) + this.id) * 31) + this.puzzleType) * 31) + this.desc.hashCode()) * 31) + this.descUrl.hashCode()) * 31) + this.choice.hashCode()) * 31) + this.answer.hashCode()) * 31) + this.isCompleted;
    }

    public final int getPuzzleType() {
        return this.puzzleType;
    }

    @NotNull
    public final String getDesc() {
        return this.desc;
    }

    @NotNull
    public final String getDescUrl() {
        return this.descUrl;
    }

    @NotNull
    public final String getChoice() {
        return this.choice;
    }

    @NotNull
    public final String getAnswer() {
        return this.answer;
    }

    public final void setIsCompleted(int isCompleted) {
        this.isCompleted = isCompleted;
    }

    /**
     * component1 to component8 return the fields in constructor order, from autoId to isCompleted,
     * which is the positional order copy takes.
     */
    public final int component1() {
        return this.autoId;
    }

    public final int component2() {
        return this.id;
    }

    public final int component3() {
        return this.puzzleType;
    }

    @NotNull
    public final String component4() {
        return this.desc;
    }

    @NotNull
    public final String component5() {
        return this.descUrl;
    }

    @NotNull
    public final String component6() {
        return this.choice;
    }

    @NotNull
    public final String component7() {
        return this.answer;
    }

    public final int component8() {
        return this.isCompleted;
    }

    /**
     * Builds a new bean from the given values after the same null checks as the constructor.
     */
    @NotNull
    public final AnswerBean copy(int autoId, int id, int puzzleType, @NotNull String desc, @NotNull String descUrl,
                                 @NotNull String choice, @NotNull String answer, int isCompleted) {
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(descUrl, "descUrl");
        Intrinsics.checkNotNullParameter(choice, "choice");
        Intrinsics.checkNotNullParameter(answer, "answer");
        return new AnswerBean(autoId, id, puzzleType, desc, descUrl, choice, answer, isCompleted);
    }

    @Override
    @NotNull
    public String toString() {
        return "AnswerBean(autoId=" + this.autoId + ", id=" + this.id + ", puzzleType=" + this.puzzleType + ", desc=" + this.desc + ", descUrl=" + this.descUrl + ", choice=" + this.choice + ", answer=" + this.answer + ", isCompleted=" + this.isCompleted + ")";
    }
}
