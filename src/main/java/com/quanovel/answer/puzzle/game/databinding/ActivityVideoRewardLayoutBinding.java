/*
 * Keeps the video reward screen's close icon, countdown, reward and continue texts and ad
 * container in final fields set once by the constructor.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_video_reward_layout: one field for each view the screen reads. The layout has no variables.
 */
public abstract class ActivityVideoRewardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvCountDown;
    @NonNull
    public final TextView tvReward;
    @NonNull
    public final TextView tvContinue;
    @NonNull
    public final FrameLayout adContainer;

    /**
     * The three TextView parameters are matched only by position, so a caller that swaps them
     * still compiles.
     */
    protected ActivityVideoRewardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvCountDown, TextView tvReward, TextView tvContinue, FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvCountDown = tvCountDown;
        this.tvReward = tvReward;
        this.tvContinue = tvContinue;
        this.adContainer = adContainer;
    }
}
