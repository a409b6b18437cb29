/*
 * Holds five buttons of the test screen in final fields that the constructor sets once from views
 * a subclass supplies.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_test: one field for each view the screen reads. The layout has no variables.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
    @NonNull
    public final Button testBuarinBtn;
    @NonNull
    public final Button testIdiomBtn;
    @NonNull
    public final Button testQuestionsBtn;
    @NonNull
    public final Button testWordBtn;
    @NonNull
    public final Button testVideoBtn;

    /**
     * All five parameters are Buttons, so the compiler cannot catch a swapped order; the caller
     * must pass them exactly as declared.
     */
    protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount, Button testBuarinBtn, Button testIdiomBtn, Button testQuestionsBtn, Button testWordBtn, Button testVideoBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.testBuarinBtn = testBuarinBtn;
        this.testIdiomBtn = testIdiomBtn;
        this.testQuestionsBtn = testQuestionsBtn;
        this.testWordBtn = testWordBtn;
        this.testVideoBtn = testVideoBtn;
    }
}
