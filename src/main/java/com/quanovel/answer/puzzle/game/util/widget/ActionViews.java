/*
 * Adds nothing to RemoteViewsHolder; the base constructor builds RemoteViews from the layout.
 */
package com.quanovel.answer.puzzle.game.util.widget;

import android.content.Context;

import androidx.annotation.LayoutRes;

public class ActionViews extends RemoteViewsHolder {
    public ActionViews(@LayoutRes int layoutId, Context context) {
        super(layoutId, context);
    }
}
