/*
 * Builds a nine-step withdrawal ladder and publishes it through LiveData. saveUserData uploads
 * data and, on success, fetchUserData loads withdraw info on the IO dispatcher, stores it in
 * userData and calls buildItems on Main. buildItems recreates the items, lets refreshStates set
 * each one's type and progress from the stored step, rv count and active days, then posts the
 * list. loadRewardThresholds must run before refreshStates reaches steps 1 to 6, because they read
 * myProcess. submitWithdraw sends an amount and reports the outcome through progressLiveData.
 */
package com.quanovel.answer.puzzle.game.ui.withdraw

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quanovel.answer.puzzle.game.base.BaseViewModel
import com.quanovel.answer.puzzle.game.base.parseWithdrawConfigs
import com.quanovel.answer.puzzle.game.model2.WithDrawModel
import com.quanovel.answer.puzzle.game.model.UserDataBean
import com.quanovel.answer.puzzle.game.model.UserDataDataBean
import com.quanovel.answer.puzzle.game.data.user.UserRepository
import com.quanovel.answer.puzzle.game.net.NetResult
import com.quanovel.answer.puzzle.game.util.PreferenceDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Local overload that passes false as the fourth constructor argument, so buildItems can give
 * three values per item.
 */
private fun WithDrawModel(money: String, type: Int, process: Int) = WithDrawModel(money, type, process, false)

class WithdrawViewModel(private val repository: UserRepository) : BaseViewModel(repository) {
    val openId         by PreferenceDelegate("OPEN_ID", "")
    // Each of these reads and writes a preference under the shown key, with the second argument as
    // its default; in this class only withDrawLevel and activeDays are written.
    var withDrawOneDayRvTimes  by PreferenceDelegate("WITHDRAW_ONE_DAY_RV_TIMES", 0)
    var withDrawOneDayTimes    by PreferenceDelegate("WITHDRAW_ONE_DAY_TIMES", 0)
    var withDrawLevel          by PreferenceDelegate("WITHDRAW_LEVEL", 0)
    var activeDays             by PreferenceDelegate("active_days", 0)
    var rewardRedPackageCount  by PreferenceDelegate("REWARD_NORMAL_COUNT", 0)
    var rewardRedPackageTodayCount by PreferenceDelegate("REWARD_NORMAL_COUNT_TODAY", 0)
    // Assigned only in fetchUserData; the load functions read it and are reached only through
    // buildItems after that assignment.
    private lateinit var userData: UserDataBean
    var currentStep = 0
    var loading = false
    private var rvTimes = 0
    // Progress added per rv for steps 0 to 6, filled by loadRewardThresholds; index 0 is not read,
    // since step 0 fills as soon as rvTimes is above zero.
    lateinit var myProcess : List<Int>
    val tag = "Withdraw~~"
    var items: MutableList<WithDrawModel> = mutableListOf()
    var itemsLiveData: MutableLiveData<List<WithDrawModel>> = MutableLiveData()
    var progressLiveData: MutableLiveData<Float> = MutableLiveData()

    // Progress is capped at 1000; a full bar switches the item to type 1.
    private fun updateItemProgress(index: Int, progressPerRv: Int, rvCount: Int, bonus: Int) {
        // Example: progressPerRv 100, rvCount 2, bonus 700 gives 900, which stays in progress.
        val raw = progressPerRv * rvCount + bonus
        if (raw > 999) {
            items[index].process = 1000
            items[index].type = 1
        } else {
            items[index].process = raw
        }
    }

    // Steps before currentStep become type 0 and full, the current step gets type 2 plus computed
    // progress, and later steps get type 2. For example, with currentStep 2, rvTimes 3 and
    // myProcess[2] 75, step 2 gets 225 + 550 = 775 and stays type 2. The loop assumes items holds
    // nine entries.
    private fun refreshStates() {
        currentStep = loadWithdrawStep()
        rvTimes     = loadRvTimes()
        loadActiveDays()
        var anim = true
        for (i in 0..8) {
            when {
                i < currentStep -> {
                    items[i].type = 0
                    items[i].process = 1000
                }
                i == currentStep -> {
                    items[i].type = 2
                    when (i) {
                        0 -> if (rvTimes > 0) { items[i].process = 1000; items[i].type = 1 }
                        1 -> updateItemProgress(1, myProcess[1], rvTimes, 700)
                        2 -> updateItemProgress(2, myProcess[2], rvTimes, 550)
                        3 -> updateItemProgress(3, myProcess[3], rvTimes, 400)
                        4 -> updateItemProgress(4, myProcess[4], rvTimes, 400)
                        5 -> updateItemProgress(5, myProcess[5], rvTimes, 200)
                        6 -> updateItemProgress(6, myProcess[6], rvTimes, 100)
                        // Step 7 fills at 33 active days (10 + 33 * 30 = 1000); step 8 fills at 56
                        // days (56 * 18 = 1008).
                        7 -> { val r = 10 + activeDays * 30; if (r > 999) { items[7].process=1000; items[7].type=1 } else items[7].process=r }
                        8 -> { val r = activeDays * 18;       if (r > 999) { items[8].process=1000; items[8].type=1 } else items[8].process=r }
                    }
                    anim = true
                }
                else -> {
                    items[i].type = 2
                    // Only the first item after the current step shakes.
                    if (anim) {
                        items[i].isShake = true
                        anim = false
                    }
                }
            }
        }
    }

    // When the key is missing it returns 0 without touching the stored activeDays, and
    // refreshStates reads that property rather than this result, so the last saved value is still
    // used.
    private fun loadActiveDays(): Int {
        if (userData.data.isNullOrEmpty()) return 0
        userData.data?.forEach {
            if (it.dataK == "active_days") {
                val days = it.dataV.toInt()
                activeDays = days
                return days
            }
        }
        return 0
    }

    // Unlike the other two loaders, this value is not persisted and falls back to 0 when the key
    // is missing.
    private fun loadRvTimes(): Int {
        if (userData.data.isNullOrEmpty()) return 0
        userData.data?.forEach {
            if (it.dataK == "rv_times") {
                return it.dataV.toInt()
            }
        }
        return 0
    }

    private fun fetchUserData() {
        // A failed result leaves items and LiveData unchanged.
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.fetchWithdrawInfo()
            if (result is NetResult.ApiResultSuccess) {
                userData = result.data
                withContext(Dispatchers.Main) { buildItems() }
            }
        }
    }

    // A missing key returns 0, so the ladder restarts at step 0 while withDrawLevel keeps its old
    // value.
    private fun loadWithdrawStep(): Int {
        if (userData.data.isNullOrEmpty()) return 0
        userData.data?.forEach {
            if (it.dataK == "which_withdraw") {
                val level = it.dataV.toInt()
                withDrawLevel = level
                return level
            }
        }
        return 0
    }

    // Steps after the current one keep these starting process values, since refreshStates changes
    // only their type and shake flag.
    private fun buildItems() {
        val list = listOf(
            WithDrawModel("0.3", type = 0, process = 990),
            WithDrawModel("0.3", type = 0, process = 700),
            WithDrawModel("0.3", type = 0, process = 550),
            WithDrawModel("0.3", type = 0, process = 400),
            WithDrawModel("0.5", type = 0, process = 400),
            WithDrawModel("0.5", type = 0, process = 200),
            WithDrawModel("1",   type = 0, process = 100),
            WithDrawModel("100", type = 0, process = 30),
            WithDrawModel("200", type = 0, process = 0)
        )
        items.clear()
        items.addAll(list)
        refreshStates()
        // Posts the same mutable list instance that later rebuilds clear and refill.
        itemsLiveData.value = items
    }

    // Flattens the rvTime entries of all configs into one list and uses indices 1 to 6 as integer
    // divisors, so at least seven entries are needed. For example, rvTimeList[1] = 3 gives 300 / 3
    // = 100 progress per rv for step 1.
    fun loadRewardThresholds() {
        if (TextUtils.isEmpty(withdrawConfig)) return
        val configs = parseWithdrawConfigs(withdrawConfig)
        val rvTimeList = arrayListOf<Int>()
        configs.forEach { cfg -> cfg.rvTime?.forEach { rvTimeList.add(it.toInt()) } }
        val v1 = 300 / rvTimeList[1]
        val v2 = 450 / rvTimeList[2]
        val v3 = 600 / rvTimeList[3]
        val v4 = 600 / rvTimeList[4]
        val v5 = 800 / rvTimeList[5]
        val v6 = 900 / rvTimeList[6]
        myProcess = listOf(10, v1, v2, v3, v4, v5, v6)
    }

    fun saveUserData(datas: List<UserDataDataBean>) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.uploadUserData(datas)
            // A successful upload triggers a refetch, which rebuilds the whole ladder.
            if (result is NetResult.ApiResultSuccess) fetchUserData()
        }
    }

    fun submitWithdraw(value: Float, level: Int) {
        // Drops repeat calls while a withdrawal is in flight; checked on the caller's thread, so
        // two quick calls cannot both pass.
        if (loading) return
        loading = true
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.withdraw(value)
            // The flag is cleared once the response arrives, before the result is posted.
            loading = false
            when (result) {
                is NetResult.ApiResultSuccess -> withContext(Dispatchers.Main) { progressLiveData.value = value }
                else -> withContext(Dispatchers.Main) { progressLiveData.value = 0f }
            }
            return@launch
        }
    }
}
