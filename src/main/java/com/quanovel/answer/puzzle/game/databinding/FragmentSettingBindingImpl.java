/*
 * Binds the settings layout. mapBindings scans the inflated tree once, and sViewsWithIds sends
 * each of nine ids to a fixed index in a ten-entry array, with the root at index 0. The private
 * constructor casts indexes 1 to 9 into the parent's fields and keeps the root LinearLayout. The
 * layout has no expressions, so the binding cycle reduces to setting and clearing one dirty bit
 * under the object's lock.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovel.answer.puzzle.game.R;

/**
 * Binding for fragment_setting. It only looks up views and has nothing to bind.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes start at 1 because index 0 holds the root.
        sViewsWithIds.put(R.id.set_back_label, 1);
        sViewsWithIds.put(R.id.music_switch, 2);
        sViewsWithIds.put(R.id.set_user_frame, 3);
        sViewsWithIds.put(R.id.set_logout_frame, 4);
        sViewsWithIds.put(R.id.set_update_frame, 5);
        sViewsWithIds.put(R.id.set_top_frame, 6);
        // Example: clean_tip_layout is placed at bindings[7] and cast to LinearLayout for
        // cleanTipLayout, and the two tip buttons follow at 8 and 9.
        sViewsWithIds.put(R.id.clean_tip_layout, 7);
        sViewsWithIds.put(R.id.tip_cancel_button, 8);
        sViewsWithIds.put(R.id.tip_sure_button, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers the root plus the nine ids; the highest index, 9, must stay
        // below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The cast requires the layout's top-level element to be a LinearLayout; the binding keeps
        // it privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all the fields are set; it replaces the all-ones initial flag with a single
        // bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // The layout declares no variables, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, because the observed-field count passed up was 0, so this
        // method has nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
