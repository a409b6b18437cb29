/*
 * Holds red-package counters as preference-backed properties, plus two LiveData holders for the
 * screen. Each delegated property reads and writes its own key through PreferenceDelegate, with 0
 * as the default.
 */
package com.quanovel.answer.puzzle.game.ui.redpackage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quanovel.answer.puzzle.game.base.BaseViewModel
import com.quanovel.answer.puzzle.game.data.user.UserRepository
import com.quanovel.answer.puzzle.game.util.PreferenceDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RedPackageViewModel(private val repository: UserRepository): BaseViewModel(repository) {
    var rewardRedPackageCount:Int by PreferenceDelegate("REWARD_NORMAL_COUNT", 0)
    var rewardRedPackageTodayCount:Int by PreferenceDelegate("REWARD_NORMAL_COUNT_TODAY", 0)
    var recordRedPackageCloseCount:Int by PreferenceDelegate("RED_PACKAGE_CLOSE_COUNT", 0)
    var activeDays:Int by PreferenceDelegate("active_days", 0)
    var withDrawLevel:Int by PreferenceDelegate("WITHDRAW_LEVEL", 0)
    /**
     * Created without a value, so observers receive nothing until a value is set.
     */
    var amountLiveData: MutableLiveData<Float> = MutableLiveData()
    var rewardCountLiveData: MutableLiveData<Int> = MutableLiveData()

    fun onReset() {

    }

    fun resetProgress() {
        // Runs on IO so the repository read and write stay off the main thread. The call returns
        // at once and reports no outcome.
        viewModelScope.launch(Dispatchers.IO) {
            val user = repository.getCachedUserInfo()
            user.isRegister = 0
            repository.updateUserInfo(user)
        }
    }

    fun postRewardCount(count: Int) {
        // Uses setValue, so callers must be on the main thread.
        rewardCountLiveData.value = count
    }

    fun incrementRecordCloseCount() {
        recordRedPackageCloseCount = recordRedPackageCloseCount + 1
    }
}
