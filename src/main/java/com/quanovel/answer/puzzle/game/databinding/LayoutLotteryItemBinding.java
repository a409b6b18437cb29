/*
 * Holds the views of one lottery item, whose root must be a ConstraintLayout. inflate creates the
 * item without attaching it, adds it to the parent only when asked, and then calls bind. bind
 * casts the root and looks up four required child ids in turn, throwing on the first one that is
 * missing.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quanovel.answer.puzzle.game.R;
import com.quanovel.answer.puzzle.game.view.TXJL1TextView;
import com.quanovel.answer.puzzle.game.view.TXJL2TextView;

public final class LayoutLotteryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TXJL1TextView tv1Text;

  @NonNull
  public final TXJL2TextView tv2Text;

  @NonNull
  public final TXJL1TextView tv3Text;

  @NonNull
  public final TXJL1TextView tvText;

  private LayoutLotteryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull TXJL1TextView tv1Text,
      @NonNull TXJL2TextView tv2Text, @NonNull TXJL1TextView tv3Text, @NonNull TXJL1TextView tvText) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.tv1Text = tv1Text;
    this.tv2Text = tv2Text;
    this.tv3Text = tv3Text;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLotteryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLotteryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent's layout parameters still apply, and attaches the
    // view only afterwards.
    View root = inflater.inflate(R.layout.layout_lottery_item, parent, false);
    // The parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLotteryItemBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a ConstraintLayout; itemLayout and rootView are
    // the same object.
    ConstraintLayout itemLayout = (ConstraintLayout) rootView;
    int id;
    // The lookups run in order, tv1, tv2, tv3 and then tv, and the first null leaves the block
    // with id set to that view's id.
    missingId: {
      id = R.id.lucky_item_tv1;
      TXJL1TextView tv1Text = rootView.findViewById(id);
      if (tv1Text == null) {
        break missingId;
      }

      id = R.id.lucky_item_tv2;
      TXJL2TextView tv2Text = rootView.findViewById(id);
      if (tv2Text == null) {
        break missingId;
      }

      id = R.id.lucky_item_tv3;
      TXJL1TextView tv3Text = rootView.findViewById(id);
      if (tv3Text == null) {
        break missingId;
      }

      id = R.id.tv;
      TXJL1TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new LayoutLotteryItemBinding((ConstraintLayout) rootView, itemLayout, tv1Text, tv2Text,
          tv3Text, tvText);
    }
    // The resource name of the failed id makes up the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
