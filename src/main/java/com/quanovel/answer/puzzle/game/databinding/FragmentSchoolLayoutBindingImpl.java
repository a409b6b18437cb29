/*
 * Binds the fragment_school_layout layout by finding its thirteen ID'd views in one mapBindings
 * pass and passing them to FragmentSchoolLayoutBinding in its parameter order. The root is a
 * ConstraintLayout kept in mboundView0. With no variables or observed fields, the rebind cycle
 * reduces to one dirty bit. invalidateAll sets the bit and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reads it, all under synchronized(this).
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovel.answer.puzzle.game.R;

public class FragmentSchoolLayoutBindingImpl extends FragmentSchoolLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the put order, from 1 for R.id.answer_iv_des_bg to 13 for
        // R.id.answer_tv_tip_count; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answer_iv_des_bg, 1);
        sViewsWithIds.put(R.id.answer_iv_content_bg, 2);
        sViewsWithIds.put(R.id.answer_tv_question, 3);
        sViewsWithIds.put(R.id.linear_streak_layout, 4);
        sViewsWithIds.put(R.id.tv_streak_num, 5);
        sViewsWithIds.put(R.id.answer_reward_title, 6);
        sViewsWithIds.put(R.id.answer_progress, 7);
        sViewsWithIds.put(R.id.answer_iv_reward, 8);
        sViewsWithIds.put(R.id.iv_answer_tx_bg, 9);
        sViewsWithIds.put(R.id.tv_school_progress, 10);
        sViewsWithIds.put(R.id.answer_rv_choice, 11);
        sViewsWithIds.put(R.id.answer_iv_tip, 12);
        sViewsWithIds.put(R.id.answer_tv_tip_count, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSchoolLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root slot plus 13 ID slots; it must stay one more than the highest slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the parent's field order, not slot order, so the first is slot 2
        // (answer_iv_content_bg) and the second slot 1 (answer_iv_des_bg). Each cast throws
        // ClassCastException if the layout puts another view type at that ID.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[7]
            , (com.quanovel.answer.puzzle.game.view.TXJL2TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.quanovel.answer.puzzle.game.view.TXJL1TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.quanovel.answer.puzzle.game.view.ContourTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // The root must be a ConstraintLayout for this cast to succeed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
                // One bit suffices because only one, empty rebind pass can be pending.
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
        // Nothing is observed, so every change callback reports false.
        switch (localFieldId) {
            default: 
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
