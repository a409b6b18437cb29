/*
 * Concrete binding for the red-package close layout. It gathers the layout's views once through
 * mapBindings, passes them to the parent constructor, and keeps a dirty flag that schedules
 * rebinds. There are no variables or observed fields, so executeBindings only clears the flag, and
 * setVariable and onFieldChange leave state unchanged.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovel.answer.puzzle.game.R;

public class LayoutRedPackageCloseBindingImpl extends LayoutRedPackageCloseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Assigns each view id a slot in the mapBindings array, with slot 0 left for the root. For
        // example, red_package_tv_extra_money goes to slot 4, and the private constructor passes
        // that slot as extraMoneyText, which becomes tvRewardUnit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cons_red_package_layout, 1);
        sViewsWithIds.put(R.id.red_package_close_coin, 2);
        sViewsWithIds.put(R.id.red_package_iv_close_bg, 3);
        sViewsWithIds.put(R.id.red_package_tv_extra_money, 4);
        sViewsWithIds.put(R.id.red_package_tv_close_money, 5);
        sViewsWithIds.put(R.id.tv_make_more, 6);
        sViewsWithIds.put(R.id.red_package_ad_layout, 7);
        sViewsWithIds.put(R.id.red_package_iv_extra_close, 8);
        sViewsWithIds.put(R.id.red_pack_tv_count_down, 9);
    }

    public LayoutRedPackageCloseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutRedPackageCloseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 1, the inner cons_red_package_layout, while the root in slot
        // 0 comes second and becomes layoutClose.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quanovel.answer.puzzle.game.view.ContourTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.quanovel.answer.puzzle.game.view.TXJL1TextView) bindings[5]
            , (com.quanovel.answer.puzzle.game.view.ContourTextView) bindings[4]
            , (com.quanovel.answer.puzzle.game.view.TXJL2TextView) bindings[6]
            );
        // Clears the tag that identified the root, links this binding to the root view, and then
        // requests the first pass through invalidateAll.
        this.layoutClose.setTag(null);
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
                // Any non-zero value means a rebind is pending, and 0x1 is the only bit set here.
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
            // No value is stored for any id, and true is returned for every call.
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
