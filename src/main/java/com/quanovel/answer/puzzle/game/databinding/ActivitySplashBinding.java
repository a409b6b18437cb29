/*
 * Keeps the splash screen's ad container, agreement layout and three agreement texts as final
 * fields. The constructor sets them once from views a subclass has found.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_splash: one field for each view the screen reads. The layout has no variables.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout splashAd;
    @NonNull
    public final LinearLayout guideConsRemindeLayout;
    @NonNull
    public final TextView tvAgreementContent;
    @NonNull
    public final TextView agreementNo;
    @NonNull
    public final TextView agreementYes;

    /**
     * tvAgreementContent, agreementNo and agreementYes share a type, so only their position
     * decides which view each field gets.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout splashAd, LinearLayout guideConsRemindeLayout, TextView tvAgreementContent, TextView agreementNo, TextView agreementYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.splashAd = splashAd;
        this.guideConsRemindeLayout = guideConsRemindeLayout;
        this.tvAgreementContent = tvAgreementContent;
        this.agreementNo = agreementNo;
        this.agreementYes = agreementYes;
    }
}
