/*
 * Copies a login result into the shared view model's LiveData and the ad SDK user id, then
 * preloads ads; update must run on the main thread because it sets LiveData values.
 */
package com.quanovel.answer.puzzle.game

import com.quanovel.answer.puzzle.game.ads.AdManager
import com.quanovel.answer.puzzle.game.model.LoginBean
import com.midenix.ads.AdSdkInitializer

class LoginInfoUpdater(
    private val model: AppViewModel,
    private val loginInfo: LoginBean
) {
    fun update() {
        model.moneyLiveData.value = loginInfo.money
        model.deviceTypeLiveData.value = loginInfo.deviceType
        model.loginInfoLiveData.value = loginInfo
        AdSdkInitializer.INSTANCE.userId = loginInfo.id
        AdManager.getInstance().preloadAds()
    }
}
