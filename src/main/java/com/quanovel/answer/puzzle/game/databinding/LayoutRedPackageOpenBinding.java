/*
 * Gives typed access to the views of the layout_red_package_open layout: the root
 * ConstraintLayout, three ImageViews, a FrameLayout and three custom text views. Static inflate
 * and bind methods pass layout_red_package_open to ViewDataBinding, which returns the concrete
 * subclass that fills these fields. Callers then read the public fields directly. Every overload
 * ends in inflateInternal or ViewDataBinding.bind, and the overloads without a component argument
 * use DataBindingUtil's default component.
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

public abstract class LayoutRedPackageOpenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutOpen;

  @NonNull
  public final ImageView ivNormalOpen;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView redPackageIvClose;

  @NonNull
  public final TXJL2TextView ivNormalEffect;

  @NonNull
  public final ContourTextView tvNormalTitle;

  @NonNull
  public final TXJL1TextView tvNormalDesc;

  /**
   * Stored by position, and several field names differ from their parameters: ivClose fills
   * redPackageIvClose, the TXJL2TextView tvClose fills ivNormalEffect, tvOpenTitle fills
   * tvNormalTitle and tvNormalDes fills tvNormalDesc. ivNormalOpen, ivBg and ivClose are all
   * ImageViews, so a reordered call compiles but wires the wrong view.
   */
  protected LayoutRedPackageOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView ivNormalOpen, FrameLayout adLayout, ImageView ivBg,
      ImageView ivClose, TXJL2TextView tvClose, ContourTextView tvOpenTitle,
      TXJL1TextView tvNormalDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOpen = rootLayout;
    this.ivNormalOpen = ivNormalOpen;
    this.adLayout = adLayout;
    this.ivBg = ivBg;
    this.redPackageIvClose = ivClose;
    this.ivNormalEffect = tvClose;
    this.tvNormalTitle = tvOpenTitle;
    this.tvNormalDesc = tvNormalDes;
  }

  @NonNull
  public static LayoutRedPackageOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRedPackageOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutRedPackageOpenBinding>inflateInternal(inflater, R.layout.layout_red_package_open, null, false, component);
  }

  @NonNull
  public static LayoutRedPackageOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRedPackageOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the root argument has to be non-null to receive the inflated
    // layout.
    return ViewDataBinding.<LayoutRedPackageOpenBinding>inflateInternal(inflater, R.layout.layout_red_package_open, root, attachToRoot, component);
  }

  public static LayoutRedPackageOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRedPackageOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on layout_red_package_open resolving to a LayoutRedPackageOpenBinding
    // subclass.
    return (LayoutRedPackageOpenBinding)bind(component, view, R.layout.layout_red_package_open);
  }
}
