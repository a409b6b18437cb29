/*
 * Gives typed access to the six views of the activity_withdraw_progress layout: a background
 * image, a progress bar, two ContourTextView labels and two TXJL2TextView labels. Each static
 * factory either inflates that layout or binds a view that is already inflated. All of them reach
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the overloads without a
 * component argument pass DataBindingUtil's default component. A subclass supplies the views
 * through the protected constructor, so the fields are set once and never change.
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
import com.quanovel.answer.puzzle.game.view.TXJL2TextView;

public abstract class ActivityWithdrawProgressBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView progressBackground;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final ContourTextView continueText;
  @NonNull
  public final ContourTextView percentText;
  @NonNull
  public final TXJL2TextView progressText;
  @NonNull
  public final TXJL2TextView titleText;

  /**
   * Called by the implementing subclass with views it has already looked up, which lets every
   * field be final and non-null once construction ends. _localFieldCount goes to ViewDataBinding
   * unchanged and sets how many observed local fields the binding tracks.
   */
  protected ActivityWithdrawProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView progressBackground, android.widget.ProgressBar progressBar,
      ContourTextView continueText, ContourTextView percentText, TXJL2TextView progressText,
      TXJL2TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBackground = progressBackground;
    this.progressBar = progressBar;
    this.continueText = continueText;
    this.percentText = percentText;
    this.progressText = progressText;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityWithdrawProgressBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawProgressBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that already holds this layout's hierarchy instead of inflating a new one. The
   * cast in bindViewWithComponent assumes the binding found for this layout id is of this type.
   */
  public static ActivityWithdrawProgressBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawProgressBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityWithdrawProgressBinding)bind(bindingComponent, view, com.quanovel.answer.puzzle.game.R.layout.activity_withdraw_progress);
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawProgressBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityWithdrawProgressBinding)ViewDataBinding.inflateInternal(inflater, com.quanovel.answer.puzzle.game.R.layout.activity_withdraw_progress, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawProgressBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityWithdrawProgressBinding)ViewDataBinding.inflateInternal(inflater, com.quanovel.answer.puzzle.game.R.layout.activity_withdraw_progress, null, false, bindingComponent);
  }

}
