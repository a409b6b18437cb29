/*
 * Builds the activity_red_package_new binding from four included layouts; each include gets its
 * own binding in slots 1 to 4 of the bindings array. A dirty-flag word records which children
 * changed (bits 0 to 3) plus an invalidate-all bit (bit 4). onFieldChange sets those bits,
 * hasPendingBindings reads them and then asks each child, and executeBindings clears them before
 * running each child. invalidateAll and the lifecycle owner are pushed down to every child, so the
 * tree behaves as one unit.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quanovel.answer.puzzle.game.R;

public class ActivityRedPackageNewBindingImpl extends ActivityRedPackageNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0 plus four includes. setIncludes(0, ...) places the includes
        // directly under the root. Names, slot indexes and layout ids pair up by position across
        // the three arrays; for example, layout_red_package_close goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_red_package_new_open", "layout_red_package_close", "layout_red_package_open", "layout_special_red_package"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_red_package_new_open,
                R.layout.layout_red_package_close,
                R.layout.layout_red_package_open,
                R.layout.layout_special_red_package});
        // No plain view ids are mapped, so only the root and the includes are captured.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRedPackageNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 equals the four includes plus the root; adding an include means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRedPackageNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 sizes the table of observed fields to one per child, matching cases 0 to 3 in
        // onFieldChange. The casts follow setIncludes: slot 1 is the new-open binding and slot 2
        // the close binding.
        super(bindingComponent, root, 4
            , (com.quanovel.answer.puzzle.game.databinding.LayoutRedPackageCloseBinding) bindings[2]
            , (com.quanovel.answer.puzzle.game.databinding.LayoutRedPackageNewOpenBinding) bindings[1]
            , (com.quanovel.answer.puzzle.game.databinding.LayoutRedPackageOpenBinding) bindings[3]
            , (com.quanovel.answer.puzzle.game.databinding.LayoutSpecialRedPackageBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's old tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, invalidate all. The children keep their own flags, so each is
                // invalidated separately below.
                mDirtyFlags = 0x10L;
        }
        newOpenLayout.invalidateAll();
        redPackageClose.invalidateAll();
        redPackageNormal.invalidateAll();
        specialLayout.invalidateAll();
        // requestRebind comes after all children are marked, so a single rebind covers the whole
        // tree.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each child in turn; the first pending one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (newOpenLayout.hasPendingBindings()) {
            return true;
        }
        if (redPackageClose.hasPendingBindings()) {
            return true;
        }
        if (redPackageNormal.hasPendingBindings()) {
            return true;
        }
        if (specialLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every child gets the same owner, so observers in any included layout follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        newOpenLayout.setLifecycleOwner(lifecycleOwner);
        redPackageClose.setLifecycleOwner(lifecycleOwner);
        redPackageNormal.setLifecycleOwner(lifecycleOwner);
        specialLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 new-open, 1 close, 2 open, 3 special. Any other id
        // returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeNewOpenLayout((com.quanovel.answer.puzzle.game.databinding.LayoutRedPackageNewOpenBinding) object, fieldId);
            case 1 :
                return onChangeCloseLayout((com.quanovel.answer.puzzle.game.databinding.LayoutRedPackageCloseBinding) object, fieldId);
            case 2 :
                return onChangeOpenLayout((com.quanovel.answer.puzzle.game.databinding.LayoutRedPackageOpenBinding) object, fieldId);
            case 3 :
                return onChangeSpecialLayout((com.quanovel.answer.puzzle.game.databinding.LayoutSpecialRedPackageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewOpenLayout(com.quanovel.answer.puzzle.game.databinding.LayoutRedPackageNewOpenBinding NewOpenLayout, int fieldId) {
        // fieldId 0 is treated as a change of the child as a whole: bit 0 (0x1) is set, and true
        // asks for a rebind. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCloseLayout(com.quanovel.answer.puzzle.game.databinding.LayoutRedPackageCloseBinding CloseLayout, int fieldId) {
        // Same rule for the close child, using bit 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpenLayout(com.quanovel.answer.puzzle.game.databinding.LayoutRedPackageOpenBinding OpenLayout, int fieldId) {
        // Same rule for the open child, using bit 2 (0x4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecialLayout(com.quanovel.answer.puzzle.game.databinding.LayoutSpecialRedPackageBinding SpecialLayout, int fieldId) {
        // Same rule for the special child, using bit 3 (0x8).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives while they run
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Each child runs its own bindings, in the order new-open, close, open, special.
        executeBindingsOn(newOpenLayout);
        executeBindingsOn(redPackageClose);
        executeBindingsOn(redPackageNormal);
        executeBindingsOn(specialLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newOpenLayout
        flag 1 (0x2L): closeLayout
        flag 2 (0x4L): openLayout
        flag 3 (0x8L): specialLayout
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
