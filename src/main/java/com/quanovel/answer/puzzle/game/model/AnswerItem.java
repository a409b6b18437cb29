/*
 * Wraps a list of AnswerBean values in a single field named list. Equality, hashing and text form
 * all delegate to that list.
 */
package com.quanovel.answer.puzzle.game.model;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnswerItem implements Serializable {

    @NotNull
    private final List<AnswerBean> list;

    /**
     * The list reference is stored as given, with no copy. Later changes made through the caller's
     * list therefore show up here and in hashCode.
     */
    public AnswerItem(@NotNull List<AnswerBean> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }

    /**
     * Bit 1 of mask keeps the current list; otherwise the passed list is used.
     */
    public static AnswerItem copy$default(AnswerItem answerItem, List list, int mask, Object handler) {
        if ((mask & 1) != 0) {
            list = answerItem.list;
        }
        return answerItem.copy(list);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnswerItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.list, ((AnswerItem) obj).list);
    }

    @NotNull
    public final List<AnswerBean> getList() {
        return this.list;
    }

    @NotNull
    public final List<AnswerBean> component1() {
        return this.list;
    }

    @Override
    public int hashCode() {
        return this.list.hashCode();
    }

    @NotNull
    public final AnswerItem copy(@NotNull List<AnswerBean> answerBeans) {
        Intrinsics.checkNotNullParameter(answerBeans, "list");
        return new AnswerItem(answerBeans);
    }

    @Override
    @NotNull
    public String toString() {
        return "AnswerItem(list=" + this.list + ")";
    }
}
