/*
 * Holds the views of the lottery layout, which is attached directly inside a caller-supplied
 * parent. After inflating, inflate binds against that parent, so getRoot returns the parent itself
 * and not a separate layout root. bind looks up each required id and throws if any of them is
 * absent.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quanovel.answer.puzzle.game.R;

public final class LayoutLotteryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView drawList;

  @NonNull
  public final View bgView;

  private LayoutLotteryBinding(@NonNull View rootView, @NonNull RecyclerView drawList,
      @NonNull View bgView) {
    this.rootView = rootView;
    this.drawList = drawList;
    this.bgView = bgView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLotteryBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the id that was not found.
    missingId: {
      id = R.id.rv_draw;
      RecyclerView drawList = rootView.findViewById(id);
      if (drawList == null) {
        break missingId;
      }

      id = R.id.view_bj_two;
      View bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      return new LayoutLotteryBinding(rootView, drawList, bgView);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Despite the annotation, a null parent is rejected here with a NullPointerException named
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is added to parent, and parent is then bound as the root.
    inflater.inflate(R.layout.layout_lottery, parent);
    return bind(parent);
  }
}
