/*
 * Hands the same fetched user data first to WithdrawManager and then to AppInfoManager, each
 * through the instance its holder's obtain() returns.
 */
package com.quanovel.answer.puzzle.game

import com.quanovel.answer.puzzle.game.manager.AppInfoManager
import com.quanovel.answer.puzzle.game.manager.WithdrawManager
import com.quanovel.answer.puzzle.game.model.UserDataBean
import com.quanovel.answer.puzzle.game.net.NetResult

internal fun saveUserData(result: NetResult.ApiResultSuccess<UserDataBean>) {
    WithdrawManager.holder.obtain().loadUserData(result.data)
    AppInfoManager.holder.obtain().initFromUserData(result.data)
}
