/*
 * Wraps the remote API and the local Room-style database behind one process-wide repository for
 * login, balance, withdrawal, ad checks, config fetches and cached puzzle answers. Each network
 * call builds a request, serializes it with Gson, encrypts it with AesUtil and sends it as a JSON
 * body through NetCall.callJsonNoKeyFirst, whose second block picks the value out of the response.
 * The in-memory userInfo is set only by login or thirdLogin, so any method that reads userInfo.id
 * must run after one of them. Identity also survives restarts through the preference-backed userId
 * and openId.
 */
package com.quanovel.answer.puzzle.game.data.user

import android.text.TextUtils
import com.google.gson.Gson
import com.quanovel.answer.puzzle.game.AnswerApplication
import com.quanovel.answer.puzzle.game.db.AppDataBase
import com.quanovel.answer.puzzle.game.model.AnswerBean
import com.quanovel.answer.puzzle.game.model.CheckAdRequest
import com.quanovel.answer.puzzle.game.model.LoginBean
import com.quanovel.answer.puzzle.game.model.ServerRewardRequest
import com.quanovel.answer.puzzle.game.model.UserDataBean
import com.quanovel.answer.puzzle.game.model.UserDataDataBean
import com.quanovel.answer.puzzle.game.device.DeviceIdKt
import com.quanovel.answer.puzzle.game.net.ApiClient
import com.quanovel.answer.puzzle.game.net.NetCall
import com.quanovel.answer.puzzle.game.net.ServerHost
import com.quanovel.answer.puzzle.game.request.GetUserDataBody
import com.quanovel.answer.puzzle.game.request.LoginBody
import com.quanovel.answer.puzzle.game.request.ResetUserRequest
import com.quanovel.answer.puzzle.game.request.TopicRequestBody
import com.quanovel.answer.puzzle.game.request.UpdateUserInfoBody
import com.quanovel.answer.puzzle.game.request.WdLvRequest
import com.quanovel.answer.puzzle.game.request.WithdrawRequestBody
import com.quanovel.answer.puzzle.game.util.AesUtil
import com.quanovel.answer.puzzle.game.util.AppInfo
import com.quanovel.answer.puzzle.game.util.PreferenceDelegate
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter
import com.blankj.utilcode.util.LogUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.math.BigDecimal
import java.net.URLEncoder

class UserRepository(private val netWorkApi: ApiClient, private val dataBase: AppDataBase) {
    companion object {

        // For Singleton instantiation
        @Volatile
        private var instance: UserRepository? = null

        /**
         * Double-checked locking on the volatile field; once created, later arguments are ignored
         * and the first instance is returned.
         */
        fun getInstance(netWorkApi: ApiClient, dataBase: AppDataBase) =
            instance ?: synchronized(this) {
                instance ?: UserRepository(netWorkApi, dataBase).also { instance = it }
            }
    }

    /**
     * Accessing this before a login call completes throws UninitializedPropertyAccessException.
     */
    private lateinit var userInfo: LoginBean
    private var userId by PreferenceDelegate("USER_ID", 0)
    private var openId by PreferenceDelegate("OPEN_ID", "")
    /**
     * With a saved openId the body reuses the stored identity (platform 1); otherwise platform 0
     * is sent without ids.
     */
    suspend fun login() = NetCall.callJsonNoKeyFirst({
        val loginBody = LoginBody()
        if (!TextUtils.isEmpty(openId)) {
            loginBody.platform = 1
            loginBody.openId = openId
            loginBody.userId = userId
        } else {
            loginBody.platform = 0
        }
        netWorkApi.login(AesUtil.encrypt(Gson().toJson(loginBody)).toRequestBody("application/json".toMediaTypeOrNull()))
    }) {
        userInfo = it.data
        // openId is overwritten only when the server returns a non-empty one, so an empty reply
        // never clears a previously saved openId.
        if (!TextUtils.isEmpty(userInfo.openId)) {
            openId = userInfo.openId
        }
        it.data
    }

    suspend fun thirdLogin(loginBody: LoginBody) = NetCall.callJsonNoKeyFirst({
        netWorkApi.login(AesUtil.encrypt(Gson().toJson(loginBody).apply {
            "thirdLogin: $this"
        }).toRequestBody("application/json".toMediaTypeOrNull()))
    }) {
        // Unlike login, both preferences are overwritten unconditionally with the returned
        // identity.
        userInfo = it.data
        openId = userInfo.openId
        userId = userInfo.id
        it.data
    }


    suspend fun fetchMoneyInfo() = NetCall.callJsonNoKeyFirst({
        // Requests only the three listed fields, together with a SHA-1 of the Android id.
        netWorkApi.resetUser(AesUtil.encrypt(Gson().toJson(ResetUserRequest(userInfo.id, 71, DeviceIdKt.getAndroidIdSha1(AnswerApplication.context), listOf("money", "total_money", "coin")))).toRequestBody("application/json".toMediaTypeOrNull()))
    }) { it.data }


    suspend fun insertUserInfo(user: LoginBean) {
        dataBase.userDao.insertUser(user)
    }


    suspend fun updateUserInfo(user: LoginBean) {
        dataBase.userDao.updateUser(user)
    }

    /**
     * The caller's body is mutated in place so its userId and app id always match the logged-in
     * user.
     */
    suspend fun updateUserInfoRemote(upDateUserInfoBody: UpdateUserInfoBody) = NetCall.callJsonNoKeyFirst({
            upDateUserInfoBody.userId = userInfo.id
            upDateUserInfoBody.appId = 71
            netWorkApi.updateUserInfo(AesUtil.encrypt(Gson().toJson(upDateUserInfoBody).apply {
                LogUtils.e("上传用户信息:$this")
            }).toRequestBody("application/json".toMediaTypeOrNull()))

    }) {
            it
    }

    /**
     * A null answer skips the database and the expression evaluates to null.
     */
    fun insertAnswer(answer: AnswerBean?) = answer?.let { dataBase.puzzleDao.insertAnswer(it) }

    suspend fun uploadUserData(data: List<UserDataDataBean>) = NetCall.callJsonNoKeyFirst({
        // Takes the user id from the latest cached database row rather than userInfo, so this
        // works before login but needs a stored user.
        val info = UserDataBean(dataBase.userDao.getLatestUser().id, 71, data)
        netWorkApi.uploadUserData(AesUtil.encrypt(Gson().toJson(info).apply { LogUtils.e("保存用户信息数据:==>$this") }).toRequestBody("application/json".toMediaTypeOrNull()))
    }) {
        it
    }

    fun cacheAnswers(answers: List<AnswerBean>) = dataBase.puzzleDao.cacheAnswers(answers)

    suspend fun insertAnswers(answers: List<AnswerBean>) {
        dataBase.puzzleDao.insertAnswers(answers)
    }

    suspend fun bindOpenIdAccount() = NetCall.callJsonNoKeyFirst({
        netWorkApi.wdLv(AesUtil.encrypt(Gson().toJson(WdLvRequest(userInfo.id, 71, openId, 0))).toRequestBody("application/json".toMediaTypeOrNull()))
    }) { it.data }

    /**
     * The last argument keeps the first ten digits of the millisecond clock, i.e. seconds, e.g.
     * 1234567890123 becomes 1234567890; this assumes a 13-digit millisecond value.
     */
    suspend fun withdraw(value: Float) = NetCall.callJsonNoKeyFirst({
        netWorkApi.withdrawNet(
            AesUtil.encrypt(
                Gson().toJson(
                    WithdrawRequestBody(userInfo.id, 71, 1, value, openId, System.currentTimeMillis().toString().subSequence(0, 10).toString().toInt())
                ).apply { "withdrawNet: $this" }
            ).toRequestBody("application/json".toMediaTypeOrNull())
        )
    }) { it.data }

    /**
     * isMoney defaults to 1; rvValue goes through Double.toBigDecimal, which uses the decimal
     * string form, so 0.1 is sent as 0.1 rather than its binary expansion.
     */
    suspend fun checkAd(uuid: String, rvValue: Double, isMoney: Int = 1) = NetCall.callJsonNoKeyFirst({
        netWorkApi.checkAd(
            AesUtil.encrypt(
                Gson().toJson(
                    CheckAdRequest(userInfo.id, 71, AppInfo.getVersionCode().toInt(), isMoney, 0, System.currentTimeMillis().toString().subSequence(0, 10).toString().toInt(), uuid, rvValue.toBigDecimal())
                ).apply { "withdrawNet: $this" }
            ).toRequestBody("application/json".toMediaTypeOrNull())
        )
    }) { it.data }

    suspend fun fetchAdConfig() = NetCall.callJsonNoKeyFirst({
        // The query is encrypted, then URL-encoded as UTF-8 so characters in the ciphertext that
        // are reserved in URLs survive as a parameter value.
        netWorkApi.adConfig(ServerHost.of(" https://config.example/en/user/config?en=${URLEncoder.encode(AesUtil.encrypt("key=config&app_ver=${AppInfo.getVersionCode()}&app_id=71"), "utf-8")}"))
    }) {
        it.data
    }

    /**
     * money defaults to zero when the reward carries no amount; the timestamp is truncated to
     * seconds the same way as in withdraw.
     */
    suspend fun getServerReward(type: String, id: Int, money: BigDecimal = 0.toBigDecimal()) = NetCall.callJsonNoKeyFirst({
        netWorkApi.serverReward(
            AesUtil.encrypt(
                Gson().toJson(
                    ServerRewardRequest(
                        userInfo.id,
                        71,
                        AppInfo.getVersionCode().toInt(),
                        type,
                        money,
                        id,
                        System.currentTimeMillis().toString().subSequence(0, 10).toString().toInt()
                    )
                ).apply { "withdrawNet: $this" }
            ).toRequestBody("application/json".toMediaTypeOrNull())
        )
    }) { it.data }

    suspend fun fetchSettings() = NetCall.callJsonNoKeyFirst({
        // The only network call here sent without an encrypted body.
        netWorkApi.serverTime()
    }) {
        it.data
    }

    suspend fun getAnswer(level: Int, cate: Int) = dataBase.puzzleDao.getAnswer(level, cate)

    /**
     * The whole body comes from the caller unchanged; only the list inside the response data is
     * returned.
     */
    suspend fun fetchAnswers(requestBody: TopicRequestBody) = NetCall.callJsonNoKeyFirst({
        netWorkApi.answers(AesUtil.encrypt(Gson().toJson(requestBody)).toRequestBody("application/json".toMediaTypeOrNull()))
    }) { it ->
        it.data.list
    }

    /**
     * Not suspending, so calling it on the main thread runs the query there.
     */
    fun getCachedUserInfo() = dataBase.userDao.getLatestUser()

    suspend fun loadAnswersByLevel(level:Int)= dataBase.puzzleDao.getAnswersByLevel(level)
    suspend fun loadAnswers(gameId: Int) = dataBase.puzzleDao.loadAnswers(gameId)

    /**
     * Read-modify-write on the latest cached user, e.g. money 1.5 with reward 0.25 is stored as
     * 1.75. The new total is then pushed to the application and the analytics user properties.
     */
    suspend fun addDollars(reward: Float) {
        val user = dataBase.userDao.getLatestUser()
        user.money += reward
        dataBase.userDao.updateUser(user)
        AnswerApplication.updateMoney(user.money)
        AnalyticsReporter.setUserMap(mapOf("user_dollar_number" to user.money))
        AnalyticsReporter.enableDynamicSuperProperties()
    }

    /**
     * Requests only the five listed keys for the current user.
     */
    suspend fun fetchWithdrawInfo() = NetCall.callJsonNoKeyFirst({
        netWorkApi.rewardInfo(
            AesUtil.encrypt(Gson().toJson(GetUserDataBody(userInfo.id, 71, listOf("rv_times", "which_withdraw", "wd_info", "app_info", "active_days")))).toRequestBody("application/json".toMediaTypeOrNull())
        )
    }) {
        it.data
    }

    /**
     * Same encrypted config query as fetchAdConfig, but with key newvalue.
     */
    suspend fun fetchNewValueConfig() = NetCall.callJsonNoKeyFirst({
        netWorkApi.newValueConfig(ServerHost.of(" https://config.example/en/user/config?en=${URLEncoder.encode(AesUtil.encrypt("key=newvalue&app_ver=${AppInfo.getVersionCode()}&app_id=71"), "utf-8")}"))
    }) { it.data }

    /**
     * Same pattern with key red_config.
     */
    suspend fun fetchRedConfig() = NetCall.callJsonNoKeyFirst({
        netWorkApi.redConfig(ServerHost.of(" https://config.example/en/user/config?en=${URLEncoder.encode(AesUtil.encrypt("key=red_config&app_ver=${AppInfo.getVersionCode()}&app_id=71"), "utf-8")}"))
    }) {
        it.data
    }
}
