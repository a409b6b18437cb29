package com.quanovel.answer.puzzle.game.base.reward;

import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanovel.answer.puzzle.game.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Money reward effect that reuses the coin-fly animation from CoinFlyEffect. The activity and the
 * two views are passed straight to the superclass.
 */
public final class MoneyRewardView extends CoinFlyEffect implements RewardMoneyAnimator {
    public MoneyRewardView(@NotNull Activity activity, @NotNull ImageView mMoneyImgView, @NotNull TextView mMoneyTv) {
        super(activity, mMoneyImgView, mMoneyTv);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(mMoneyImgView, "mMoneyImgView");
        Intrinsics.checkNotNullParameter(mMoneyTv, "mMoneyTv");
    }

    /**
     * Flies coins to the money image and counts the money text up from fromMoney to toMoney. It
     * uses the image and text views held by CoinFlyEffect and the withdraw title package drawable.
     * endAction is told when the count-up ends.
     */
    @Override
    public void rewardMoney(float fromMoney, float toMoney, @Nullable AnimatorListenerAdapter endAction) {
        setEndAction(endAction);
        startCoinFly(fromMoney, toMoney, getMoneyImageView(), getMoneyTextView(), R.drawable.img_answer_withdraw_title_package);
    }
}
