/*
 * Keeps the splash screen's saved flags, daily counters and timestamps as preference-backed
 * properties, and records the server's clock as the login time. refreshLoginTime fetches the
 * settings on the IO dispatcher and turns the seconds timestamp into milliseconds in serverTime.
 * It then switches to the main dispatcher to pass that value to AppInfoManager. Any result other
 * than success is ignored.
 */
package com.quanovel.answer.puzzle.game.ui.splash

import androidx.lifecycle.viewModelScope
import com.quanovel.answer.puzzle.game.base.BaseViewModel
import com.quanovel.answer.puzzle.game.data.user.UserRepository
import com.quanovel.answer.puzzle.game.manager.AppInfoManager
import com.quanovel.answer.puzzle.game.net.NetResult
import com.quanovel.answer.puzzle.game.util.PreferenceDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashViewModel(private val repository: UserRepository) : BaseViewModel(repository) {
    /**
     * Each property is stored by PreferenceDelegate under the quoted key, with the second argument
     * as its default.
     */
    var agreementYes by PreferenceDelegate("AGREEMENT_YES", false)

    var isFirst by PreferenceDelegate("IS_FIRST", true)
    var firstTime by PreferenceDelegate("FIRST_TIME", 0L)

    //上次登录时间
    var lastTime by PreferenceDelegate("LAST_TIME", 0L)

    /**
     * The stored key differs from the property name, so keep the key string as it is or existing
     * saved values are lost.
     */
    var day2open by PreferenceDelegate("SP_DYA2OPEN", false)


    var loginDays by PreferenceDelegate("LOGIN_DAYS", 0)

    var todayNumRight by PreferenceDelegate("NUM_CORRECT_TODAY", 0)
    //今天是否领取标准不卖油的奖励
    var todayIsReward by PreferenceDelegate("TODAY_IS_REWARD", false)
    var todayWrongNum by PreferenceDelegate("NUM_WRONG_TODAY", 0)

    // The money screens' daily counts, reset with the others on a new day
    var rewardNormalCountToday by PreferenceDelegate("REWARD_NORMAL_COUNT_TODAY", 0)
    var withdrawOneDayTimes by PreferenceDelegate("WITHDRAW_ONE_DAY_TIMES", 0)
    var withdrawOneDayRvTimes by PreferenceDelegate("WITHDRAW_ONE_DAY_RV_TIMES", 0)

    //是否已经领取完昨天的标准奖励
    var reachStandardYesterday by PreferenceDelegate("REACH_STANDARD_YESTERDAY", false)

    fun refreshLoginTime() {
        viewModelScope.launch(Dispatchers.IO) {
            val res = repository.fetchSettings()
            // Failed results leave serverTime and the login time unchanged.
            if (res is NetResult.ApiResultSuccess) {
                // For example, a servertime of 1700000000 seconds is stored as 1700000000000
                // milliseconds.
                res.data.let {
                    // server time is given in seconds
                    updateServerTime(it.servertime * 1000)
                    // The coroutine resumes on IO once this block returns.
                    withContext(Dispatchers.Main) {
                        AppInfoManager.getInstance().setLoginTime(serverTime)
                    }
                }
            }
        }
    }

    /** Keeps the server's time (ms) as SERVER_TIME. */
    private fun updateServerTime(time: Long) {
        serverTime = time
    }
}
