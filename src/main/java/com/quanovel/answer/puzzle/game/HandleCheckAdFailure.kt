/*
 * Reports failure as (false, 0) and then preloads the next rewarded ad.
 */
package com.quanovel.answer.puzzle.game

import com.quanovel.answer.puzzle.game.ads.AdManager

internal fun handleCheckAdFailure(callBack: (Boolean, Int) -> Unit) {
    callBack(false, 0)
    AdManager.getInstance().loadRewardedAd()
}
