/*
 * Fills LayoutRedPackageOpenBinding for layout_red_package_open by collecting the root and seven
 * id-tagged views into an eight-slot array and casting each slot into the parent constructor. No
 * variables or observed fields exist, so the dirty flag only tracks a pending rebind. The
 * constructor calls invalidateAll, which sets the flag and requests a rebind. executeBindings only
 * resets the flag.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanovel.answer.puzzle.game.R;
import com.quanovel.answer.puzzle.game.view.ContourTextView;
import com.quanovel.answer.puzzle.game.view.TXJL1TextView;
import com.quanovel.answer.puzzle.game.view.TXJL2TextView;

public class LayoutRedPackageOpenBindingImpl extends LayoutRedPackageOpenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here decide which array index each view lands in; slot 0 is the root and is
        // not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.red_package_iv_bg, 1);
        sViewsWithIds.put(R.id.red_package_tv_open_title, 2);
        sViewsWithIds.put(R.id.iv_normal_open, 3);
        sViewsWithIds.put(R.id.tv_normal_des, 4);
        sViewsWithIds.put(R.id.red_package_iv_close, 5);
        sViewsWithIds.put(R.id.red_package_tv_close, 6);
        sViewsWithIds.put(R.id.red_package_ad_layout, 7);
    }

    public LayoutRedPackageOpenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root at 0 and the seven ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRedPackageOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, for example slot 7 (red_package_ad_layout) is
        // passed as adLayout and slot 6 (red_package_tv_close) becomes ivNormalEffect, so editing
        // either list means checking the other.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TXJL2TextView) bindings[6]
            , (ContourTextView) bindings[2]
            , (TXJL1TextView) bindings[4]
            );
        // Clears the root's plain tag, and setRootTag then associates this binding with the root
        // view.
        this.layoutOpen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards the flag in hasPendingBindings and executeBindings.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting to 0 is all a rebind does here; hasPendingBindings stays false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
