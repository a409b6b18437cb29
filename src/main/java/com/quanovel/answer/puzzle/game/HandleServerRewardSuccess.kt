/*
 * Applies a successful server-reward response by publishing the new balance, adding the scaled
 * reward to the stored red-package total, passing that amount to the caller, and then saving the
 * user info and posting a BusEvent.
 */
package com.quanovel.answer.puzzle.game

import com.quanovel.answer.puzzle.game.model2.AppPrefs.INSTANCE as AppPrefs
import com.quanovel.answer.puzzle.game.model.CheckAdResponse
import com.quanovel.answer.puzzle.game.net.NetResult
import com.quanovel.answer.puzzle.game.util.BusEvent
import org.greenrobot.eventbus.EventBus

internal suspend fun handleServerRewardSuccess(
    model: AppViewModel,
    serverReward: NetResult.ApiResultSuccess<CheckAdResponse>,
    callBack: (Boolean, Int) -> Unit
) {
    model.moneyLiveData.value = (serverReward.data.userInfo.money)
    // Scales money by 10000 and truncates toward zero, e.g. 0.5 becomes 5000.
    val addMoney = (serverReward.data.money.toFloat() * 10000f).toInt()
    AppPrefs.setTotalRedPackage(AppPrefs.getTotalRedPackage() + addMoney)
    // Unlike the ad-check success path, this path does not load a new rewarded ad.
    callBack(true, addMoney)
    model.repository.updateUserInfo(serverReward.data.userInfo)
    EventBus.getDefault().post( BusEvent())
}
