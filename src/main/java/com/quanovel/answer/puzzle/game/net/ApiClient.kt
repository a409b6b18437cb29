package com.quanovel.answer.puzzle.game.net

import okhttp3.RequestBody

/**
 * The app's server calls under the names the repository uses, over ApiService built by
 * ApiClient2.
 */
class ApiClient private constructor(private val service: ApiService) {
    companion object {
        @Volatile
        private var instance: ApiClient? = null

        fun getInstance(): ApiClient = instance ?: synchronized(this) {
            instance ?: ApiClient(ApiClient2.createService(ApiService::class.java)).also { instance = it }
        }

        val networkApi: ApiClient
            get() = getInstance()
    }

    suspend fun login(body: RequestBody) = service.login(body)
    suspend fun moneyInfo(body: RequestBody) = service.resetUser(body)
    suspend fun updateUserInfo(body: RequestBody) = service.updateUserInfo(body)
    suspend fun uploadUserData(body: RequestBody) = service.saveUserData(body)
    suspend fun bindOpenId(body: RequestBody) = service.wdLv(body)
    suspend fun withdrawNet(body: RequestBody) = service.withdraw(body)
    suspend fun checkAd(body: RequestBody) = service.checkAd(body)
    suspend fun adConfig(url: String) = service.getConfig(url)
    suspend fun serverReward(body: RequestBody) = service.getServerReward(body)
    suspend fun serverTime() = service.getServerTime()
    suspend fun answers(body: RequestBody) = service.getInfo(body)
    suspend fun rewardInfo(body: RequestBody) = service.getUserData(body)
    suspend fun newValueConfig(url: String) = service.getWdConfig(url)
    suspend fun redConfig(url: String) = service.getWithdrawConfig(url)
}
