/*
 * Holds typed references to a withdraw item's views: two custom text views of different classes, a
 * ProgressBar, a ContourTextView and an ImageView, all assigned once in the constructor. Callers
 * work on these views directly, while the base class keeps the root and the rebind state.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quanovel.answer.puzzle.game.view.ContourTextView;
import com.quanovel.answer.puzzle.game.view.TXJL1TextView;
import com.quanovel.answer.puzzle.game.view.TXJL2TextView;

/**
 * Binding for item_withdraw: one field for each view the screen reads. The layout has no variables.
 */
public abstract class ItemWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final TXJL2TextView money;
    /**
     * money2 is a TXJL1TextView while money is a TXJL2TextView. The layout's views must match
     * these classes or the Impl's casts fail.
     */
    @NonNull
    public final TXJL1TextView money2;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ContourTextView progressTv;
    @NonNull
    public final ImageView action;

    protected ItemWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, TXJL2TextView money, TXJL1TextView money2, ProgressBar progress, ContourTextView progressTv, ImageView action) {
        super(_bindingComponent, _root, _localFieldCount);
        this.money = money;
        this.money2 = money2;
        this.progress = progress;
        this.progressTv = progressTv;
        this.action = action;
    }
}
