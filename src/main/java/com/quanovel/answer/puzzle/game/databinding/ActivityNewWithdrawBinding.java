/*
 * Holds final, non-null references to thirteen views of the activity_new_withdraw layout, and
 * offers static methods that either inflate that layout or attach to a view already inflated from
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * resource, and both bind overloads end in the base bind lookup. In each case the fields are
 * filled once, through the protected constructor, by the concrete subclass.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanovel.answer.puzzle.game.R;
import com.quanovel.answer.puzzle.game.view.TXJL1TextView;
import com.quanovel.answer.puzzle.game.view.TXJL2TextView;

public abstract class ActivityNewWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final View bottomBg;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final TXJL2TextView cgText;

  @NonNull
  public final TXJL1TextView explainText;

  @NonNull
  public final View moneyBg;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TXJL2TextView titleText;

  @NonNull
  public final View topView;

  @NonNull
  public final ImageView withdrawImage;

  @NonNull
  public final TXJL2TextView withdrawMoneyText;

  @NonNull
  public final TXJL1TextView withdrawUserIdText;

  /**
   * Arguments are matched by position. Several share a type: three View, three TXJL2TextView, two
   * TXJL1TextView, two ImageView and two Button. A caller that swaps two of them still compiles
   * but points the fields at the wrong views.
   */
  protected ActivityNewWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, View bottomBg, Button button1, Button button2, TXJL2TextView cgText,
      TXJL1TextView explainText, View moneyBg, RecyclerView recycler, TXJL2TextView titleText,
      View topView, ImageView withdrawImage, TXJL2TextView withdrawMoneyText,
      TXJL1TextView withdrawUserIdText) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass shown passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.bottomBg = bottomBg;
    this.button1 = button1;
    this.button2 = button2;
    this.cgText = cgText;
    this.explainText = explainText;
    this.moneyBg = moneyBg;
    this.recycler = recycler;
    this.titleText = titleText;
    this.topView = topView;
    this.withdrawImage = withdrawImage;
    this.withdrawMoneyText = withdrawMoneyText;
    this.withdrawUserIdText = withdrawUserIdText;
  }

  @NonNull
  public static ActivityNewWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, then goes through the two-argument
    // overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When root is given and attachToRoot is true, the new hierarchy is added to
    // root; otherwise root only supplies layout parameters, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and its sibling below both name R.layout.activity_new_withdraw, so a change of
    // layout resource must be made in both.
    return ViewDataBinding.<ActivityNewWithdrawBinding>inflateInternal(inflater, R.layout.activity_new_withdraw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot give a detached hierarchy, which the caller must add to
    // a window or parent itself.
    return ViewDataBinding.<ActivityNewWithdrawBinding>inflateInternal(inflater, R.layout.activity_new_withdraw, null, false, component);
  }

  public static ActivityNewWithdrawBinding bind(@NonNull View view) {
    // For a view already inflated from activity_new_withdraw; the default component is filled in
    // the same way as for inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the lookup for R.layout.activity_new_withdraw yields this binding
    // type.
    return (ActivityNewWithdrawBinding)bind(component, view, R.layout.activity_new_withdraw);
  }
}
