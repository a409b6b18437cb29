/*
 * Abstract binding for the reward layout, holding twenty-six final view references that are
 * assigned once in the constructor and never changed. Besides standard views it holds
 * HProgressBar, ContourTextView, TXJL1TextView and SimpleMarqueeView instances, so the layout's
 * elements in those slots must be those types or subclasses of them for the subclass's casts to
 * succeed. Several fields come in groups with the suffixes 50, 100 and 150 (bg, img, progress and
 * btn), one field per suffix in each group.
 */
package com.quanovel.answer.puzzle.game.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quanovel.answer.puzzle.game.util.custom.HProgressBar;
import com.quanovel.answer.puzzle.game.view.ContourTextView;
import com.quanovel.answer.puzzle.game.view.TXJL1TextView;
import li.yz.simplemarqueeviewlib.SimpleMarqueeView;

/**
 * Binding for fragment_reward. The fields follow FragmentRewardBindingImpl's constructor order; those
 * RewardFragment reads carry its names (btn50 = reward_get50, btnReceive = reward_get,
 * btnBack = reward_back, tvAmount = jackpot_money), the others the names of their ids.
 */
public abstract class FragmentRewardBinding extends ViewDataBinding {
    /**
     * The bg fields are TextViews, unlike the img and btn fields with the same suffixes, which are
     * ImageViews.
     */
    @NonNull
    public final TextView bg100;
    @NonNull
    public final TextView bg150;
    @NonNull
    public final TextView bg50;
    @NonNull
    public final ImageView bottomBg;
    @NonNull
    public final ImageView buzhouImg1;
    @NonNull
    public final ImageView buzhouImg2;
    @NonNull
    public final ImageView buzhouImg3;
    @NonNull
    public final TXJL1TextView buzhouTv1;
    @NonNull
    public final TXJL1TextView buzhouTv2;
    @NonNull
    public final TXJL1TextView buzhouTv3;
    @NonNull
    public final ImageView centerImgBg;
    @NonNull
    public final ImageView img100;
    @NonNull
    public final ImageView img150;
    @NonNull
    public final ImageView img50;
    @NonNull
    public final ImageView jackpotBg;
    @NonNull
    public final ContourTextView tvAmount;
    /**
     * Within each suffixed group the order is 100, 150, 50, so the constructor's order does not
     * follow the numeric value of the suffixes.
     */
    @NonNull
    public final HProgressBar progress100;
    @NonNull
    public final HProgressBar progress150;
    @NonNull
    public final HProgressBar progress50;
    /**
     * btnBack is a TXJL1TextView, not an ImageView like btnReceive and the three suffixed btn
     * fields.
     */
    @NonNull
    public final TXJL1TextView btnBack;
    @NonNull
    public final ImageView btnReceive;
    @NonNull
    public final ImageView btn100;
    @NonNull
    public final ImageView btn150;
    @NonNull
    public final ImageView btn50;
    @NonNull
    public final SimpleMarqueeView text1;
    @NonNull
    public final ImageView topImg;

    /**
     * Assigns each parameter to the field of the same name. Many parameters share the ImageView or
     * TXJL1TextView type, so the compiler cannot catch a swapped argument in the subclass's super
     * call, and the wrong view would silently back a field.
     */
    protected FragmentRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bg100, TextView bg150, TextView bg50, ImageView bottomBg, ImageView buzhouImg1, ImageView buzhouImg2, ImageView buzhouImg3, TXJL1TextView buzhouTv1, TXJL1TextView buzhouTv2, TXJL1TextView buzhouTv3, ImageView centerImgBg, ImageView img100, ImageView img150, ImageView img50, ImageView jackpotBg, ContourTextView tvAmount, HProgressBar progress100, HProgressBar progress150, HProgressBar progress50, TXJL1TextView btnBack, ImageView btnReceive, ImageView btn100, ImageView btn150, ImageView btn50, SimpleMarqueeView text1, ImageView topImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg100 = bg100;
        this.bg150 = bg150;
        this.bg50 = bg50;
        this.bottomBg = bottomBg;
        this.buzhouImg1 = buzhouImg1;
        this.buzhouImg2 = buzhouImg2;
        this.buzhouImg3 = buzhouImg3;
        this.buzhouTv1 = buzhouTv1;
        this.buzhouTv2 = buzhouTv2;
        this.buzhouTv3 = buzhouTv3;
        this.centerImgBg = centerImgBg;
        this.img100 = img100;
        this.img150 = img150;
        this.img50 = img50;
        this.jackpotBg = jackpotBg;
        this.tvAmount = tvAmount;
        this.progress100 = progress100;
        this.progress150 = progress150;
        this.progress50 = progress50;
        this.btnBack = btnBack;
        this.btnReceive = btnReceive;
        this.btn100 = btn100;
        this.btn150 = btn150;
        this.btn50 = btn50;
        this.text1 = text1;
        this.topImg = topImg;
    }
}
