/*
 * Concrete binding for activity_new_withdraw. It maps fourteen view slots out of the inflated tree
 * and casts them into the parent's typed fields. It also keeps a dirty-flag word that says whether
 * a rebind is pending. The layout has no variables or observed fields, so setVariable,
 * onFieldChange and executeBindings only report or clear that flag. Construction ends with
 * invalidateAll, which sets the flag and schedules a rebind.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovel.answer.puzzle.game.R;

public class ActivityNewWithdrawBindingImpl extends ActivityNewWithdrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is kept for the root
        // ConstraintLayout, so the ids take 1 through 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.btn1, 2);
        sViewsWithIds.put(R.id.btn2, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.explain, 6);
        sViewsWithIds.put(R.id.money_bg, 7);
        sViewsWithIds.put(R.id.withdraw_user_id, 8);
        sViewsWithIds.put(R.id.withdraw_money, 9);
        sViewsWithIds.put(R.id.bottom_bg, 10);
        sViewsWithIds.put(R.id.cg, 11);
        sViewsWithIds.put(R.id.recyler, 12);
        sViewsWithIds.put(R.id.withdraw, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array: the root plus the thirteen mapped ids. Adding an
        // id to the map means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityNewWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow sViewsWithIds. For example, backImage is bindings[4] because R.id.back
        // maps to 4, and topView is bindings[1] through R.id.top.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.quanovel.answer.puzzle.game.view.TXJL2TextView) bindings[11]
            , (com.quanovel.answer.puzzle.game.view.TXJL1TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.quanovel.answer.puzzle.game.view.TXJL2TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.quanovel.answer.puzzle.game.view.TXJL2TextView) bindings[9]
            , (com.quanovel.answer.puzzle.game.view.TXJL1TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears whatever tag the root carried; setRootTag then stores this binding on the root,
        // so a later lookup can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty from the start, so the first scheduled pass runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class ever sets; it means invalidate all.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag word counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, yet nothing is stored, because the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
