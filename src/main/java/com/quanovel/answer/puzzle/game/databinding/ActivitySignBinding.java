/*
 * Holds the sign screen's views in final fields that the constructor fills once, so they cannot be
 * reassigned. A subclass finds the views and passes them in parameter order, and the local field
 * count goes straight to ViewDataBinding.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_sign: one field for each view the screen reads. The layout has no variables.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {
    @NonNull
    public final ImageView signClose;
    @NonNull
    public final TextView tvTotalMoney;
    @NonNull
    public final LinearLayout signView;
    @NonNull
    public final TextView signIn;
    @NonNull
    public final LinearLayout signResult;
    @NonNull
    public final TextView tvReward;
    /**
     * Holds a TextView, not an ImageView.
     */
    @NonNull
    public final TextView ivContinue;
    @NonNull
    public final FrameLayout adGroup;

    /**
     * Views are matched by position only. Any two of the four TextView parameters could be swapped
     * without a compile error, and each view would land in the wrong field.
     */
    protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView signClose, TextView tvTotalMoney, LinearLayout signView, TextView signIn, LinearLayout signResult, TextView tvReward, TextView ivContinue, FrameLayout adGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signClose = signClose;
        this.tvTotalMoney = tvTotalMoney;
        this.signView = signView;
        this.signIn = signIn;
        this.signResult = signResult;
        this.tvReward = tvReward;
        this.ivContinue = ivContinue;
        this.adGroup = adGroup;
    }
}
