/*
 * Looks up the views of the view_notify layout by id and holds them in final fields, without the
 * data-binding machinery. inflate builds the hierarchy and hands its root to bind. bind finds each
 * of the seven child views in a fixed order and fails fast on the first missing one. getRoot
 * returns the FrameLayout that every lookup started from.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quanovel.answer.puzzle.game.R;

public final class ViewNotifyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView makeMoney;

  @NonNull
  public final ImageView notifyIcon;

  @NonNull
  public final TextView notifyMoney;

  @NonNull
  public final TextView notifyNum;

  @NonNull
  public final TextView notifyTv1;

  @NonNull
  public final TextView notifyTv2;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after all seven views have been found.
   */
  private ViewNotifyBinding(@NonNull FrameLayout rootView, @NonNull TextView makeMoney,
      @NonNull ImageView notifyIcon, @NonNull TextView notifyMoney, @NonNull TextView notifyNum,
      @NonNull TextView notifyTv1, @NonNull TextView notifyTv2, @NonNull TextView title) {
    this.rootView = rootView;
    this.makeMoney = makeMoney;
    this.notifyIcon = notifyIcon;
    this.notifyMoney = notifyMoney;
    this.notifyNum = notifyNum;
    this.notifyTv1 = notifyTv1;
    this.notifyTv2 = notifyTv2;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards; with attachToParent true a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.view_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotifyBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block lets every lookup share one failure path: a missing view breaks out with id
    // still holding that view's id.
    missingId: {
      id = R.id.make_money;
      TextView makeMoney = (TextView) rootView.findViewById(id);
      // Stops at the first missing id in order, so if notify_icon and title are both absent, only
      // notify_icon is reported.
      if (makeMoney == null) {
        break missingId;
      }

      id = R.id.notify_icon;
      ImageView notifyIcon = (ImageView) rootView.findViewById(id);
      if (notifyIcon == null) {
        break missingId;
      }

      id = R.id.notify_money;
      TextView notifyMoney = (TextView) rootView.findViewById(id);
      if (notifyMoney == null) {
        break missingId;
      }

      id = R.id.notify_num;
      TextView notifyNum = (TextView) rootView.findViewById(id);
      if (notifyNum == null) {
        break missingId;
      }

      id = R.id.notify_tv1;
      TextView notifyTv1 = (TextView) rootView.findViewById(id);
      if (notifyTv1 == null) {
        break missingId;
      }

      id = R.id.notify_tv2;
      TextView notifyTv2 = (TextView) rootView.findViewById(id);
      if (notifyTv2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view of another type throws
      // ClassCastException rather than the missing-id error.
      return new ViewNotifyBinding((FrameLayout) rootView, makeMoney, notifyIcon, notifyMoney,
          notifyNum, notifyTv1, notifyTv2, title);
    }
    // Turns the failing id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
