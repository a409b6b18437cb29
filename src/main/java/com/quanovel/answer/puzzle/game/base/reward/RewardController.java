/*
 * Contract for a reward effect that is started and later released.
 */
package com.quanovel.answer.puzzle.game.base.reward;

public interface RewardController {
    void release();

    void start();
}
