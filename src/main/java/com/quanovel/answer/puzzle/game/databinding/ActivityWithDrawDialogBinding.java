/*
 * Holds the with draw dialog's amount texts, progress bar, action image, button text and ad
 * container in final fields. The constructor sets them once from views a subclass supplies.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_with_draw_dialog: one field for each view the screen reads. The layout has no variables.
 */
public abstract class ActivityWithDrawDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView money;
    @NonNull
    public final TextView money2;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final TextView progressTv;
    @NonNull
    public final TextView tvDesProgress;
    @NonNull
    public final ImageView ivAction;
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final FrameLayout flAdContainerLayout;

    /**
     * Five of the eight parameters are TextViews, so a caller that swaps any two of them, such as
     * money and money2, would still compile.
     */
    protected ActivityWithDrawDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView money, TextView money2, ProgressBar progress, TextView progressTv, TextView tvDesProgress, ImageView ivAction, TextView tvBtn, FrameLayout flAdContainerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.money = money;
        this.money2 = money2;
        this.progress = progress;
        this.progressTv = progressTv;
        this.tvDesProgress = tvDesProgress;
        this.ivAction = ivAction;
        this.tvBtn = tvBtn;
        this.flAdContainerLayout = flAdContainerLayout;
    }
}
