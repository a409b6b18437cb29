/*
 * Runs a guest login and then chains the follow-up work: withdraw info, a withdraw config fetch,
 * and four paged topic downloads into the local database. Every network call returns a NetResult.
 * Only the ApiResultSuccess branch acts; other results are dropped, except in the two reward
 * checks, which report to a callback. Network work runs in viewModelScope, and anything that
 * touches LiveData or the handle helpers switches to Dispatchers.Main. The user id, page counters
 * and config strings persist through PreferenceDelegate. updateUserInfo waits on loggedIn, so it
 * stays suspended until a login succeeds or viewModelScope is cancelled.
 */
package com.quanovel.answer.puzzle.game

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.quanovel.answer.puzzle.game.data.user.UserRepository
import com.quanovel.answer.puzzle.game.db.AppDataBase
import com.quanovel.answer.puzzle.game.model2.AppPrefs.INSTANCE as AppPrefs
import com.quanovel.answer.puzzle.game.manager.WithdrawManager
import com.quanovel.answer.puzzle.game.model.AnswerBean
import com.quanovel.answer.puzzle.game.model.CheckAdResponse
import com.quanovel.answer.puzzle.game.model.LoginBean
import com.quanovel.answer.puzzle.game.model.SdkConfig
import com.quanovel.answer.puzzle.game.model.UpUserInfoBean
import com.quanovel.answer.puzzle.game.model.UserDataBean
import com.quanovel.answer.puzzle.game.model.UserDataDataBean
import com.quanovel.answer.puzzle.game.model.WdConfig
import com.quanovel.answer.puzzle.game.model.WdInfo
import com.quanovel.answer.puzzle.game.model.WdLvResponse
import com.quanovel.answer.puzzle.game.net.ApiClient
import com.quanovel.answer.puzzle.game.net.ApiResponse
import com.quanovel.answer.puzzle.game.net.NetResult
import com.quanovel.answer.puzzle.game.request.TopicRequestBody
import com.quanovel.answer.puzzle.game.request.UpdateUserInfoBody
import com.quanovel.answer.puzzle.game.util.ListIdComparator
import com.quanovel.answer.puzzle.game.util.MyService
import com.quanovel.answer.puzzle.game.util.PreferenceDelegate
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.blankj.utilcode.util.LogUtils as DebugLog

class AppViewModel(application: Application) : AndroidViewModel(application) {
    var rewardAmount: Float = 0f
    var balance: Float = 0f
    /**
     * Internal visibility lets module code that receives this view model reach the repository.
     */
    internal val repository = UserRepository.getInstance(
        ApiClient.getInstance(),
        AppDataBase.getDatabase(getApplication())
    )
    /**
     * Starts at 0f rather than null, so observers get a number straight away.
     */
    var moneyLiveData = MutableLiveData(0f)
    var loadingLiveData = MutableLiveData<Boolean>()
    var progressLiveData = MutableLiveData<Int>()
    var withdrawSuccessLiveData = MutableLiveData<Boolean>()
    var loginLiveData = MutableLiveData<LoginBean>()
    val deviceTypeLiveData = MutableLiveData<Int>()
    val loginInfoLiveData = MutableLiveData<LoginBean>()
    /** 0 while rewarded videos may be watched. */
    val videoState = MutableLiveData(0)
    /** Completed once the guest login is in: requests that send the user's id wait for it. */
    private val loggedIn = CompletableDeferred<Unit>()
    /**
     * Persisted, so a new instance starts with the last stored id; each successful login
     * overwrites it.
     */
    var userId by PreferenceDelegate(key = "USER_ID", default = 0)
    /**
     * Each page counter starts at 1 and is raised only by saveRecordsByType, one step per saved
     * batch of its topic type.
     */
    var videoPage by PreferenceDelegate(key = "VIDEO_RIDDLE_PAGE", default = 1)
    var questionsPage by PreferenceDelegate(key = "QUESTIONS_AND_ANSWERS_PAGE", default = 1)
    var wordsPage by PreferenceDelegate(key = "WORDS_PUZZLE_PAGE", default = 1)
    var serverTime by PreferenceDelegate(key = "SERVER_TIME", default = 0L)
    var idiomPage by PreferenceDelegate(key = "IDIOM_PAGE", default = 1)
    /**
     * Both config strings stay empty until fetchAdConfig succeeds; a failed fetch keeps the
     * previously stored values.
     */
    var config by PreferenceDelegate(key = "CONFIG", default = "")
    var withdrawConfig by PreferenceDelegate(key = "WITHDRAW_CONFIG", default = "")
    var redNum by PreferenceDelegate(key = "RED_NUM", default = 0)
    var isFirstClosePackage by PreferenceDelegate(key = "IS_FIRST_CLOSE_PACKAGE", default = true)
    var luckyClose by PreferenceDelegate(key = "LUCKY_CLOSE", default = false)
    var luckyNums by PreferenceDelegate(key = "LUCKY_NUMBER", default = 0)

    // 按题型拉取当前页的题目：本地为空，或网络数据不超过40条且与本地不一致时，保存并翻页
    private suspend fun fetchRecordsByType(topicType: Int) {
        val localData = repository.loadAnswersByLevel(topicType)
        val pageIndex = when (topicType) {
            1 -> wordsPage
            2 -> questionsPage
            3 -> idiomPage
            4 -> videoPage
            else -> 1
        }
        val response =
            repository.fetchAnswers(TopicRequestBody(userId, 71, topicType, pageIndex, 40))
        // A failed request returns before anything is saved, so the page counter stays put and the
        // same page is requested on the next login.
        if (response !is NetResult.ApiResultSuccess<*>) return
        val netList = response.data as List<AnswerBean>
        // Cases are tried in order, and the first match wins. A null or empty local list always
        // saves. Otherwise a response over 40 items is ignored, so 41 new items are never stored
        // once local data exists. Otherwise the data is saved only when ListIdComparator returns
        // false. Example: 30 local rows and a 40-item response that fails the id check lead to an
        // insert and a page increment.
        when {
            localData.isNullOrEmpty() -> {
                saveRecordsByType(topicType, netList)
            }

            netList.size > 40 -> {
                // 若返回数据量 > 40，不处理
            }

            !ListIdComparator.INSTANCE.containsAllIds(localData, netList) -> {
                saveRecordsByType(topicType, netList)
            }
        }
    }
    /**
     * Inserts before advancing the page, so if insertAnswers throws, the counter is not raised. A
     * type outside 1..4 is inserted but moves no counter. Example: type 2 saved at questionsPage 3
     * leaves it at 4.
     */
    private suspend fun saveRecordsByType(type: Int, records: List<AnswerBean>) {
        repository.insertAnswers(records)
        when (type) {
            1 -> wordsPage++
            2 -> questionsPage++
            3 -> idiomPage++
            4 -> videoPage++
        }
    }
    /**
     * The service is started only after a successful withdraw-info response, and only after
     * handleWithdrawInfo has finished on the main thread. Any other result starts nothing.
     */
    private suspend fun startSyncAfterLogin() {
        // 获取提现信息
        val result = repository.fetchWithdrawInfo()
        when (result) {
            is NetResult.ApiResultSuccess<*> -> {
                withContext(Dispatchers.Main) {
                    handleWithdrawInfo(result)
                }
                AnswerApplication.instance.startService(
                    Intent(
                        AnswerApplication.instance,
                        MyService::class.java
                    )
                )
            }
        }
    }
    /**
     * Launches its own coroutine, so login does not wait for it, and it runs alongside the topic
     * downloads. response.value is a JSON string; Gson throws JsonSyntaxException if it is
     * malformed.
     */
    private fun refreshAll() {
        viewModelScope.launch {
            val result = repository.fetchNewValueConfig()
            when (result) {
                is NetResult.ApiResultSuccess<*> -> {
                    val response = result.data as WdConfig
                    val wdInfo = Gson().fromJson(response.value, WdInfo::class.java)
                    DebugLog.e("获取提现的配置信息成功========")
                    DebugLog.e("获取提现的配置信息成功========$wdInfo")
                    DebugLog.e("获取提现的配置信息成功========")
                    withContext(Dispatchers.Main) {
                        handleWdInfo(wdInfo)
                    }
                }
            }
        }
    }
    fun login() {
        // Uses setValue, so login must be called on the main thread.
        progressLiveData.value = 0
        viewModelScope.launch {
            val loginResult = repository.login()
            when (loginResult) {
                is NetResult.ApiResultSuccess<*> -> {
                    val loginBean = loginResult.data as LoginBean
                    userId = loginBean.id
                    // Completing here releases any updateUserInfo calls waiting on loggedIn. A
                    // later login's complete returns false and changes nothing.
                    loggedIn.complete(Unit)
                    //储存用户信息
                    repository.insertUserInfo(loginBean)
                    //登录完成获取用户的提现信息
                    startSyncAfterLogin()
                    // startSyncAfterLogin is awaited before this, while refreshAll is not. The
                    // four topic fetches then run one after another, types 1 to 4, and
                    // handleLoginUser runs only after all four have returned.
                    refreshAll()
                    //加载题库
                    //四次
                    fetchRecordsByType(1)
                    fetchRecordsByType(2)
                    fetchRecordsByType(3)
                    fetchRecordsByType(4)
                    withContext(Dispatchers.Main) {
                        handleLoginUser(loginBean)
                    }
                    AnalyticsReporter.getInstance().login(userId.toString())
                    AnalyticsReporter.getInstance().setUserOnceString(
                        "account_id",
                        userId.toString()
                    )
                    // Read, incremented and written back before the new total is reported, so the
                    // reported value includes this login.
                    AppPrefs.userTotalLoginTimes = AppPrefs.userTotalLoginTimes + 1
                    AnalyticsReporter.getInstance().setUserMap(
                        mapOf(
                            "total_logintimes" to AppPrefs.userTotalLoginTimes
                        )
                    )
                }
            }
        }
    }
    /**
     * Only the success of the request is used. The response data is not read, and handleMoneyInfo
     * then runs on the main thread.
     */
    fun fetchBalance() {
        viewModelScope.launch {
            val response = repository.fetchMoneyInfo()
            when (response) {
                is NetResult.ApiResultSuccess<*> -> {
                    withContext(Dispatchers.Main) {
                        handleMoneyInfo()
                    }
                }
            }
        }
    }
    /**
     * Launched without waiting, and the repository result is not inspected.
     */
    fun uploadUserData(datas: List<UserDataDataBean>) {
        viewModelScope.launch {
            repository.uploadUserData(datas)
        }
    }
    fun updateUserInfo(upDateUserInfoBody: UpdateUserInfoBody) {
        viewModelScope.launch {
            // Suspends here until login completes loggedIn, so a call made before login is queued
            // rather than sent with userId 0.
            loggedIn.await()
            val result = repository.updateUserInfoRemote(upDateUserInfoBody)
            when (result) {
                is NetResult.ApiResultSuccess<*> -> {
                    withContext(Dispatchers.Main) {
                        handleUserInfoUpdated(result)
                    }
                }
            }
        }
    }
    /**
     * 检查广告奖励的验证状态
     * 通过远程API调用来验证广告奖励的有效性，并根据验证结果执行相应逻辑
     *
     * @param uuid 用于标识广告奖励交易的ID
     * @param rvValue 奖励值
     * @param callBack 回调函数，用于处理验证结果
     *                 参数1：验证是否成功的布尔值
     *                 参数2：额外的整数参数
     */
    fun verifyReward(uuid: String, rvValue: Double, callBack: (isSuccess: Boolean, any: Int) -> Unit) {
        // The callback runs exactly once, on the main thread, with red_envelope_val on success and
        // 0 otherwise. Rejection and request failure both pass false, so callers cannot tell them
        // apart.
        viewModelScope.launch {
            when (val result = repository.checkAd(uuid, rvValue)) {
                is NetResult.ApiResultSuccess<*> -> {
                    // 如果API调用成功，解析验证响应数据
                    val reward = result.data as CheckAdResponse
                    // 检查响应数据中的验证状态
                    if (reward.isValid) {
                        // 奖励验证成功，在主线程中处理验证通过的逻辑
                        withContext(Dispatchers.Main) {
                            // On a valid response, handleCheckAdSuccess runs first and
                            // setLoadingTrue runs after it, both on the main thread.
                            handleRewardVerified(result,callBack)
                        }
                    } else {
                        // 奖励验证失败，在主线程中处理验证未通过的逻辑
                        withContext(Dispatchers.Main) {
                            handleRewardRejected(callBack)
                        }
                    }
                }
                else -> {
                    // 如果API调用失败或返回其他结果类型，在主线程中处理错误逻辑
                    withContext(Dispatchers.Main) {
                        handleRewardError(callBack)
                    }
                }
            }
        }
    }
    fun fetchAdConfig(){
        viewModelScope.launch {
            val result = repository.fetchAdConfig()
            when (result) {
                is NetResult.ApiResultSuccess<*> -> {
                    val sdkConfig = result.data as SdkConfig
                    // Both values are written to preferences in the same success branch, so either
                    // both update or neither does.
                    config = sdkConfig.value
                    withdrawConfig = sdkConfig.withdrawConfig
                }
            }
        }
    }
    /**
     * Follows the same three outcomes as verifyReward (valid, rejected, request failure). It calls
     * getServerReward with type and id instead of checkAd.
     */
    fun checkServerReward(type: String, id: Int,callBack: (isSuccess: Boolean, any: Int) -> Unit){
        viewModelScope.launch {
            when (val result = repository.getServerReward(type, id)) {
                is NetResult.ApiResultSuccess<*> -> {
                    // 如果API调用成功，解析验证响应数据
                    val reward = result.data as CheckAdResponse
                    // 检查响应数据中的验证状态
                    if (reward.isValid) {
                        // 奖励验证成功，在主线程中处理验证通过的逻辑
                        withContext(Dispatchers.Main) {
                            handleServerRewardVerified(result,callBack)
                        }
                    } else {
                        // 奖励验证失败，在主线程中处理验证未通过的逻辑
                        withContext(Dispatchers.Main) {
                            handleServerRewardRejected(callBack)
                        }
                    }
                }
                else -> {
                    // 如果API调用失败或返回其他结果类型，在主线程中处理错误逻辑
                    withContext(Dispatchers.Main) {
                        handleServerRewardError(callBack)
                    }
                }
            }
        }
    }
    fun bindAccount() {
        // Reset synchronously before the request, so observers see false first. The flag turns
        // true only when the response carries a non-empty withdraw list. An empty list or a failed
        // request leaves it false.
        withdrawSuccessLiveData.value = false
        viewModelScope.launch {
            val response = repository.bindOpenIdAccount()
            when (response) {
                is NetResult.ApiResultSuccess<*> -> {
                    val bean = response.data as WdLvResponse
                    val tradeRecords = bean.getUserWithdrawResp
                    if (tradeRecords.isNullOrEmpty().not()) {
                        // The records are applied off the main thread, before the flag is flipped
                        // on the main thread.
                        WithdrawManager.holder.obtain().applyTradeRecords(tradeRecords)
                        withContext(Dispatchers.Main) {
                            handleTradeRecordsStored()
                        }
                    }
                }
            }
        }
    }
    /**
     * The handle helpers narrow the star-projected result with unchecked casts before passing it
     * on. The payload type is not verified at the cast.
     */
    private fun handleWithdrawInfo(result: NetResult.ApiResultSuccess<*>) {
        saveUserData(result as NetResult.ApiResultSuccess<UserDataBean>)
    }
    private fun handleWdInfo(wdInfo: WdInfo) {
        setWithdrawInfo(wdInfo)
    }
    private fun handleLoginUser(loginBean: LoginBean) {
        loginLiveData.value = loginBean
        LoginInfoUpdater(this, loginBean).update()
    }
    private fun handleMoneyInfo() {
        ProcessRestarter(this).restart()
    }
    /**
     * Suspending, so the reporter can do more suspending work while the caller is still on the
     * main-thread context.
     */
    private suspend fun handleUserInfoUpdated(result: NetResult.ApiResultSuccess<*>) {
        UserInfoReporter(result as NetResult<ApiResponse<UpUserInfoBean>>, this).report()
    }
    private suspend fun handleRewardVerified(
        result: NetResult.ApiResultSuccess<*>,
        callBack: (isSuccess: Boolean, any: Int) -> Unit
    ) {
        handleCheckAdSuccess(result as NetResult.ApiResultSuccess<CheckAdResponse>, this, callBack)
        setLoadingTrue(this)
    }
    private fun handleRewardRejected(callBack: (isSuccess: Boolean, any: Int) -> Unit) {
        handleCheckAdFailure(callBack)
    }
    private fun handleRewardError(callBack: (isSuccess: Boolean, any: Int) -> Unit) {
        handleCheckAdError(callBack)
    }
    private suspend fun handleServerRewardVerified(
        result: NetResult.ApiResultSuccess<*>,
        callBack: (isSuccess: Boolean, any: Int) -> Unit
    ) {
        handleServerRewardSuccess(this, result as NetResult.ApiResultSuccess<CheckAdResponse>, callBack)
        setLoadingTrue(this)
    }
    private fun handleServerRewardRejected(callBack: (isSuccess: Boolean, any: Int) -> Unit) {
        handleServerRewardFailure(callBack)
    }
    private fun handleServerRewardError(callBack: (isSuccess: Boolean, any: Int) -> Unit) {
        // The fully qualified name is required, because this member has the same name as the
        // top-level function. An unqualified call would resolve to this method and recurse
        // forever.
        com.quanovel.answer.puzzle.game.handleServerRewardError(callBack)
    }
    private fun handleTradeRecordsStored() {
        // Set only after the trade records have been applied, so observers that react to true can
        // read them.
        withdrawSuccessLiveData.value = true
    }
}
