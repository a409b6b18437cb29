/*
 * Typed view holder for one withdraw amount item: a FrameLayout, a TextView and an ImageView,
 * assigned once from the Impl's slots 1 to 3 and read in place of lookups.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_withdraw_money: one field for each view the screen reads. The layout has no variables.
 */
public abstract class ItemWithdrawMoneyBinding extends ViewDataBinding {
    /**
     * Same field name as in ItemWithdrawMoneyNewBinding, but a FrameLayout here and a LinearLayout
     * there.
     */
    @NonNull
    public final FrameLayout itemBg;
    @NonNull
    public final TextView itemMoney;
    @NonNull
    public final ImageView itemImage;

    protected ItemWithdrawMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout itemBg, TextView itemMoney, ImageView itemImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBg = itemBg;
        this.itemMoney = itemMoney;
        this.itemImage = itemImage;
    }
}
