/*
 * Concrete binding for the answer-error layout. It locates the layout's views once, hands them to
 * the parent constructor, and keeps a dirty flag that schedules rebinds. No variables or
 * observable fields are tracked, so executeBindings only clears the flag.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovel.answer.puzzle.game.R;

public class LayoutAnswerErrorLayoutBindingImpl extends LayoutAnswerErrorLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the
        // root, so these ids start at 1; for example, iv_answer_error_cry goes to slot 4, which
        // the private constructor passes as cryImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_guideline, 1);
        sViewsWithIds.put(R.id.tv_error_bg, 2);
        sViewsWithIds.put(R.id.iv_answer_error_fail, 3);
        sViewsWithIds.put(R.id.iv_answer_error_cry, 4);
        sViewsWithIds.put(R.id.tv_answer_error_stop, 5);
        sViewsWithIds.put(R.id.tv_keep_success, 6);
    }

    public LayoutAnswerErrorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAnswerErrorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order; slots 4 and 3
        // become cryImage and failImage in that order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.quanovel.answer.puzzle.game.view.TXJL2TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.quanovel.answer.puzzle.game.view.ContourTextView) bindings[6]
            );
        // Clears the tag that was used to find the root, links this binding to the root view, and
        // then lets invalidateAll schedule the first pass.
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending; this class only ever sets bit 0x1.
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
        boolean variableSet = true;
            // Nothing is stored for any id, and true is returned whatever id is given.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
