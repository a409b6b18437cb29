/*
 * Completes the easter-eggs binding. mapBindings gathers the root and four views by id into five
 * slots, and the constructor passes them to the parent and marks everything dirty. There is no
 * variable or observed field, so a rebind pass only resets mDirtyFlags. invalidateAll,
 * hasPendingBindings and executeBindings access that flag under synchronized(this).
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEasterEggsBindingImpl extends FragmentEasterEggsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 4. easter_iv_text is slot 2 and easter_iv_sun_bg is slot 3, the
        // reverse of the parent's field order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanovel.answer.puzzle.game.R.id.easter_guideline, 1);
        sViewsWithIds.put(com.quanovel.answer.puzzle.game.R.id.easter_iv_text, 2);
        sViewsWithIds.put(com.quanovel.answer.puzzle.game.R.id.easter_iv_sun_bg, 3);
        sViewsWithIds.put(com.quanovel.answer.puzzle.game.R.id.easter_tv_know, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEasterEggsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEasterEggsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes sunBackground and slot 2 becomes textImage, which matches the id table
        // above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.quanovel.answer.puzzle.game.view.ContourTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag. setRootTag then stores this binding on the root for later binds.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones starting value once the constructor reaches
                // invalidateAll.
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
        // With nothing bound, resetting to 0 ends the pass and hasPendingBindings becomes false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
