/*
 * Base binding for activity_easter_eggs: it passes the component, root and local field count to
 * ViewDataBinding and adds no view fields.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_easter_eggs. No code reads its views, so it has no fields.
 */
public abstract class ActivityEasterEggsBinding extends ViewDataBinding {

    protected ActivityEasterEggsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
