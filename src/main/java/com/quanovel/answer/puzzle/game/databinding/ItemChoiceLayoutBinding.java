/*
 * Typed holder for one choice item's views: two ImageViews and a ContourTextView, set once in the
 * constructor from views the Impl found. Code that inflates the item reads these final fields
 * instead of looking the views up.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quanovel.answer.puzzle.game.view.ContourTextView;

/**
 * Binding for item_choice_layout: one field for each view the screen reads. The layout has no variables.
 */
public abstract class ItemChoiceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemIvBg;
    @NonNull
    public final ContourTextView itemTvOptions;
    @NonNull
    public final ImageView itemIvHandGuide;

    /**
     * The view arguments arrive in slot order 1 to 3 from the Impl's bindings array.
     */
    protected ItemChoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemIvBg, ContourTextView itemTvOptions, ImageView itemIvHandGuide) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIvBg = itemIvBg;
        this.itemTvOptions = itemTvOptions;
        this.itemIvHandGuide = itemIvHandGuide;
    }
}
