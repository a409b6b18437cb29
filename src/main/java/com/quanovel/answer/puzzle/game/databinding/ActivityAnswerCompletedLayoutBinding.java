/*
 * Typed handle onto 23 views of the activity_answer_completed_layout layout, each exposed as a
 * public final field that the protected constructor sets once. The static inflate and bindView
 * methods pass R.layout.activity_answer_completed_layout to ViewDataBinding, and a concrete
 * subclass supplies the views. The shorter overloads fill in DataBindingUtil's default component
 * and call the deprecated overloads that take it. Field types follow the layout rather than the
 * name prefix, so check a field's declared type before casting or styling it.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovel.answer.puzzle.game.R;
import com.quanovel.answer.puzzle.game.view.ContourTextView;
import com.quanovel.answer.puzzle.game.view.TXJL2TextView;

public abstract class ActivityAnswerCompletedLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ConstraintLayout consButtonLayout;
    @NonNull
    public final ConstraintLayout consContentLayout;
    @NonNull
    public final ConstraintLayout consStreakLayout;
    @NonNull
    public final ImageView ivAnswerTv;
    @NonNull
    public final ImageView ivButtonBg;
    @NonNull
    public final ImageView ivCompletedBg;
    @NonNull
    public final ImageView ivEstimateBg;
    @NonNull
    public final ImageView ivTitleBg;
    @NonNull
    public final ImageView ivTitlePackage;
    @NonNull
    public final ImageView ivTitleTx;
    @NonNull
    public final ContourTextView tvAcceptReward;
    /**
     * tvContinue is the only TXJL2TextView. The other text fields are ContourTextView.
     */
    @NonNull
    public final TXJL2TextView tvContinue;
    @NonNull
    public final ContourTextView tvEstimateRewardMoney;
    @NonNull
    public final ContourTextView tvReward;
    @NonNull
    public final ContourTextView tvRewardMoney;
    @NonNull
    public final ContourTextView tvRewardText;
    /**
     * Despite its tv prefix this field is an ImageView, and callers must treat it as one.
     */
    @NonNull
    public final ImageView tvRewardUnit;
    @NonNull
    public final ContourTextView tvStreakCount;
    @NonNull
    public final ContourTextView tvStreakDes;
    @NonNull
    public final ContourTextView tvStreakDes2;
    @NonNull
    public final ContourTextView tvStreakTxt;
    @NonNull
    public final ContourTextView tvTitleMoney;

    /**
     * The 23 views are passed positionally, in alphabetical order of their field names rather than
     * layout order. Runs of neighbouring parameters share a type (three ConstraintLayout, seven
     * ImageView, several ContourTextView), so a misordered argument compiles and silently binds
     * the wrong view to a field.
     */
    protected ActivityAnswerCompletedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, ConstraintLayout consButtonLayout, ConstraintLayout consContentLayout, ConstraintLayout consStreakLayout, ImageView ivAnswerTv, ImageView ivButtonBg, ImageView ivCompletedBg, ImageView ivEstimateBg, ImageView ivTitleBg, ImageView ivTitlePackage, ImageView ivTitleTx, ContourTextView tvAcceptReward, TXJL2TextView tvContinue, ContourTextView tvEstimateRewardMoney, ContourTextView tvReward, ContourTextView tvRewardMoney, ContourTextView tvRewardText, ImageView tvRewardUnit, ContourTextView tvStreakCount, ContourTextView tvStreakDes, ContourTextView tvStreakDes2, ContourTextView tvStreakTxt, ContourTextView tvTitleMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.consButtonLayout = consButtonLayout;
        this.consContentLayout = consContentLayout;
        this.consStreakLayout = consStreakLayout;
        this.ivAnswerTv = ivAnswerTv;
        this.ivButtonBg = ivButtonBg;
        this.ivCompletedBg = ivCompletedBg;
        this.ivEstimateBg = ivEstimateBg;
        this.ivTitleBg = ivTitleBg;
        this.ivTitlePackage = ivTitlePackage;
        this.ivTitleTx = ivTitleTx;
        this.tvAcceptReward = tvAcceptReward;
        this.tvContinue = tvContinue;
        this.tvEstimateRewardMoney = tvEstimateRewardMoney;
        this.tvReward = tvReward;
        this.tvRewardMoney = tvRewardMoney;
        this.tvRewardText = tvRewardText;
        this.tvRewardUnit = tvRewardUnit;
        this.tvStreakCount = tvStreakCount;
        this.tvStreakDes = tvStreakDes;
        this.tvStreakDes2 = tvStreakDes2;
        this.tvStreakTxt = tvStreakTxt;
        this.tvTitleMoney = tvTitleMoney;
    }

    @NonNull
    public static ActivityAnswerCompletedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAnswerCompletedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added under root. Otherwise root only
        // supplies layout params, and it may be null.
        return ViewDataBinding.<ActivityAnswerCompletedLayoutBinding>inflateInternal(inflater, R.layout.activity_answer_completed_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAnswerCompletedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAnswerCompletedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy.
        return ViewDataBinding.<ActivityAnswerCompletedLayoutBinding>inflateInternal(inflater, R.layout.activity_answer_completed_layout, null, false, component);
    }

    public static ActivityAnswerCompletedLayoutBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnswerCompletedLayoutBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_answer_completed_layout. The binding that
        // ViewDataBinding returns is cast to this type.
        return (ActivityAnswerCompletedLayoutBinding)bind(component, view, R.layout.activity_answer_completed_layout);
    }
}
