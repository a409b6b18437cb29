/*
 * Stores the wd tips screen's close icon and two text views in final fields set once by the
 * constructor.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_wd_tips: one field for each view the screen reads. The layout has no variables.
 */
public abstract class ActivityWdTipsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvWdMoney;
    @NonNull
    public final TextView tvWd;

    /**
     * tvWdMoney and tvWd are both TextViews, so the caller's argument order alone decides which
     * view each holds.
     */
    protected ActivityWdTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvWdMoney, TextView tvWd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvWdMoney = tvWdMoney;
        this.tvWd = tvWd;
    }
}
