/*
 * Base binding for activity_lucky_result: holds the close image, the text view and the container,
 * all passed in by its Impl subclass.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_lucky_result: one field for each view the screen reads. The layout has no variables.
 */
public abstract class ActivityLuckyResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView personKnowText;
    /**
     * Typed as FrameLayout, so callers can add or remove child views without a cast.
     */
    @NonNull
    public final FrameLayout adContainer;

    /**
     * The subclass supplies the three views in this order: close image, text, container.
     */
    protected ActivityLuckyResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImage, TextView personKnowText, FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.personKnowText = personKnowText;
        this.adContainer = adContainer;
    }
}
