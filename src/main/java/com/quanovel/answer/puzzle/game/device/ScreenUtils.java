/*
 * Converts between dp and px and reports the screen size in pixels. Every call reads the display
 * metrics from the resources of AnswerApplication.Companion.getInstance() instead of caching them.
 */
package com.quanovel.answer.puzzle.game.device;

import com.quanovel.answer.puzzle.game.AnswerApplication;

import org.jetbrains.annotations.NotNull;

public final class ScreenUtils {
    /**
     * dp 转 px
     */
    public static final int dpToPx(final float value) {
        // Adding 0.5 before the int cast rounds positive results to the nearest whole pixel: 10 dp
        // at density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (value * (AnswerApplication.Companion.getInstance()).getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * px 转 dp
     */
    public static final int pxToDp(final float value) {
        return (int) (value / (AnswerApplication.Companion.getInstance()).getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 获取屏幕宽度
     */
    public static final int getScreenWidth() {
        return (AnswerApplication.Companion.getInstance()).getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取屏幕高度
     */
    public static final int getScreenHeight() {
        return (AnswerApplication.Companion.getInstance()).getResources().getDisplayMetrics().heightPixels;
    }

    @NotNull
    public static final String getScreenSize() {
        // Width comes first, joined by an upper-case X, e.g. "1080X2340".
        return getScreenWidth() + "X" + getScreenHeight();
    }
}
