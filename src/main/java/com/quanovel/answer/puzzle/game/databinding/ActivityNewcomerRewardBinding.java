/*
 * Exposes ten typed view fields of the activity_newcomer_reward layout: an ad FrameLayout, the
 * root ConstraintLayout, a lock panel, and a result panel with its own background, button, close
 * image and money text. The static inflate and bind methods all end in inflateInternal or the base
 * bind, keyed on R.layout.activity_newcomer_reward. The subclass fills the fields once, through
 * the protected constructor.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quanovel.answer.puzzle.game.R;

public abstract class ActivityNewcomerRewardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adLayout;

  /**
   * The root ConstraintLayout is exposed as a field here, and the subclass fills it from
   * bindings[0], the root itself.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView redNewBgImage;

  @NonNull
  public final ConstraintLayout redNewLockLayout;

  /**
   * Filled from the constructor parameter redNewOpenImage; the field and the parameter have
   * different names.
   */
  @NonNull
  public final ImageView redNewOpen;

  @NonNull
  public final ConstraintLayout redNewResultLayout;

  @NonNull
  public final ImageView redNewResultBgImage;

  @NonNull
  public final Button redNewResultButton;

  @NonNull
  public final ImageView redNewResultCloseImage;

  @NonNull
  public final TextView redNewResultMoneyText;

  /**
   * Arguments are matched by position. Four ImageView and three ConstraintLayout parameters share
   * types, so swapping two of them in a caller compiles but mixes up the fields.
   */
  protected ActivityNewcomerRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adLayout, ConstraintLayout rootLayout,
      ImageView redNewBgImage, ConstraintLayout redNewLockLayout, ImageView redNewOpenImage,
      ConstraintLayout redNewResultLayout, ImageView redNewResultBgImage, Button redNewResultButton,
      ImageView redNewResultCloseImage, TextView redNewResultMoneyText) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.rootLayout = rootLayout;
    this.redNewBgImage = redNewBgImage;
    this.redNewLockLayout = redNewLockLayout;
    this.redNewOpen = redNewOpenImage;
    this.redNewResultLayout = redNewResultLayout;
    this.redNewResultBgImage = redNewResultBgImage;
    this.redNewResultButton = redNewResultButton;
    this.redNewResultCloseImage = redNewResultCloseImage;
    this.redNewResultMoneyText = redNewResultMoneyText;
  }

  @NonNull
  public static ActivityNewcomerRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and inflates with no parent, through the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewcomerRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated tree is added to root; with a
    // null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewcomerRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the one below both name R.layout.activity_newcomer_reward, so a layout change
    // must be made in both.
    return ViewDataBinding.<ActivityNewcomerRewardBinding>inflateInternal(inflater, R.layout.activity_newcomer_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewcomerRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot return a detached tree, which the caller must place.
    return ViewDataBinding.<ActivityNewcomerRewardBinding>inflateInternal(inflater, R.layout.activity_newcomer_reward, null, false, component);
  }

  public static ActivityNewcomerRewardBinding bind(@NonNull View view) {
    // For a view already inflated from activity_newcomer_reward, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewcomerRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id yielding this binding type.
    return (ActivityNewcomerRewardBinding)bind(component, view, R.layout.activity_newcomer_reward);
  }
}
