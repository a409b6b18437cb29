/*
 * Typed handle onto the six views of the activity_brain_dialog layout, each a public final field
 * that the protected constructor sets once. The static inflate and bindView methods pass
 * R.layout.activity_brain_dialog to ViewDataBinding. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads that take it.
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

public abstract class ActivityBrainDialogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ContourTextView titleText;
    @NonNull
    public final ContourTextView messageText;
    @NonNull
    public final ConstraintLayout buttonLayout;

    /**
     * Views are assigned by position. titleText and messageText share a type, as do contentLayout
     * and buttonLayout, so swapped arguments compile and bind the wrong views.
     */
    protected ActivityBrainDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContainer, ConstraintLayout contentLayout, ImageView imageView, ContourTextView titleText, ContourTextView messageText, ConstraintLayout buttonLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.buttonLayout = buttonLayout;
    }

    @NonNull
    public static ActivityBrainDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBrainDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added under root. With false, root only
        // supplies layout params, and it may be null.
        return ViewDataBinding.<ActivityBrainDialogBinding>inflateInternal(inflater, R.layout.activity_brain_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBrainDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBrainDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller must add getRoot() to a container
        // itself.
        return ViewDataBinding.<ActivityBrainDialogBinding>inflateInternal(inflater, R.layout.activity_brain_dialog, null, false, component);
    }

    public static ActivityBrainDialogBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBrainDialogBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_brain_dialog. The result is cast to this type.
        return (ActivityBrainDialogBinding)bind(component, view, R.layout.activity_brain_dialog);
    }
}
