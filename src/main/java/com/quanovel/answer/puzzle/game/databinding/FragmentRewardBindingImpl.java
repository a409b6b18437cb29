/*
 * Binds the reward fragment layout, whose root is a NestedScrollView, by locating 26 ID'd views in
 * one mapBindings pass and handing them to FragmentRewardBinding. The view types include platform
 * TextView and ImageView, the app's TXJL1TextView, ContourTextView and HProgressBar, and a
 * SimpleMarqueeView. No variables or expressions exist. The dirty-flag cycle of invalidateAll,
 * executeBindings and hasPendingBindings therefore only records whether a rebind is pending, and
 * executeBindings touches no view.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovel.answer.puzzle.game.R;

public class FragmentRewardBindingImpl extends FragmentRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the put order, from 1 for R.id.top_img to 26 for R.id.text1; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_img, 1);
        sViewsWithIds.put(R.id.center_img_bg, 2);
        sViewsWithIds.put(R.id.buzhou_img1, 3);
        sViewsWithIds.put(R.id.buzhou_img2, 4);
        sViewsWithIds.put(R.id.buzhou_img3, 5);
        sViewsWithIds.put(R.id.buzhou_tv1, 6);
        sViewsWithIds.put(R.id.buzhou_tv2, 7);
        sViewsWithIds.put(R.id.buzhou_tv3, 8);
        sViewsWithIds.put(R.id.jackpot_bg, 9);
        sViewsWithIds.put(R.id.jackpot_money, 10);
        sViewsWithIds.put(R.id.reward_get, 11);
        sViewsWithIds.put(R.id.bottom_bg, 12);
        sViewsWithIds.put(R.id.bg_50, 13);
        sViewsWithIds.put(R.id.img_50, 14);
        sViewsWithIds.put(R.id.progress_50, 15);
        sViewsWithIds.put(R.id.reward_get50, 16);
        sViewsWithIds.put(R.id.bg_100, 17);
        sViewsWithIds.put(R.id.img_100, 18);
        sViewsWithIds.put(R.id.progress_100, 19);
        sViewsWithIds.put(R.id.reward_get100, 20);
        sViewsWithIds.put(R.id.bg_150, 21);
        sViewsWithIds.put(R.id.img_150, 22);
        sViewsWithIds.put(R.id.progress_150, 23);
        sViewsWithIds.put(R.id.reward_get150, 24);
        sViewsWithIds.put(R.id.reward_back, 25);
        sViewsWithIds.put(R.id.text1, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot plus 26 ID slots; it must stay one more than the highest slot index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in alphabetical order of the view IDs, not in slot order. The first is
        // slot 17 (R.id.bg_100), then slot 21 (bg_150), then slot 13 (bg_50), because "1" sorts
        // before "5". Each cast throws ClassCastException if the layout puts another view type at
        // that ID. Two arguments of the same type can be swapped without a compile error, so check
        // slot numbers against sViewsWithIds when editing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.quanovel.answer.puzzle.game.view.TXJL1TextView) bindings[6]
            , (com.quanovel.answer.puzzle.game.view.TXJL1TextView) bindings[7]
            , (com.quanovel.answer.puzzle.game.view.TXJL1TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (com.quanovel.answer.puzzle.game.view.ContourTextView) bindings[10]
            , (com.quanovel.answer.puzzle.game.util.custom.HProgressBar) bindings[19]
            , (com.quanovel.answer.puzzle.game.util.custom.HProgressBar) bindings[23]
            , (com.quanovel.answer.puzzle.game.util.custom.HProgressBar) bindings[15]
            , (com.quanovel.answer.puzzle.game.view.TXJL1TextView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (li.yz.simplemarqueeviewlib.SimpleMarqueeView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            );
        // The root is cast to NestedScrollView; changing the layout's root type means changing
        // this cast and the mboundView0 field together.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only pending work is the single, empty rebind
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so no value is kept and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so every change reports false.
        switch (localFieldId) {
            default: 
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
