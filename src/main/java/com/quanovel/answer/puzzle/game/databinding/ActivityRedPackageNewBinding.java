/*
 * Groups four nested bindings for activity_red_package_new, one per included layout, instead of
 * plain views. The constructor registers each as a contained binding of this one. The subclass
 * forwards invalidation, pending checks, the lifecycle owner and execution to all four. The static
 * inflate and bind methods follow the same pattern as the other bindings, keyed on
 * R.layout.activity_red_package_new.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovel.answer.puzzle.game.R;

public abstract class ActivityRedPackageNewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRedPackageCloseBinding redPackageClose;

  @NonNull
  public final LayoutRedPackageNewOpenBinding newOpenLayout;

  @NonNull
  public final LayoutRedPackageOpenBinding redPackageNormal;

  @NonNull
  public final LayoutSpecialRedPackageBinding specialLayout;

  /**
   * Some parameter and field names differ: closeLayout fills redPackageClose and openLayout fills
   * redPackageNormal. Two child bindings in the wrong positions would compile only if their types
   * matched, and here every type is distinct.
   */
  protected ActivityRedPackageNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRedPackageCloseBinding closeLayout,
      LayoutRedPackageNewOpenBinding newOpenLayout, LayoutRedPackageOpenBinding openLayout,
      LayoutSpecialRedPackageBinding specialLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redPackageClose = closeLayout;
    // Each child is registered right after its field is set, which links it to this parent so that
    // a rebind request from the child is routed here.
    setContainedBinding(this.redPackageClose);
    this.newOpenLayout = newOpenLayout;
    setContainedBinding(this.newOpenLayout);
    this.redPackageNormal = openLayout;
    setContainedBinding(this.redPackageNormal);
    this.specialLayout = specialLayout;
    setContainedBinding(this.specialLayout);
  }

  @NonNull
  public static ActivityRedPackageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedPackageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedPackageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and its sibling name R.layout.activity_red_package_new; both must change together.
    return ViewDataBinding.<ActivityRedPackageNewBinding>inflateInternal(inflater, R.layout.activity_red_package_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRedPackageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot give a detached tree for the caller to place.
    return ViewDataBinding.<ActivityRedPackageNewBinding>inflateInternal(inflater, R.layout.activity_red_package_new, null, false, component);
  }

  public static ActivityRedPackageNewBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPackageNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the lookup for this layout id yields this binding type.
    return (ActivityRedPackageNewBinding)bind(component, view, R.layout.activity_red_package_new);
  }
}
