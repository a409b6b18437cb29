/*
 * Keeps the withdraw screen's close icon, a text view, a list and an ad container in final fields
 * set once by the constructor.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for activity_withdraw: one field for each view the screen reads. The layout has no variables.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final ImageView withdrawClose;
    /**
     * Holds a TextView; the RecyclerView is withdrawListView.
     */
    @NonNull
    public final TextView withdrawRv;
    @NonNull
    public final RecyclerView withdrawListView;
    @NonNull
    public final FrameLayout withdrawAdContainer;

    /**
     * Each type appears once, so a swapped argument order fails to compile rather than filling the
     * wrong field.
     */
    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView withdrawClose, TextView withdrawRv, RecyclerView withdrawListView, FrameLayout withdrawAdContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.withdrawClose = withdrawClose;
        this.withdrawRv = withdrawRv;
        this.withdrawListView = withdrawListView;
        this.withdrawAdContainer = withdrawAdContainer;
    }
}
