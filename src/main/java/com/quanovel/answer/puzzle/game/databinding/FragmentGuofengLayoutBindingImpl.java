/*
 * Creates the guofeng question layout binding. The public constructor calls mapBindings, which
 * scans the inflated views once and, guided by sViewsWithIds, stores every view with a known id at
 * its assigned index. The private constructor then casts indexes 1 to 10 into the parent's fields
 * and holds index 0, the root, privately. The layout declares no expressions, so invalidateAll,
 * hasPendingBindings and executeBindings only manage one dirty bit under the object's lock.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quanovel.answer.puzzle.game.R;

/**
 * Binding for fragment_guofeng_layout. It only looks up views and has nothing to bind.
 */
public class FragmentGuofengLayoutBindingImpl extends FragmentGuofengLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is left for the root, so the ten id entries take indexes 1 through 10; an id
        // missing from the layout would leave its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_streak_layout, 1);
        sViewsWithIds.put(R.id.tv_streak_num, 2);
        sViewsWithIds.put(R.id.answer_reward_title, 3);
        sViewsWithIds.put(R.id.answer_progress, 4);
        sViewsWithIds.put(R.id.tv_school_progress, 5);
        sViewsWithIds.put(R.id.iv_answer_tx_bg, 6);
        // Example: the view with id answer_tv_question goes to bindings[7] and is cast to TextView
        // for the tvQuestion field.
        sViewsWithIds.put(R.id.answer_tv_question, 7);
        sViewsWithIds.put(R.id.answer_rv_choice, 8);
        sViewsWithIds.put(R.id.answer_iv_tip, 9);
        sViewsWithIds.put(R.id.answer_tv_tip_count, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGuofengLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots hold the root plus the ten mapped ids; raising the highest index in the map
        // means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGuofengLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.quanovel.answer.puzzle.game.view.TXJL2TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.quanovel.answer.puzzle.game.view.ContourTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.quanovel.answer.puzzle.game.view.TXJL1TextView) bindings[10]
            );
        // The cast requires the layout's outermost element to be a LinearLayout; clearing its tag
        // afterwards removes the marker used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so a rebind never sees a half-built binding.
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
