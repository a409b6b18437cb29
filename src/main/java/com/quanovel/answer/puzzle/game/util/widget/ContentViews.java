/*
 * Adds nothing to RemoteViewsHolder; the inherited constructor builds RemoteViews from layoutId.
 */
package com.quanovel.answer.puzzle.game.util.widget;

import android.content.Context;

import androidx.annotation.LayoutRes;

public class ContentViews extends RemoteViewsHolder{
    public ContentViews(@LayoutRes int layoutId, Context context) {
        super(layoutId, context);
    }
}
