/*
 * Backs the withdrawal screen by sending withdraw, reward and user-data requests to UserRepository
 * on the IO dispatcher. Withdraw outcomes come back on the main thread through rewardLiveData and
 * a caller-supplied callback. The open id and several counters are delegated to
 * PreferenceDelegate, each under a string key with a default value.
 */
package com.quanovel.answer.puzzle.game.ui.withdraw.newly

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quanovel.answer.puzzle.game.base.BaseViewModel
import com.quanovel.answer.puzzle.game.data.user.UserRepository
import com.quanovel.answer.puzzle.game.model.LoginBean
import com.quanovel.answer.puzzle.game.model.UserDataDataBean
import com.quanovel.answer.puzzle.game.net.NetResult
import com.quanovel.answer.puzzle.game.util.PreferenceDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewWithdrawViewModel(private val repository: UserRepository) : BaseViewModel(repository) {
    var todayNumRight by PreferenceDelegate("NUM_CORRECT_TODAY", 0)

    val openId: String by PreferenceDelegate("OPEN_ID", "")

    var questionsCorrectNum: Int by PreferenceDelegate("QUESTIONS_AND_ANSWERS_CORRECT_NUM", 0)

    var rewardLiveData = MutableLiveData<Float>()
    /**
     * Private, so callers read and write it only through getBonusCount and setBonusCount.
     */
    private var bonus by PreferenceDelegate("BONUS_COUNT", 0)
    fun getBonusCount() = bonus
    fun setBonusCount(count: Int) { bonus = count }
    /**
     * Guard for submitWithdraw; it stays true from the start of a request until its result is
     * handled on the main thread.
     */
    var isSubmitting = false

    fun uploadUserData(datas: List<UserDataDataBean>) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository?.uploadUserData(datas)
            if (result is NetResult.ApiResultSuccess) {
            }
        }
    }

    fun claimReward(reward: Float) {
        viewModelScope.launch(Dispatchers.IO) {
            // The result of addDollars is not observed, so the caller gets no outcome.
            repository.addDollars(reward)
        }
    }

    /**
     * The callback gets a success flag, the returned user info, the autoPay value and a message;
     * on failure these are false, null, 0 and the exception message, or an empty string.
     */
    fun submitWithdraw(value: Float, callBack: (Boolean, LoginBean?, Int, String) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // A second call while a request is pending returns here without invoking its callback.
            if (isSubmitting) return@launch
            isSubmitting = true //处理用户快速操作两条数据
            when (val response = repository.withdraw(value)) {
                is NetResult.ApiResultSuccess -> {
                    withContext(Dispatchers.Main) {
                        // Posts the withdrawn amount on success, so withdrawing 0.3 posts 0.3; the
                        // failure branch posts 0f instead.
                        rewardLiveData.value = value
                        isSubmitting = false
                        callBack(true, response.data.userInfo, response.data.autoPay, "")
                    }
                }

                else -> {
                    withContext(Dispatchers.Main) {
                        rewardLiveData.value = 0f
                        isSubmitting = false
                        callBack(false, null, 0, (response as NetResult.ApiResultError).exception.message ?: "")
                    }
                }
            }
        }
    }
}
