/*
 * Abstract binding for the home layout, holding nine final view references that are assigned once
 * by the constructor and never replaced. The subclass supplies them from a single scan of the
 * inflated tree, so every field refers to a view inside this binding's root. The four TextViews
 * answerTab1 to answerTab4 come from consecutive slots, 6 to 9.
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
 * Binding for fragment_home: one field for each view the screen reads. The layout has no variables.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout photoBg;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final LinearLayout moneyBg;
    @NonNull
    public final TextView homeMoneyTv;
    @NonNull
    public final TextView homeSet;
    @NonNull
    public final TextView answerTab1;
    @NonNull
    public final TextView answerTab2;
    @NonNull
    public final TextView answerTab3;
    @NonNull
    public final TextView answerTab4;

    /**
     * The parameter order has to follow the subclass's casts of bindings[1] to bindings[9]. Six of
     * the parameters are TextView, so a swapped argument among them would compile unnoticed.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout photoBg, ImageView ivPhoto, LinearLayout moneyBg, TextView homeMoneyTv, TextView homeSet, TextView answerTab1, TextView answerTab2, TextView answerTab3, TextView answerTab4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoBg = photoBg;
        this.ivPhoto = ivPhoto;
        this.moneyBg = moneyBg;
        this.homeMoneyTv = homeMoneyTv;
        this.homeSet = homeSet;
        this.answerTab1 = answerTab1;
        this.answerTab2 = answerTab2;
        this.answerTab3 = answerTab3;
        this.answerTab4 = answerTab4;
    }
}
