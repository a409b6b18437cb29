/*
 * Fills LayoutRedPackageNewOpenBinding for layout_red_package_new_open by walking the inflated
 * hierarchy into an eight-slot array and passing the slots to the parent constructor. The layout
 * has no variables or observed fields, so the dirty flag only records whether a rebind is pending.
 * Construction calls invalidateAll, which sets the flag and requests a rebind. executeBindings
 * then clears the flag without touching any view.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanovel.answer.puzzle.game.R;
import com.quanovel.answer.puzzle.game.view.ContourTextView;
import com.quanovel.answer.puzzle.game.view.TXJL2TextView;

public class LayoutRedPackageNewOpenBindingImpl extends LayoutRedPackageNewOpenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so these ids use slots 1 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.red_package_guideline, 1);
        sViewsWithIds.put(R.id.red_package_guideline_package, 2);
        sViewsWithIds.put(R.id.red_package_iv_bg, 3);
        sViewsWithIds.put(R.id.red_package_tv_name, 4);
        sViewsWithIds.put(R.id.red_package_tv_des, 5);
        sViewsWithIds.put(R.id.red_package_tv_money, 6);
        sViewsWithIds.put(R.id.red_package_iv_new_accept, 7);
    }

    public LayoutRedPackageNewOpenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 covers the root plus seven ids and must stay above the highest slot
        // number listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRedPackageNewOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed; each slot is cast into the parent's
        // parameter order, so slot 7 (red_package_iv_new_accept) becomes ivNewOpenEffect and slot
        // 4 becomes tvName.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (TXJL2TextView) bindings[5]
            , (TXJL2TextView) bindings[6]
            , (ContourTextView) bindings[4]
            );
        // Clears the root's plain tag before setRootTag links this binding to the root view.
        this.layoutNewOpen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Takes the same lock as hasPendingBindings and executeBindings so the three see a
        // consistent flag value.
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
        // Returns true for every variable id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so clearing the flag is the whole rebind;
        // hasPendingBindings then reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
