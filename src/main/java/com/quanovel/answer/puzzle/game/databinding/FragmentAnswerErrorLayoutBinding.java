/*
 * Holds three plain views from fragment_answer_error_layout (an ad Guideline, an ad container
 * FrameLayout and a close image) plus the bindings of two included layouts, one for the error view
 * and one for the streak error view. The factories inflate or bind that layout id through
 * ViewDataBinding, defaulting the component from DataBindingUtil. The constructor registers both
 * included bindings as contained in this one, so their rebind requests go through this binding
 * rather than being scheduled separately.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAnswerErrorLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline adGuideline;
  @NonNull
  public final android.widget.FrameLayout flAdContainerLayout;
  @NonNull
  public final android.widget.ImageView closeButton;
  @NonNull
  public final LayoutAnswerErrorLayoutBinding errorLayoutBinding;
  @NonNull
  public final LayoutAnswerStreakErrorLayoutBinding streakErrorLayoutBinding;

  /**
   * The adContainer parameter is stored in flAdContainerLayout. _localFieldCount must cover the
   * observed included bindings, which the implementing subclass reports as two.
   */
  protected FragmentAnswerErrorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.Guideline adGuideline,
      android.widget.FrameLayout adContainer, android.widget.ImageView closeButton,
      LayoutAnswerErrorLayoutBinding errorLayoutBinding,
      LayoutAnswerStreakErrorLayoutBinding streakErrorLayoutBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adGuideline = adGuideline;
    this.flAdContainerLayout = adContainer;
    this.closeButton = closeButton;
    this.errorLayoutBinding = errorLayoutBinding;
    // The child is assigned to its field first and then linked to this binding as its container.
    // The same two steps follow for the streak binding.
    setContainedBinding(this.errorLayoutBinding);
    this.streakErrorLayoutBinding = streakErrorLayoutBinding;
    setContainedBinding(this.streakErrorLayoutBinding);
  }

  @NonNull
  public static FragmentAnswerErrorLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnswerErrorLayoutBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a hierarchy that is already inflated from this layout instead of creating a new one.
   */
  public static FragmentAnswerErrorLayoutBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnswerErrorLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentAnswerErrorLayoutBinding)bind(bindingComponent, view, com.quanovel.answer.puzzle.game.R.layout.fragment_answer_error_layout);
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerErrorLayoutBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    return (FragmentAnswerErrorLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.quanovel.answer.puzzle.game.R.layout.fragment_answer_error_layout, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerErrorLayoutBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FragmentAnswerErrorLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.quanovel.answer.puzzle.game.R.layout.fragment_answer_error_layout, null, false, bindingComponent);
  }
}
