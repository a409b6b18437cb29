/*
 * Abstract binding for the login layout with two final view fields, a TextView named ivLogin and a
 * FrameLayout named loginAd, both set once by the constructor. The subclass fills them from slots
 * 1 and 2 of its scanned bindings array.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_login: one field for each view the screen reads. The layout has no variables.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivLogin;
    @NonNull
    public final FrameLayout loginAd;

    /**
     * The parameters map to bindings[1] and bindings[2] in the subclass; because their types
     * differ, a swap would fail at the cast instead of passing silently.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivLogin, FrameLayout loginAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogin = ivLogin;
        this.loginAd = loginAd;
    }
}
