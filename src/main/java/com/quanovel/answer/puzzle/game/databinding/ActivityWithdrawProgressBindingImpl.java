/*
 * Binds activity_withdraw_progress, which has no variables and no observed fields. During
 * construction it collects the views by id into a slot array, passes them to the abstract parent,
 * tags the root and marks itself dirty. Because nothing depends on data, the later rebind pass
 * only clears the dirty flag. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags, always reading and writing it under synchronized(this).
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWithdrawProgressBindingImpl extends ActivityWithdrawProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ids start at 1 and mapBindings is asked for seven slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanovel.answer.puzzle.game.R.id.iv_withdraw_progress_bg, 1);
        sViewsWithIds.put(com.quanovel.answer.puzzle.game.R.id.tv_withdraw_title, 2);
        sViewsWithIds.put(com.quanovel.answer.puzzle.game.R.id.progress, 3);
        sViewsWithIds.put(com.quanovel.answer.puzzle.game.R.id.tv_withdraw_percent, 4);
        sViewsWithIds.put(com.quanovel.answer.puzzle.game.R.id.tv_withdraw_progress, 5);
        sViewsWithIds.put(com.quanovel.answer.puzzle.game.R.id.tv_continue, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWithdrawProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example, slot 6
        // (tv_continue) becomes continueText and slot 2 (tv_withdraw_title) becomes titleText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (com.quanovel.answer.puzzle.game.view.ContourTextView) bindings[6]
            , (com.quanovel.answer.puzzle.game.view.ContourTextView) bindings[4]
            , (com.quanovel.answer.puzzle.game.view.TXJL2TextView) bindings[5]
            , (com.quanovel.answer.puzzle.game.view.TXJL2TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find the root. setRootTag then stores this binding on
        // the root view, so a later bind of that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks a full rebind. This replaces the field's all-ones
                // starting value, because the field initializer has already run by the time the
                // constructor calls this.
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
        // The layout declares no variables, so this stores nothing and returns true for any id and
        // value.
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
            // There are no expressions to evaluate, so a rebind only resets the flags to 0. After
            // that, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
