/*
 * Gives typed access to the views of the layout_special_red_package layout: a root
 * ConstraintLayout, a FrameLayout, two ImageViews and a GameProgressBar. The static inflate and
 * bind methods pass this layout id to ViewDataBinding and get back the concrete subclass that sets
 * these fields. Every overload ends in inflateInternal or ViewDataBinding.bind, and the overloads
 * without a component argument use DataBindingUtil's default component.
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
import com.quanovel.answer.puzzle.game.view.GameProgressBar;

public abstract class LayoutSpecialRedPackageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutSpecial;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSpecialEffect;

  @NonNull
  public final GameProgressBar progressBar;

  /**
   * Fields are filled by position; ivClick is stored as ivSpecialEffect and progress as
   * progressBar, and ivBg and ivClick share a type, so swapping them compiles.
   */
  protected LayoutSpecialRedPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, FrameLayout adLayout, ImageView ivBg,
      ImageView ivClick, GameProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSpecial = rootLayout;
    this.adLayout = adLayout;
    this.ivBg = ivBg;
    this.ivSpecialEffect = ivClick;
    this.progressBar = progress;
  }

  @NonNull
  public static LayoutSpecialRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSpecialRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root in a hierarchy.
    return ViewDataBinding.<LayoutSpecialRedPackageBinding>inflateInternal(inflater, R.layout.layout_special_red_package, null, false, component);
  }

  @NonNull
  public static LayoutSpecialRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSpecialRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true requires a non-null root.
    return ViewDataBinding.<LayoutSpecialRedPackageBinding>inflateInternal(inflater, R.layout.layout_special_red_package, root, attachToRoot, component);
  }

  public static LayoutSpecialRedPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpecialRedPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on layout_special_red_package resolving to a LayoutSpecialRedPackageBinding
    // subclass.
    return (LayoutSpecialRedPackageBinding)bind(component, view, R.layout.layout_special_red_package);
  }
}
