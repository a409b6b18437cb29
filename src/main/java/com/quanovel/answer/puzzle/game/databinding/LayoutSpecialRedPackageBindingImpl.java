/*
 * Fills LayoutSpecialRedPackageBinding for layout_special_red_package by mapping the root and four
 * id-tagged views into a five-slot array and passing the cast slots to the parent constructor. No
 * variables or observed fields are bound, so the dirty flag only marks a pending rebind. That flag
 * is set by invalidateAll during construction and cleared by executeBindings.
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
import com.quanovel.answer.puzzle.game.view.GameProgressBar;

public class LayoutSpecialRedPackageBindingImpl extends LayoutSpecialRedPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the four ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.special_iv_bg, 1);
        sViewsWithIds.put(R.id.special_progress, 2);
        sViewsWithIds.put(R.id.special_iv_click, 3);
        sViewsWithIds.put(R.id.special_frame_ad_layout, 4);
    }

    public LayoutSpecialRedPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids; this count has to exceed the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSpecialRedPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts by slot, so slot 4 (special_frame_ad_layout) becomes adLayout, slot 3
        // (special_iv_click) becomes ivSpecialEffect and slot 2 becomes progressBar.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (GameProgressBar) bindings[2]
            );
        // Clears the root's plain tag before setRootTag ties this binding to the root view.
        this.layoutSpecial.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Shares its lock with hasPendingBindings and executeBindings.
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
        // Reports success for every id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the entire rebind, as no expressions exist.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
