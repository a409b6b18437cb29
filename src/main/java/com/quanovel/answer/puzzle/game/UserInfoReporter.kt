/*
 * Takes a successful user-info network result and sends its device type to the shared view model,
 * the repository and analytics, as two user properties and one event, so report must run on the
 * main thread.
 */
package com.quanovel.answer.puzzle.game

import com.quanovel.answer.puzzle.game.model.UpUserInfoBean
import com.quanovel.answer.puzzle.game.net.ApiResponse
import com.quanovel.answer.puzzle.game.net.NetResult
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter

class UserInfoReporter(
    private val updateUserInfoMore: NetResult<ApiResponse<UpUserInfoBean>>,
    private val model: AppViewModel
) {
    suspend fun report() {
        // The cast throws ClassCastException unless the result is an ApiResultSuccess, so callers
        // must check for success first.
        val data = (updateUserInfoMore as NetResult.ApiResultSuccess).data.data
        val userInfo = data.userInfo
        val deviceType = userInfo.deviceType
        model.deviceTypeLiveData.value = deviceType
        model.repository.updateUserInfo(userInfo)
        AnalyticsReporter.setUserMap(mapOf("user_device_type" to deviceType.toString()))
        AnalyticsReporter.setUserMap(mapOf("Shunmeng_XuNi" to deviceType.toString()))
        AnalyticsReporter.trackEventWithMap(
            "Shumeng_Fake",
            mapOf("Fake_Result" to deviceType.toString())
        )
    }
}
