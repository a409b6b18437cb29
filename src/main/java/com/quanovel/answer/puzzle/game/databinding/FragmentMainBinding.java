/*
 * Gives typed access to the four ID'd views of the fragment_main layout, a ViewPager2 and three
 * Lottie animation views, through public final fields set once in the constructor. The inflate
 * overloads inflate R.layout.fragment_main through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view tree already inflated from that layout. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to the overload that takes one. The
 * class is abstract, so instances come from FragmentMainBindingImpl, which finds the views and
 * hands them to the constructor.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.quanovel.answer.puzzle.game.R;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 mainViewpager;

  @NonNull
  public final LottieAnimationView tab1;

  @NonNull
  public final LottieAnimationView tab2;

  @NonNull
  public final LottieAnimationView tab3;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * FragmentMainBindingImpl passes 0.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 mainViewpager, LottieAnimationView tab1, LottieAnimationView tab2,
      LottieAnimationView tab3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainViewpager = mainViewpager;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and its
    // layout_ attributes are not turned into parent layout params.
    return (FragmentMainBinding)ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a null root, attachToRoot has no effect and the tree stays unattached; with a non-null
    // root and true, the tree is added to root.
    return (FragmentMainBinding)ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, bindingComponent);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_main inflation; the cast assumes the binding found
    // for it is a FragmentMainBinding.
    return (FragmentMainBinding)bind(bindingComponent, view, R.layout.fragment_main);
  }
}
