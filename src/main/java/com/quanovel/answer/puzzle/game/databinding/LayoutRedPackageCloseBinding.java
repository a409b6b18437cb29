/*
 * Exposes typed references to the views of the red-package close layout, plus static methods that
 * create an instance. Each inflate overload reads R.layout.layout_red_package_close through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. A concrete
 * subclass locates the ten views and passes them to the protected constructor. Several fields use
 * names that differ from their constructor parameters, so the assignments in the constructor are
 * the reliable guide to which view each field holds. Overloads without a component argument fall
 * back to DataBindingUtil's default component.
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
import com.quanovel.answer.puzzle.game.view.TXJL1TextView;
import com.quanovel.answer.puzzle.game.view.TXJL2TextView;

public abstract class LayoutRedPackageCloseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consRedPackageLayout;

  /**
   * Set from the rootLayout argument, so this field holds the layout's root view.
   */
  @NonNull
  public final ConstraintLayout layoutClose;

  /**
   * Set from the countDownText argument.
   */
  @NonNull
  public final ContourTextView tvCountdown;

  @NonNull
  public final FrameLayout redPackageAdLayout;

  @NonNull
  public final ImageView closeCoinImage;

  @NonNull
  public final ImageView closeBgImage;

  @NonNull
  public final ImageView redPackageIvExtraClose;

  @NonNull
  public final TXJL1TextView tvMyMoney;

  /**
   * Set from the extraMoneyText argument, not from a parameter named after the reward unit.
   */
  @NonNull
  public final ContourTextView tvRewardUnit;

  /**
   * Set from the makeMoreText argument and typed as a TXJL2TextView, not as an ImageView.
   */
  @NonNull
  public final TXJL2TextView ivCoin;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and the remaining arguments must be views
   * taken from the inflated tree.
   */
  protected LayoutRedPackageCloseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consRedPackageLayout, ConstraintLayout rootLayout,
      ContourTextView countDownText, FrameLayout adLayout, ImageView closeCoinImage,
      ImageView closeBgImage, ImageView extraCloseImage, TXJL1TextView closeMoneyText,
      ContourTextView extraMoneyText, TXJL2TextView makeMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consRedPackageLayout = consRedPackageLayout;
    this.layoutClose = rootLayout;
    this.tvCountdown = countDownText;
    this.redPackageAdLayout = adLayout;
    this.closeCoinImage = closeCoinImage;
    this.closeBgImage = closeBgImage;
    this.redPackageIvExtraClose = extraCloseImage;
    // Pairs closeMoneyText with tvMyMoney, extraMoneyText with tvRewardUnit, and makeMoreText with
    // ivCoin.
    this.tvMyMoney = closeMoneyText;
    this.tvRewardUnit = extraMoneyText;
    this.ivCoin = makeMoreText;
  }

  @NonNull
  public static LayoutRedPackageCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRedPackageCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRedPackageCloseBinding>inflateInternal(inflater, R.layout.layout_red_package_close, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRedPackageCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRedPackageCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result is a detached tree.
    return ViewDataBinding.<LayoutRedPackageCloseBinding>inflateInternal(inflater, R.layout.layout_red_package_close, null, false, component);
  }

  public static LayoutRedPackageCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRedPackageCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, because the cast assumes the base bind returns the
    // binding registered for this layout id.
    return (LayoutRedPackageCloseBinding)bind(component, view, R.layout.layout_red_package_close);
  }
}
