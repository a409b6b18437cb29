/*
 * Exposes typed references to the views of the answer-error layout, plus static methods that
 * create an instance from a layout inflater or from a view that is already inflated. Every inflate
 * overload reads R.layout.layout_answer_error_layout through ViewDataBinding.inflateInternal, and
 * bind wraps an existing view. Both paths return a concrete subclass, which finds the views and
 * passes them to the protected constructor. The overloads that take no component argument use the
 * default binding component from DataBindingUtil.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovel.answer.puzzle.game.R;
import com.quanovel.answer.puzzle.game.view.ContourTextView;
import com.quanovel.answer.puzzle.game.view.TXJL2TextView;

public abstract class LayoutAnswerErrorLayoutBinding extends ViewDataBinding {
  /**
   * The root ConstraintLayout of the layout, set from the constructor's rootLayout argument.
   */
  @NonNull
  public final ConstraintLayout view;

  @NonNull
  public final Guideline contentGuideline;

  @NonNull
  public final ImageView cryImage;

  @NonNull
  public final ImageView failImage;

  @NonNull
  public final TXJL2TextView stopText;

  @NonNull
  public final TextView errorBgText;

  /**
   * Set from the constructor's keepSuccessText argument, so this field and that parameter refer to
   * the same view.
   */
  @NonNull
  public final ContourTextView textView;

  /**
   * Subclasses pass views they have already found in the inflated tree, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected LayoutAnswerErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline contentGuideline, ImageView cryImage, ImageView failImage,
      TXJL2TextView stopText, TextView errorBgText, ContourTextView keepSuccessText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = rootLayout;
    this.contentGuideline = contentGuideline;
    this.cryImage = cryImage;
    this.failImage = failImage;
    this.stopText = stopText;
    this.errorBgText = errorBgText;
    this.textView = keepSuccessText;
  }

  @NonNull
  public static LayoutAnswerErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the usual LayoutInflater meaning: when it is true the new tree is added to
    // root, and when it is false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnswerErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAnswerErrorLayoutBinding>inflateInternal(inflater, R.layout.layout_answer_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAnswerErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAnswerErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the tree is inflated detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<LayoutAnswerErrorLayoutBinding>inflateInternal(inflater, R.layout.layout_answer_error_layout, null, false, component);
  }

  public static LayoutAnswerErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAnswerErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the cast relies on the base bind returning
    // the binding for this layout id.
    return (LayoutAnswerErrorLayoutBinding)bind(component, view, R.layout.layout_answer_error_layout);
  }
}
