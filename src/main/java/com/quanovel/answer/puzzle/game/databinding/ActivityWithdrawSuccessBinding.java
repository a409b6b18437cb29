/*
 * Gives final public fields for the five views of the activity_withdraw_success layout: an ad
 * FrameLayout, a Guideline, a top background image, a TXJL2TextView and a close image. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with that single layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * fills the fields through the protected constructor, and they do not change after that.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovel.answer.puzzle.game.view.TXJL2TextView;

public abstract class ActivityWithdrawSuccessBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout successAdLayout;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;
  @NonNull
  public final android.widget.ImageView topBackground;
  @NonNull
  public final TXJL2TextView makeMoreText;
  @NonNull
  public final android.widget.ImageView closeButton;

  /**
   * The adLayout parameter is stored in successAdLayout, and every other parameter keeps its
   * field's name. topBackground and closeButton are both ImageView, so only argument position
   * tells them apart; swapping them would swap the fields without any error.
   */
  protected ActivityWithdrawSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout adLayout,
      androidx.constraintlayout.widget.Guideline guideline, android.widget.ImageView topBackground,
      TXJL2TextView makeMoreText, android.widget.ImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.successAdLayout = adLayout;
    this.guideline = guideline;
    this.topBackground = topBackground;
    this.makeMoreText = makeMoreText;
    this.closeButton = closeButton;
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawSuccessBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewAttachedWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating a new one, with the
   * default component.
   */
  public static ActivityWithdrawSuccessBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawSuccessBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityWithdrawSuccessBinding)bind(bindingComponent, view, com.quanovel.answer.puzzle.game.R.layout.activity_withdraw_success);
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawSuccessBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityWithdrawSuccessBinding)ViewDataBinding.inflateInternal(inflater, com.quanovel.answer.puzzle.game.R.layout.activity_withdraw_success, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawSuccessBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityWithdrawSuccessBinding)ViewDataBinding.inflateInternal(inflater, com.quanovel.answer.puzzle.game.R.layout.activity_withdraw_success, null, false, bindingComponent);
  }
}
