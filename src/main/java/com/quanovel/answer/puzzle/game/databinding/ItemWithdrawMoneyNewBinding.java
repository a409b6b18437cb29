/*
 * Typed holder for the item_withdraw_money_new views: a LinearLayout, two TextViews and an
 * ImageView, set once from slots 1 to 4 by the Impl and read directly by callers.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_withdraw_money_new: one field for each view the screen reads. The layout has no variables.
 */
public abstract class ItemWithdrawMoneyNewBinding extends ViewDataBinding {
    /**
     * itemBg is a LinearLayout here, unlike the FrameLayout of the same name in
     * ItemWithdrawMoneyBinding, so code handling both cannot share one field type.
     */
    @NonNull
    public final LinearLayout itemBg;
    @NonNull
    public final TextView itemMoney;
    @NonNull
    public final TextView wdNumberText;
    @NonNull
    public final ImageView wdTipImage;

    protected ItemWithdrawMoneyNewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemBg, TextView itemMoney, TextView wdNumberText, ImageView wdTipImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBg = itemBg;
        this.itemMoney = itemMoney;
        this.wdNumberText = wdNumberText;
        this.wdTipImage = wdTipImage;
    }
}
