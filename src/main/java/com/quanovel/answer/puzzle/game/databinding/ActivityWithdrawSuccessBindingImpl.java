/*
 * Completes the success-screen binding. mapBindings walks the root hierarchy into six slots, and
 * the constructor casts them into the parent's fields and then requests a first rebind. With no
 * variables and no observed fields, the dirty flag guarded by synchronized(this) is the only
 * state. invalidateAll sets the flag, executeBindings clears it and hasPendingBindings reads it.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWithdrawSuccessBindingImpl extends ActivityWithdrawSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id a slot from 1 to 5. Slot 0 is the root, so mapBindings is asked for six
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanovel.answer.puzzle.game.R.id.success_guide, 1);
        sViewsWithIds.put(com.quanovel.answer.puzzle.game.R.id.success_top_bg, 2);
        sViewsWithIds.put(com.quanovel.answer.puzzle.game.R.id.tv_make_more, 3);
        sViewsWithIds.put(com.quanovel.answer.puzzle.game.R.id.success_ad_layout, 4);
        sViewsWithIds.put(com.quanovel.answer.puzzle.game.R.id.withdraw_close, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWithdrawSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. Slot 4 (success_ad_layout) comes first as
        // the ad layout, and slot 5 (withdraw_close) comes last as the close button.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.quanovel.answer.puzzle.game.view.TXJL2TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag used during lookup. setRootTag then lets a later bind of this root find
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it turns the all-ones flags into 0x1 and requests
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags to 0 is the whole rebind, because no view here depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
