/*
 * The constructors pass the platform horizontal style as the default style attribute, so the view
 * draws as a bar unless a style given in the layout overrides it.
 */
package com.quanovel.answer.puzzle.game.util.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal progress bar whose maximum is set with setmMaxProgress.
 */
public class HProgressBar extends ProgressBar {
    public HProgressBar(Context context) {
        this(context, null);
    }

    public HProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    /**
     * Forwards to setMax; ProgressBar lowers the current progress when it exceeds the new maximum.
     */
    public void setmMaxProgress(int maxProgress) {
        setMax(maxProgress);
    }
}
