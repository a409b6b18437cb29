/*
 * Declares a reward effect that animates money between two amounts on top of the start and release
 * contract, plus a static helper that lets a caller leave out the end listener.
 */
package com.quanovel.answer.puzzle.game.base.reward;

import android.animation.AnimatorListenerAdapter;

import org.jetbrains.annotations.Nullable;

/**
 * A reward effect that animates money from one amount to another.
 */
public interface RewardMoneyAnimator extends RewardController {
    void rewardMoney(float fromMoney, float toMoney, @Nullable AnimatorListenerAdapter endAction);

    public static final class DefaultImpls {
        /**
         * Fills in the default for an omitted listener, then forwards to rewardMoney. Bit 4 of
         * mask marks the third argument as omitted, so a mask of 4 passes null. A non-null handler
         * is rejected before anything runs.
         */
        public static /* synthetic */ void rewardMoney$default(
                RewardMoneyAnimator rewardMoneyAnimator, float fromMoney, float toMoney, AnimatorListenerAdapter animatorListenerAdapter, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: rewardMoney");
            }
            if ((mask & 4) != 0) {
                animatorListenerAdapter = null;
            }
            rewardMoneyAnimator.rewardMoney(fromMoney, toMoney, animatorListenerAdapter);
        }
    }
}
