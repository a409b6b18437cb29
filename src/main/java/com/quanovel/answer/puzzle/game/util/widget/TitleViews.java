/*
 * Adds nothing to RemoteViewsHolder; all building and updating of RemoteViews is inherited.
 */
package com.quanovel.answer.puzzle.game.util.widget;

import android.content.Context;

import androidx.annotation.LayoutRes;

public class TitleViews extends RemoteViewsHolder {
    public TitleViews(@LayoutRes int layoutId, Context context) {
        super(layoutId, context);
    }
}
