/*
 * Carries only the root of item_guofeng_choice_layout. No child view is exposed, so callers reach
 * views through the root itself.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_guofeng_choice_layout. No code reads its views, so it has no fields.
 */
public abstract class ItemGuofengChoiceLayoutBinding extends ViewDataBinding {

    protected ItemGuofengChoiceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
