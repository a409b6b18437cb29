/*
 * Holds the four views of the fragment_easter_eggs layout (a Guideline, two images and a
 * ContourTextView) as final fields that a subclass sets once through the protected constructor.
 * The factories inflate the layout detached or into a parent, or bind an existing view. All of
 * them end in ViewDataBinding.inflateInternal or bind for fragment_easter_eggs, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovel.answer.puzzle.game.view.ContourTextView;

public abstract class FragmentEasterEggsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;
  @NonNull
  public final android.widget.ImageView sunBackground;
  @NonNull
  public final android.widget.ImageView textImage;
  @NonNull
  public final ContourTextView knowText;

  /**
   * The two ImageView parameters are told apart only by position: sunBackground comes before
   * textImage. Because both have the same type, swapping the arguments would swap the fields
   * without any error.
   */
  protected FragmentEasterEggsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.Guideline guideline,
      android.widget.ImageView sunBackground, android.widget.ImageView textImage,
      ContourTextView knowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.sunBackground = sunBackground;
    this.textImage = textImage;
    this.knowText = knowText;
  }

  @NonNull
  public static FragmentEasterEggsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent may be null. When parent is given but attachToParent is false, it only supplies layout
   * params for the root.
   */
  @NonNull
  public static FragmentEasterEggsBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already contains this layout instead of inflating a new one.
   */
  public static FragmentEasterEggsBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEasterEggsBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentEasterEggsBinding)bind(bindingComponent, view, com.quanovel.answer.puzzle.game.R.layout.fragment_easter_eggs);
  }

  @NonNull
  @Deprecated
  public static FragmentEasterEggsBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    return (FragmentEasterEggsBinding)ViewDataBinding.inflateInternal(inflater, com.quanovel.answer.puzzle.game.R.layout.fragment_easter_eggs, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentEasterEggsBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FragmentEasterEggsBinding)ViewDataBinding.inflateInternal(inflater, com.quanovel.answer.puzzle.game.R.layout.fragment_easter_eggs, null, false, bindingComponent);
  }
}
