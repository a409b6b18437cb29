/*
 * Declares typed, public final handles to the thirteen ID'd views of the fragment_school_layout
 * layout. Those views include ImageViews, a ProgressBar, a RecyclerView, platform and app text
 * views, and a LinearLayoutCompat. The field names do not mirror the XML IDs:
 * FragmentSchoolLayoutBindingImpl pairs them, for example answerTipCount with
 * R.id.answer_tv_tip_count. Inflate overloads build the tree from R.layout.fragment_school_layout
 * through ViewDataBinding.inflateInternal. Bind overloads wrap a tree that is already inflated.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quanovel.answer.puzzle.game.R;
import com.quanovel.answer.puzzle.game.view.ContourTextView;
import com.quanovel.answer.puzzle.game.view.TXJL1TextView;
import com.quanovel.answer.puzzle.game.view.TXJL2TextView;

public abstract class FragmentSchoolLayoutBinding extends ViewDataBinding {
  /**
   * Bound from R.id.answer_iv_content_bg, slot 2 in FragmentSchoolLayoutBindingImpl.
   */
  @NonNull
  public final ImageView answerContentBg;

  /**
   * Bound from R.id.answer_iv_des_bg, slot 1 in FragmentSchoolLayoutBindingImpl.
   */
  @NonNull
  public final ImageView answerDesBg;

  /**
   * Bound from R.id.answer_iv_reward, slot 8.
   */
  @NonNull
  public final ImageView answerRewardIcon;

  /**
   * Bound from R.id.answer_iv_tip, slot 12.
   */
  @NonNull
  public final ImageView answerTipIcon;

  @NonNull
  public final ProgressBar answerProgress;

  @NonNull
  public final TXJL2TextView answerRewardTitle;

  @NonNull
  public final RecyclerView answerChoiceList;

  @NonNull
  public final TextView answerQuestion;

  /**
   * Bound from R.id.answer_tv_tip_count, slot 13.
   */
  @NonNull
  public final TXJL1TextView answerTipCount;

  /**
   * Bound from R.id.iv_answer_tx_bg, slot 9.
   */
  @NonNull
  public final ImageView answerTxBg;

  /**
   * Bound from R.id.linear_streak_layout, slot 4.
   */
  @NonNull
  public final LinearLayoutCompat streakLayout;

  /**
   * Bound from R.id.tv_school_progress, slot 10.
   */
  @NonNull
  public final ContourTextView schoolProgress;

  /**
   * Bound from R.id.tv_streak_num, slot 5.
   */
  @NonNull
  public final TextView streakNum;

  /**
   * The parameter order must match the argument order in FragmentSchoolLayoutBindingImpl. Swapping
   * two parameters of the same type, such as two ImageViews, still compiles but binds the wrong
   * view to each field.
   */
  protected FragmentSchoolLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView answerContentBg, ImageView answerDesBg, ImageView answerRewardIcon,
      ImageView answerTipIcon, ProgressBar answerProgress, TXJL2TextView answerRewardTitle,
      RecyclerView answerChoiceList, TextView answerQuestion, TXJL1TextView answerTipCount,
      ImageView answerTxBg, LinearLayoutCompat streakLayout, ContourTextView schoolProgress,
      TextView streakNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerContentBg = answerContentBg;
    this.answerDesBg = answerDesBg;
    this.answerRewardIcon = answerRewardIcon;
    this.answerTipIcon = answerTipIcon;
    this.answerProgress = answerProgress;
    this.answerRewardTitle = answerRewardTitle;
    this.answerChoiceList = answerChoiceList;
    this.answerQuestion = answerQuestion;
    this.answerTipCount = answerTipCount;
    this.answerTxBg = answerTxBg;
    this.streakLayout = streakLayout;
    this.schoolProgress = schoolProgress;
    this.streakNum = streakNum;
  }

  @NonNull
  public static FragmentSchoolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is unattached and its
    // layout_ attributes are not turned into parent layout params.
    return (FragmentSchoolLayoutBinding)ViewDataBinding.<FragmentSchoolLayoutBinding>inflateInternal(inflater, R.layout.fragment_school_layout, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSchoolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a null root, attachToRoot has no effect; with a non-null root and true, the inflated
    // tree is added to root.
    return (FragmentSchoolLayoutBinding)ViewDataBinding.<FragmentSchoolLayoutBinding>inflateInternal(inflater, R.layout.fragment_school_layout, root, attachToRoot, bindingComponent);
  }

  public static FragmentSchoolLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_school_layout inflation, or the cast to this type
    // fails.
    return (FragmentSchoolLayoutBinding)bind(bindingComponent, view, R.layout.fragment_school_layout);
  }
}
