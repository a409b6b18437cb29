package com.quanovel.answer.puzzle.game

import com.quanovel.answer.puzzle.game.manager.AppInfoManager
import com.quanovel.answer.puzzle.game.manager.WithdrawManager
import com.quanovel.answer.puzzle.game.model.UserDataBean
import com.quanovel.answer.puzzle.game.net.NetResult

/**
 * Hands one user-data response to the withdraw manager first, then to the reward manager.
 */
private fun saveUserData(result: NetResult.ApiResultSuccess<UserDataBean>) {
    WithdrawManager.holder.getInstance().loadUserData(result.data)
    AppInfoManager.RewardManager.getInstance().initFromUserData(result.data)
}
