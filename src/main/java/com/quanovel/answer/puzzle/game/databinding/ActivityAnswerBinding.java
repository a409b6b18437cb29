/*
 * Typed handle onto the views of the activity_answer layout, exposing each one as a public final
 * field so callers skip findViewById. Instances come only from the static inflate and bindView
 * methods, which pass R.layout.activity_answer to ViewDataBinding, while a concrete subclass hands
 * the views to the protected constructor. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that take it
 * explicitly.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovel.answer.puzzle.game.R;
import com.quanovel.answer.puzzle.game.view.ContourTextView;

public abstract class ActivityAnswerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout answerAdContainer;
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final ImageView answerIvBack;
    @NonNull
    public final ImageView answerIvMoneyBg;
    @NonNull
    public final ImageView answerIvRedPackage;
    @NonNull
    public final ImageView answerIvTx;
    @NonNull
    public final FrameLayout fragmentContainerLayout;
    @NonNull
    public final ContourTextView answerTvMoney;

    /**
     * The views arrive in this parameter order, not in field order, and a subclass must pass them
     * to match it. Several parameters share a type (four FrameLayout or ImageView runs), so a
     * swapped argument compiles and silently stores a view under the wrong field.
     */
    protected ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, FrameLayout containerLayout, ImageView ivBack, ImageView ivMoneyBg, ImageView ivRedPackage, ImageView ivTx, ContourTextView tvMoney, FrameLayout fragmentContainerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerAdContainer = adContainer;
        this.containerLayout = containerLayout;
        this.answerIvBack = ivBack;
        this.answerIvMoneyBg = ivMoneyBg;
        this.answerIvRedPackage = ivRedPackage;
        this.answerIvTx = ivTx;
        this.answerTvMoney = tvMoney;
        this.fragmentContainerLayout = fragmentContainerLayout;
    }

    @NonNull
    public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added under root. When it is false,
        // root only supplies layout params, and it may be null.
        return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityAnswerBinding>inflateInternal(inflater, R.layout.activity_answer, null, false, component);
    }

    public static ActivityAnswerBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnswerBinding bindView(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view. For the cast to hold, that view must be the root of the
        // activity_answer layout.
        return (ActivityAnswerBinding)bind(component, view, R.layout.activity_answer);
    }
}
