/*
 * Passes withdraw info straight to the WithdrawManager instance obtained from its holder.
 */
package com.quanovel.answer.puzzle.game

import com.quanovel.answer.puzzle.game.manager.WithdrawManager
import com.quanovel.answer.puzzle.game.model.WdInfo

internal fun setWithdrawInfo(data: WdInfo) {
    WithdrawManager.holder.obtain().setWithdrawInfo(data)
}
