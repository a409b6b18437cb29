/*
 * Binds the fragment_school_video_layout layout by finding its fifteen ID'd views in one
 * mapBindings pass and passing them to FragmentSchoolVideoLayoutBinding in its parameter order.
 * The root is a ConstraintLayout kept in mboundView0. With no variables or observed fields, a
 * single dirty bit drives rebinds. invalidateAll sets the bit and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each under synchronized(this).
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovel.answer.puzzle.game.R;

public class FragmentSchoolVideoLayoutBindingImpl extends FragmentSchoolVideoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the put order, from 1 to 15, with slot 0 the root. IDs shared with the
        // school layout get different slots here; for example, R.id.answer_reward_title is slot 7
        // here and slot 6 there. Slot numbers therefore belong to one layout and cannot be copied
        // between Impl classes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.answer_iv_des_bg, 1);
        sViewsWithIds.put(R.id.answer_iv_content_bg, 2);
        sViewsWithIds.put(R.id.school_video_player, 3);
        sViewsWithIds.put(R.id.linear_streak_layout, 4);
        sViewsWithIds.put(R.id.tv_streak_num, 5);
        sViewsWithIds.put(R.id.answer_reward_layout, 6);
        sViewsWithIds.put(R.id.answer_reward_title, 7);
        sViewsWithIds.put(R.id.answer_progress, 8);
        sViewsWithIds.put(R.id.answer_iv_reward, 9);
        sViewsWithIds.put(R.id.iv_answer_tx_bg, 10);
        sViewsWithIds.put(R.id.tv_school_progress, 11);
        sViewsWithIds.put(R.id.tv_question, 12);
        sViewsWithIds.put(R.id.answer_rv_choice, 13);
        sViewsWithIds.put(R.id.answer_iv_tip, 14);
        sViewsWithIds.put(R.id.answer_tv_tip_count, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSchoolVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus 15 ID slots; it must stay one more than the highest slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the parent's field order, not slot order: slot 2 first, then slot
        // 1, and the video player at slot 3 comes twelfth. Each cast throws ClassCastException if
        // the layout puts another view type at that ID.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.quanovel.answer.puzzle.game.view.TXJL2TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.quanovel.answer.puzzle.game.view.TXJL1TextView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[3]
            , (com.quanovel.answer.puzzle.game.view.TXJL2TextView) bindings[12]
            , (com.quanovel.answer.puzzle.game.view.ContourTextView) bindings[11]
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
            // Clearing the flag is the whole rebind; no view, the video player included, is
            // written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
