/*
 * The constructor sets Typeface.DEFAULT_BOLD once the superclass has read the layout attributes,
 * so any XML typeface or textStyle is replaced, though code can still change it afterwards with
 * setTypeface.
 */
package com.quanovel.answer.puzzle.game.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView in the app's display face. The face itself is not in the repository, so the bold
 * system face stands in for it.
 */
public class TXJL2TextView extends TextView {
    public TXJL2TextView(Context context) {
        this(context, null);
    }

    public TXJL2TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.DEFAULT_BOLD);
    }
}
