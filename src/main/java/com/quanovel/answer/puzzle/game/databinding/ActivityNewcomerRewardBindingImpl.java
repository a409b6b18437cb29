/*
 * Concrete binding for activity_newcomer_reward. It maps ten slots out of the inflated tree into
 * the parent's fields and tracks a pending rebind with a single dirty-flag bit. No variables or
 * observed fields exist, so the remaining overrides only report or clear that flag. The
 * constructor marks the binding dirty, so one rebind runs after construction.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovel.answer.puzzle.game.R;

public class ActivityNewcomerRewardBindingImpl extends ActivityNewcomerRewardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine ids take slots 1 through 9; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.red_new_lock, 1);
        sViewsWithIds.put(R.id.red_new_bg, 2);
        sViewsWithIds.put(R.id.red_new_open, 3);
        sViewsWithIds.put(R.id.red_new_result, 4);
        sViewsWithIds.put(R.id.red_new_result_bg, 5);
        sViewsWithIds.put(R.id.red_new_result_money, 6);
        sViewsWithIds.put(R.id.red_new_result_btn, 7);
        sViewsWithIds.put(R.id.red_new_result_close, 8);
        sViewsWithIds.put(R.id.ad_layout, 9);
    }

    public ActivityNewcomerRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine ids. This count must grow with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewcomerRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout takes bindings[0], the root itself, so no separate root field is kept here.
        // adLayout is bindings[9] through R.id.ad_layout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's old tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the one flag bit and schedules the first rebind.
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
        // Accepts any variable id without storing anything, since the layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no expressions exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
