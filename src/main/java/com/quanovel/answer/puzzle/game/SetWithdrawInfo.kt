package com.quanovel.answer.puzzle.game

import com.quanovel.answer.puzzle.game.manager.WithdrawManager
import com.quanovel.answer.puzzle.game.model.WdInfo

/**
 * Forwards withdraw info to the shared WithdrawManager instance.
 */
private fun setWithdrawInfo(data: WdInfo) {
    WithdrawManager.holder.getInstance().setWithdrawInfo(data)
}
