/*
 * Abstract binding for the settings layout, holding nine final view references that the
 * constructor assigns once. Most are TextViews; musicSwitch is an android.widget.Switch and
 * cleanTipLayout a LinearLayout, which holds the views named tipCancelButton and tipSureButton.
 * The subclass supplies all of them from one scan of the inflated tree.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_setting: one field for each view the screen reads. The layout has no variables.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView setBackLabel;
    @NonNull
    public final Switch musicSwitch;
    @NonNull
    public final TextView setUserFrame;
    @NonNull
    public final TextView setLogoutFrame;
    @NonNull
    public final TextView setUpdateFrame;
    @NonNull
    public final TextView setTopFrame;
    @NonNull
    public final LinearLayout cleanTipLayout;
    @NonNull
    public final TextView tipCancelButton;
    @NonNull
    public final TextView tipSureButton;

    /**
     * The parameters correspond to bindings[1] through bindings[9] in the subclass. Six are
     * TextView, so an argument swapped among them would compile and cross the views without any
     * error.
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView setBackLabel, Switch musicSwitch, TextView setUserFrame, TextView setLogoutFrame, TextView setUpdateFrame, TextView setTopFrame, LinearLayout cleanTipLayout, TextView tipCancelButton, TextView tipSureButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setBackLabel = setBackLabel;
        this.musicSwitch = musicSwitch;
        this.setUserFrame = setUserFrame;
        this.setLogoutFrame = setLogoutFrame;
        this.setUpdateFrame = setUpdateFrame;
        this.setTopFrame = setTopFrame;
        this.cleanTipLayout = cleanTipLayout;
        this.tipCancelButton = tipCancelButton;
        this.tipSureButton = tipSureButton;
    }
}
