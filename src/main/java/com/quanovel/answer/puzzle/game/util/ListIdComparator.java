/*
 * Compares two answer lists by id only: containsAllIds collects each list's ids and reports
 * whether every id in the new list also appears in the old one.
 */
package com.quanovel.answer.puzzle.game.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import com.quanovel.answer.puzzle.game.model.AnswerBean;

import org.jetbrains.annotations.NotNull;

public final class ListIdComparator {
    @NotNull
    public static final ListIdComparator INSTANCE = new ListIdComparator();

    private ListIdComparator() {
    }

    public final boolean containsAllIds(@NotNull List<AnswerBean> oldList, @NotNull List<AnswerBean> newList) {
        List oldIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(oldList, 10));
        Iterator<AnswerBean> iterator = oldList.iterator();

        while (iterator.hasNext()) {
            oldIds.add(iterator.next().getId());
        }
        List newIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(newList, 10));
        iterator = newList.iterator();

        while (iterator.hasNext()) {
            newIds.add(iterator.next().getId());
        }
        // Order and duplicates do not matter and an empty new list gives true. With old ids
        // [1,2,3], new ids [3,1] give true while [4] gives false; ids are matched with equals.
        return oldIds.containsAll(newIds);
    }
}
