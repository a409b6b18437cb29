package com.quanovel.answer.puzzle.game.base.reward;

import android.animation.AnimatorListenerAdapter;

import org.jetbrains.annotations.Nullable;

/**
 * A reward effect that animates money from a point on screen.
 */
public interface RewardMoneyAnimator extends RewardController {
    void rewardMoney(float startX, float startY, @Nullable AnimatorListenerAdapter endAction);

    /**
     * Helper that fills in omitted rewardMoney arguments.
     */
    public static final class DefaultImpls {
        public static /* synthetic */ void rewardMoney$default(
                RewardMoneyAnimator rewardMoneyAnimator, float f, float f2, AnimatorListenerAdapter animatorListenerAdapter, int i2, Object obj) {
            // A non-null last argument marks a super call, which this path rejects.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: rewardMoney");
            }
            // Bit 4 of the mask means endAction was omitted, so it defaults to null.
            if ((i2 & 4) != 0) {
                animatorListenerAdapter = null;
            }
            rewardMoneyAnimator.rewardMoney(f, f2, animatorListenerAdapter);
        }
    }
}
