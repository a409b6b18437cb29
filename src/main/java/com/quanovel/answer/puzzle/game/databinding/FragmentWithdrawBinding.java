/*
 * Gives callers direct, typed access to the withdraw screen's views: text labels, an image, a
 * RecyclerView and a FrameLayout container. They are assigned once in the constructor and fixed
 * afterwards. The Impl subclass does the lookup and passes the views in, while ViewDataBinding
 * holds the root and the rebind state.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_withdraw: one field for each view the screen reads. The layout has no variables.
 */
public abstract class FragmentWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final TextView wxText;
    @NonNull
    public final TextView loginBackground;
    @NonNull
    public final ImageView photoImage;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView canWithdrawText;
    /**
     * Declared as a TextView despite its name. The Impl casts slot 6 to TextView, so the layout
     * view with id top_image must be one.
     */
    @NonNull
    public final TextView topImage;
    @NonNull
    public final RecyclerView moneyList;
    @NonNull
    public final FrameLayout withdrawAd;

    protected FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView wxText, TextView loginBackground, ImageView photoImage, TextView moneyText, TextView canWithdrawText, TextView topImage, RecyclerView moneyList, FrameLayout withdrawAd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wxText = wxText;
        this.loginBackground = loginBackground;
        this.photoImage = photoImage;
        this.moneyText = moneyText;
        this.canWithdrawText = canWithdrawText;
        this.topImage = topImage;
        this.moneyList = moneyList;
        this.withdrawAd = withdrawAd;
    }
}
