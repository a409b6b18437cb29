/*
 * Base binding for activity_lucky: holds the lottery view and time text found in the layout, set
 * once by its Impl subclass.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quanovel.answer.puzzle.game.view.lucky.LotteryView;

/**
 * Binding for activity_lucky: one field for each view the screen reads. The layout has no variables.
 */
public abstract class ActivityLuckyBinding extends ViewDataBinding {
    /**
     * Final and non-null, so each field keeps the view from construction for the binding's whole
     * life.
     */
    @NonNull
    public final LotteryView luckRecycler;
    @NonNull
    public final TextView timeText;

    protected ActivityLuckyBinding(Object _bindingComponent, View _root, int _localFieldCount, LotteryView luckRecycler, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.luckRecycler = luckRecycler;
        this.timeText = timeText;
    }
}
