/*
 * Adds nothing to RemoteViewsHolder; the base class builds and updates the RemoteViews.
 */
package com.quanovel.answer.puzzle.game.util.widget;

import android.content.Context;

import androidx.annotation.LayoutRes;

public class FooterViews extends RemoteViewsHolder{

    public FooterViews(@LayoutRes int layoutId, Context context) {
        super(layoutId, context);
    }

}
