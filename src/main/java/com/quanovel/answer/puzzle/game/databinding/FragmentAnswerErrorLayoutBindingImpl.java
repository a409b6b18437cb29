/*
 * Combines fragment_answer_error_layout and its two included layouts into one binding that passes
 * every operation on to the children. mapBindings fills six slots, and the included bindings sit
 * in slots 1 and 2. Those two bindings are the only observed fields, with local ids 0 (streak) and
 * 1 (error). mDirtyFlags uses 0x1 for a streak change, 0x2 for an error change and 0x4 for a full
 * invalidation, always under synchronized(this). invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own state and both children,
 * streak before error.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAnswerErrorLayoutBindingImpl extends FragmentAnswerErrorLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 2 are the includes, and 3 to 5 are the views mapped by
        // id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Includes found inside slot 0 (the root) go into slots 1 and 2 and are bound with the
        // listed layouts. The name, slot and layout arrays are read in parallel, so entry i of
        // each must describe the same include.
        sIncludes.setIncludes(0, 
            new String[] {"layout_answer_streak_error_layout", "layout_answer_error_layout"},
            new int[] {1, 2},
            new int[] {com.quanovel.answer.puzzle.game.R.layout.layout_answer_streak_error_layout,
                com.quanovel.answer.puzzle.game.R.layout.layout_answer_error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quanovel.answer.puzzle.game.R.id.ad_guideline, 3);
        sViewsWithIds.put(com.quanovel.answer.puzzle.game.R.id.fl_ad_container_layout, 4);
        sViewsWithIds.put(com.quanovel.answer.puzzle.game.R.id.iv_answer_error_close, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAnswerErrorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAnswerErrorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1 for the includes handled in onFieldChange.
        // Slot 2 goes to errorLayoutBinding and slot 1 to streakErrorLayoutBinding, the reverse of
        // the parameter order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.quanovel.answer.puzzle.game.databinding.LayoutAnswerErrorLayoutBinding) bindings[2]
            , (com.quanovel.answer.puzzle.game.databinding.LayoutAnswerStreakErrorLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the two per-include bits, so a full invalidation can be told
                // apart from either child changing. The children keep their own flags, which is
                // why each one is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        streakErrorLayoutBinding.invalidateAll();
        errorLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because executeBindings below
        // rebinds both children as part of this binding's pass.
        if (streakErrorLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (errorLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        streakErrorLayoutBinding.setLifecycleOwner(lifecycleOwner);
        errorLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slot order of the includes: 0 is the streak layout and 1 is the
        // error layout. Any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStreakErrorLayout((com.quanovel.answer.puzzle.game.databinding.LayoutAnswerStreakErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.quanovel.answer.puzzle.game.databinding.LayoutAnswerErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStreakErrorLayout(com.quanovel.answer.puzzle.game.databinding.LayoutAnswerStreakErrorLayoutBinding StreakErrorLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Starting from 0, a streak change gives 0x1, and a later error change gives
                    // 0x3. Returning true reports that the change needs a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.quanovel.answer.puzzle.game.databinding.LayoutAnswerErrorLayoutBinding ErrorLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2 and leaves the streak bit and the full-invalidation bit unchanged.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags drop to 0 before the children run. A child change reported during their
            // execution therefore sets a fresh bit that survives for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings within this pass, streak before error, matching the
        // order used elsewhere in this class.
        executeBindingsOn(streakErrorLayoutBinding);
        executeBindingsOn(errorLayoutBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
