/*
 * A horizontal ProgressBar whose maximum is set to 100 after the superclass has read the layout
 * attributes, so an android:max given in XML is overridden; both constructors end here.
 */
package com.quanovel.answer.puzzle.game.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal progress bar of the tap game (0..100).
 */
public class GameProgressBar extends ProgressBar {
    public GameProgressBar(Context context) {
        this(context, null);
    }

    public GameProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }
}
