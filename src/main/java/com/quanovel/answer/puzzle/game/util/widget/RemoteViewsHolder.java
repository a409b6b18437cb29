/*
 * Wraps one RemoteViews built from a layout in the app's own package and forwards text, color,
 * visibility and click-intent changes to it. Each setter returns this so calls chain, and getViews
 * returns the same RemoteViews instance that the setters have changed.
 */
package com.quanovel.answer.puzzle.game.util.widget;

import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

public abstract class RemoteViewsHolder {
    private int layoutId;
    private RemoteViews views;
    private Context context;

    public RemoteViewsHolder(@LayoutRes int layoutId, Context context) {
        this.layoutId = layoutId;
        this.context = context;
        // context.getPackageName() ties the layout lookup to this app's package, so layoutId must
        // be a layout resource from this app.
        this.views = new RemoteViews(context.getPackageName(), layoutId);
    }

    public RemoteViews getViews() {
        return this.views;
    }

    public RemoteViewsHolder setOnClickPendingIntent(@IdRes int viewId, PendingIntent pendingIntent) {
        this.views.setOnClickPendingIntent(viewId, pendingIntent);
        return this;
    }

    public RemoteViewsHolder setText(@IdRes int viewId, CharSequence text) {
        this.views.setTextViewText(viewId, text);
        return this;
    }

    public RemoteViewsHolder setTextColor(@IdRes int viewId, @ColorInt int textColor) {
        this.views.setTextColor(viewId, textColor);
        return this;
    }

    public RemoteViewsHolder setVisibility(@IdRes int viewId, int visibility) {
        this.views.setViewVisibility(viewId, visibility);
        return this;
    }

    public void refresh(){

    }

}
