/*
 * Holds typed references to the web screen's toolbar, text label, progress bar and WebView, set
 * once by the subclass constructor and never reassigned. Callers read these fields directly
 * instead of calling findViewById; the ViewDataBinding base keeps the root.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_web: one field for each view the screen reads. The layout has no variables.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView textBrowser;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView browserWebview;

    /**
     * _localFieldCount is the number of observable fields the base tracks, and the Impl passes 0.
     */
    protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView textBrowser, ProgressBar progressBar, WebView browserWebview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.textBrowser = textBrowser;
        this.progressBar = progressBar;
        this.browserWebview = browserWebview;
    }
}
