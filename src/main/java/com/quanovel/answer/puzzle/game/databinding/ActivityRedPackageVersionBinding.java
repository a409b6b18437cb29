/*
 * Declares final typed fields for thirteen views of activity_red_package_version: two
 * ConstraintLayouts, a FrameLayout, eight numbered ImageViews and two TXJL2TextView texts. A
 * protected constructor copies the views into the fields once. The static inflate and bind methods
 * all resolve R.layout.activity_red_package_version, through inflateInternal or the base bind
 * lookup.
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
import com.quanovel.answer.puzzle.game.view.TXJL2TextView;

public abstract class ActivityRedPackageVersionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Filled from the constructor's frameContainer parameter.
   */
  @NonNull
  public final FrameLayout flAdLayout;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final ImageView imageSeven;

  @NonNull
  public final ImageView imageEight;

  @NonNull
  public final ConstraintLayout innerLayout;

  /**
   * Filled from nTwoText; secondText below comes from nTwoText2.
   */
  @NonNull
  public final TXJL2TextView firstText;

  @NonNull
  public final TXJL2TextView secondText;

  /**
   * Arguments are matched by position. The eight ImageView parameters share a type, so imageOne
   * through imageEight are right only if the caller passes them in that order; the same holds for
   * the two ConstraintLayouts and the two TXJL2TextViews.
   */
  protected ActivityRedPackageVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, FrameLayout frameContainer,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour,
      ImageView imageFive, ImageView imageSix, ImageView imageSeven, ImageView imageEight,
      ConstraintLayout innerLayout, TXJL2TextView nTwoText, TXJL2TextView nTwoText2) {
    // _localFieldCount goes straight to the base class, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.flAdLayout = frameContainer;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.imageSeven = imageSeven;
    this.imageEight = imageEight;
    this.innerLayout = innerLayout;
    this.firstText = nTwoText;
    this.secondText = nTwoText2;
  }

  @NonNull
  public static ActivityRedPackageVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and inflates with no parent, through the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedPackageVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the tree is added to root only when root is given and attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRedPackageVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the one below both name R.layout.activity_red_package_version and must change
    // together.
    return ViewDataBinding.<ActivityRedPackageVersionBinding>inflateInternal(inflater, R.layout.activity_red_package_version, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRedPackageVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot return a detached tree, which the caller must place.
    return ViewDataBinding.<ActivityRedPackageVersionBinding>inflateInternal(inflater, R.layout.activity_red_package_version, null, false, component);
  }

  public static ActivityRedPackageVersionBinding bind(@NonNull View view) {
    // For a view already inflated from activity_red_package_version, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPackageVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for this layout id yielding this binding type.
    return (ActivityRedPackageVersionBinding)bind(component, view, R.layout.activity_red_package_version);
  }
}
