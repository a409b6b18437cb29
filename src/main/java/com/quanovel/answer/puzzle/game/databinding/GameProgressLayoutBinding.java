/*
 * Wraps only the root of the game progress layout. The base ViewDataBinding keeps that root and
 * its rebind state, and this class adds nothing beyond passing the constructor arguments up.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for game_progress_layout. No code reads its views, so it has no fields.
 */
public abstract class GameProgressLayoutBinding extends ViewDataBinding {

    protected GameProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
