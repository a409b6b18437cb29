/*
 * Holds the shared intent keys for an error puzzle type and an error style, plus the default style
 * value.
 */
package com.quanovel.answer.puzzle.game.ui.answer.fragment;

import org.jetbrains.annotations.NotNull;

public final class ErrorConstants {
    @NotNull
    public static final String ERROR_PUZZLE_TYPE_KEY = "ERROR_PUZZLE_TYPE";
    @NotNull
    public static final String ERROR_STYLE_KEY = "ERROR_STYLE";
    public static final int DEFAULT_PUZZLE_STYLE = 1;
}
