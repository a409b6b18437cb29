/*
 * Concrete binding for activity_answer. It maps the inflated views into an array by fixed slot,
 * hands them to the base constructor, and tracks whether a rebind is pending with a dirty flag.
 * The layout has no variables or observed fields, so a rebind only clears that flag.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovel.answer.puzzle.game.R;

public class ActivityAnswerBindingImpl extends ActivityAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the array that mapBindings fills, and slot 0 is the root. The 8
        // ids plus the root give the array size of 9 below, so a new view needs both a new entry
        // here and a larger size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answer_container_layout, 1);
        sViewsWithIds.put(R.id.answer_iv_back, 2);
        sViewsWithIds.put(R.id.answer_iv_money_bg, 3);
        sViewsWithIds.put(R.id.answer_iv_red_package, 4);
        sViewsWithIds.put(R.id.answer_tv_money, 5);
        sViewsWithIds.put(R.id.answer_iv_tx, 6);
        sViewsWithIds.put(R.id.answer_ad_container, 7);
        sViewsWithIds.put(R.id.fragment_container_layout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing is observed. The slots are reordered to the
        // base constructor's parameters: slot 7 (ad container) goes first, and slot 5 (money text)
        // goes seventh, ahead of slot 8.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.quanovel.answer.puzzle.game.view.ContourTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is finished, then attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirty-flag field starts all ones before this constructor body runs. This call lowers
        // it to 1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock because hasPendingBindings and executeBindings read and clear
                // the same field. Any nonzero value reads as a pending rebind.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does here, since there are no expressions to apply to
            // the views. Afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
