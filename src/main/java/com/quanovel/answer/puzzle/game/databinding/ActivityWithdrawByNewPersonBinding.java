/*
 * Abstract binding type for the withdraw layout with no view fields; its constructor only passes
 * the binding component, root view and observed-field count up to ViewDataBinding.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_withdraw_by_new_person. No code reads its views, so it has no fields.
 */
public abstract class ActivityWithdrawByNewPersonBinding extends ViewDataBinding {

    protected ActivityWithdrawByNewPersonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
