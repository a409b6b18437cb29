/*
 * Concrete binding for activity_answer_completed_layout. mapBindings collects the root plus 23
 * id-tagged views into an array by slot, and the private constructor hands those slots to the base
 * class in its parameter order. A dirty flag records whether a rebind is queued. With no variables
 * or observed fields, a rebind does nothing beyond clearing that flag.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovel.answer.puzzle.game.R;

public class ActivityAnswerCompletedLayoutBindingImpl extends ActivityAnswerCompletedLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the mapBindings array, and slot 0 is the root. Slots 1 to 23
        // plus the root give the array size of 24 below, so adding a view means growing both this
        // map and that size.
        sViewsWithIds.put(R.id.iv_title_bg, 1);
        sViewsWithIds.put(R.id.iv_title_package, 2);
        sViewsWithIds.put(R.id.iv_title_tx, 3);
        sViewsWithIds.put(R.id.tv_title_money, 4);
        sViewsWithIds.put(R.id.cons_content_layout, 5);
        sViewsWithIds.put(R.id.iv_completed_bg, 6);
        sViewsWithIds.put(R.id.tv_reward_unit, 7);
        sViewsWithIds.put(R.id.tv_reward_money, 8);
        sViewsWithIds.put(R.id.tv_streak_des, 9);
        sViewsWithIds.put(R.id.tv_streak_des2, 10);
        sViewsWithIds.put(R.id.cons_streak_layout, 11);
        sViewsWithIds.put(R.id.tv_streak_txt, 12);
        sViewsWithIds.put(R.id.tv_streak_count, 13);
        sViewsWithIds.put(R.id.tv_reward_text, 14);
        sViewsWithIds.put(R.id.tv_reward, 15);
        sViewsWithIds.put(R.id.cons_button_layout, 16);
        sViewsWithIds.put(R.id.iv_button_bg, 17);
        sViewsWithIds.put(R.id.iv_answer_tv, 18);
        sViewsWithIds.put(R.id.tv_accept_reward, 19);
        sViewsWithIds.put(R.id.iv_estimate_bg, 20);
        sViewsWithIds.put(R.id.tv_estimate_reward_money, 21);
        sViewsWithIds.put(R.id.tv_continue, 22);
        sViewsWithIds.put(R.id.ad_container, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAnswerCompletedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerCompletedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base constructor's alphabetical parameters. Slot 23 (ad
        // container) goes first and slot 4 (title money) goes last. Pairing a slot with the wrong
        // parameter of the same type compiles but stores the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.quanovel.answer.puzzle.game.view.ContourTextView) bindings[19]
            , (com.quanovel.answer.puzzle.game.view.TXJL2TextView) bindings[22]
            , (com.quanovel.answer.puzzle.game.view.ContourTextView) bindings[21]
            , (com.quanovel.answer.puzzle.game.view.ContourTextView) bindings[15]
            , (com.quanovel.answer.puzzle.game.view.ContourTextView) bindings[8]
            , (com.quanovel.answer.puzzle.game.view.ContourTextView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (com.quanovel.answer.puzzle.game.view.ContourTextView) bindings[13]
            , (com.quanovel.answer.puzzle.game.view.ContourTextView) bindings[9]
            , (com.quanovel.answer.puzzle.game.view.ContourTextView) bindings[10]
            , (com.quanovel.answer.puzzle.game.view.ContourTextView) bindings[12]
            , (com.quanovel.answer.puzzle.game.view.ContourTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapping is finished, then attaches this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty flag with 1 and queues the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock because hasPendingBindings and executeBindings read and
                // clear the same field. Any nonzero value means a rebind is pending.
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
        // The layout declares no variables, so nothing is stored and any id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is all a rebind does. After this, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
