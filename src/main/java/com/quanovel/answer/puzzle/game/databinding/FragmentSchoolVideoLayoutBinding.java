/*
 * Declares typed, public final handles to the fifteen ID'd views of the
 * fragment_school_video_layout layout. It has the same shape as FragmentSchoolLayoutBinding with
 * three changes. It adds answerRewardLayout, a ConstraintLayout. It adds schoolVideoPlayer, a
 * StandardGSYVideoPlayer. Its question text is questionText, a TXJL2TextView, where the other
 * binding has the plain TextView answerQuestion. Inflate overloads build the tree from
 * R.layout.fragment_school_video_layout. Bind overloads wrap an existing tree. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.quanovel.answer.puzzle.game.R;
import com.quanovel.answer.puzzle.game.view.ContourTextView;
import com.quanovel.answer.puzzle.game.view.TXJL1TextView;
import com.quanovel.answer.puzzle.game.view.TXJL2TextView;

public abstract class FragmentSchoolVideoLayoutBinding extends ViewDataBinding {
  /**
   * Bound from R.id.answer_iv_content_bg, slot 2 in FragmentSchoolVideoLayoutBindingImpl.
   */
  @NonNull
  public final ImageView answerContentBg;

  /**
   * Bound from R.id.answer_iv_des_bg, slot 1.
   */
  @NonNull
  public final ImageView answerDesBg;

  @NonNull
  public final ImageView answerRewardIcon;

  @NonNull
  public final ImageView answerTipIcon;

  @NonNull
  public final ProgressBar answerProgress;

  /**
   * Bound from R.id.answer_reward_layout, slot 6; the school layout has no counterpart.
   */
  @NonNull
  public final ConstraintLayout answerRewardLayout;

  @NonNull
  public final TXJL2TextView answerRewardTitle;

  @NonNull
  public final RecyclerView answerChoiceList;

  /**
   * Bound from R.id.answer_tv_tip_count, slot 15.
   */
  @NonNull
  public final TXJL1TextView answerTipCount;

  /**
   * Bound from R.id.iv_answer_tx_bg, slot 10.
   */
  @NonNull
  public final ImageView answerTxBg;

  @NonNull
  public final LinearLayoutCompat streakLayout;

  /**
   * Bound from R.id.school_video_player, slot 3; the school layout has no counterpart.
   */
  @NonNull
  public final StandardGSYVideoPlayer schoolVideoPlayer;

  /**
   * Bound from R.id.tv_question, not from R.id.answer_tv_question as in the school layout, and
   * typed TXJL2TextView rather than TextView.
   */
  @NonNull
  public final TXJL2TextView questionText;

  /**
   * Bound from R.id.tv_school_progress, slot 11.
   */
  @NonNull
  public final ContourTextView schoolProgress;

  @NonNull
  public final TextView streakNum;

  /**
   * The parameter order must match the argument order in FragmentSchoolVideoLayoutBindingImpl.
   * Swapping same-typed parameters, such as the four ImageViews or the two TXJL2TextViews, still
   * compiles but binds the wrong view to each field.
   */
  protected FragmentSchoolVideoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView answerContentBg, ImageView answerDesBg,
      ImageView answerRewardIcon, ImageView answerTipIcon, ProgressBar answerProgress,
      ConstraintLayout answerRewardLayout, TXJL2TextView answerRewardTitle,
      RecyclerView answerChoiceList, TXJL1TextView answerTipCount, ImageView answerTxBg,
      LinearLayoutCompat streakLayout, StandardGSYVideoPlayer schoolVideoPlayer,
      TXJL2TextView questionText, ContourTextView schoolProgress, TextView streakNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerContentBg = answerContentBg;
    this.answerDesBg = answerDesBg;
    this.answerRewardIcon = answerRewardIcon;
    this.answerTipIcon = answerTipIcon;
    this.answerProgress = answerProgress;
    this.answerRewardLayout = answerRewardLayout;
    this.answerRewardTitle = answerRewardTitle;
    this.answerChoiceList = answerChoiceList;
    this.answerTipCount = answerTipCount;
    this.answerTxBg = answerTxBg;
    this.streakLayout = streakLayout;
    this.schoolVideoPlayer = schoolVideoPlayer;
    this.questionText = questionText;
    this.schoolProgress = schoolProgress;
    this.streakNum = streakNum;
  }

  @NonNull
  public static FragmentSchoolVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is unattached and its
    // layout_ attributes are not turned into parent layout params.
    return (FragmentSchoolVideoLayoutBinding)ViewDataBinding.<FragmentSchoolVideoLayoutBinding>inflateInternal(inflater, R.layout.fragment_school_video_layout, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSchoolVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSchoolVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a null root, attachToRoot has no effect; with a non-null root and true, the inflated
    // tree is added to root.
    return (FragmentSchoolVideoLayoutBinding)ViewDataBinding.<FragmentSchoolVideoLayoutBinding>inflateInternal(inflater, R.layout.fragment_school_video_layout, root, attachToRoot, bindingComponent);
  }

  public static FragmentSchoolVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSchoolVideoLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a fragment_school_video_layout inflation, or the cast to this
    // type fails.
    return (FragmentSchoolVideoLayoutBinding)bind(bindingComponent, view, R.layout.fragment_school_video_layout);
  }
}
