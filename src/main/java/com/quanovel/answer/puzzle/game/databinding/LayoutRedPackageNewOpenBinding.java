/*
 * Gives typed access to the views of the layout_red_package_new_open layout: a root
 * ConstraintLayout, two Guidelines, two ImageViews and three custom text views. Callers get an
 * instance from the static inflate or bind methods, which hand the layout id to ViewDataBinding
 * and receive the concrete subclass that fills these fields. The four inflate overloads end in two
 * inflateInternal calls and both bind overloads end in ViewDataBinding.bind. The overloads without
 * a component argument supply DataBindingUtil's default component.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovel.answer.puzzle.game.R;
import com.quanovel.answer.puzzle.game.view.ContourTextView;
import com.quanovel.answer.puzzle.game.view.TXJL2TextView;

public abstract class LayoutRedPackageNewOpenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutNewOpen;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelinePackage;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivNewOpenEffect;

  @NonNull
  public final TXJL2TextView tvDes;

  @NonNull
  public final TXJL2TextView tvMoney;

  @NonNull
  public final ContourTextView tvName;

  /**
   * Arguments are stored by position, so a subclass must keep this order; the view passed as
   * ivNewAccept ends up in ivNewOpenEffect, and because tvDes and tvMoney share a type, swapping
   * them would still compile.
   */
  protected LayoutRedPackageNewOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guideline, Guideline guidelinePackage, ImageView ivBg,
      ImageView ivNewAccept, TXJL2TextView tvDes, TXJL2TextView tvMoney, ContourTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNewOpen = rootLayout;
    this.guideline = guideline;
    this.guidelinePackage = guidelinePackage;
    this.ivBg = ivBg;
    this.ivNewOpenEffect = ivNewAccept;
    this.tvDes = tvDes;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutRedPackageNewOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRedPackageNewOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root, so the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutRedPackageNewOpenBinding>inflateInternal(inflater, R.layout.layout_red_package_new_open, null, false, component);
  }

  @NonNull
  public static LayoutRedPackageNewOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRedPackageNewOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, which then has to be non-null.
    return ViewDataBinding.<LayoutRedPackageNewOpenBinding>inflateInternal(inflater, R.layout.layout_red_package_new_open, root, attachToRoot, component);
  }

  public static LayoutRedPackageNewOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRedPackageNewOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to a LayoutRedPackageNewOpenBinding subclass.
    return (LayoutRedPackageNewOpenBinding)bind(component, view, R.layout.layout_red_package_new_open);
  }
}
