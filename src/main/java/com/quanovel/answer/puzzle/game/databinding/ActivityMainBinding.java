/*
 * Base binding for activity_main: it holds the root FrameLayout and a button, both passed in by
 * its Impl subclass.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_main: one field for each view the screen reads. The layout has no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * rootLayout is the layout's root view itself, not a child inside it.
     */
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final Button mainTestButton;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootLayout, Button mainTestButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.mainTestButton = mainTestButton;
    }
}
