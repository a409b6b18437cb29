/*
 * Reports a failed server reward to the caller as (false, 0).
 */
package com.quanovel.answer.puzzle.game

internal fun handleServerRewardError(callBack: (Boolean, Int) -> Unit) {
    callBack(false, 0)
}
