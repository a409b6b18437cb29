/*
 * Declares the app's HTTP calls as a Retrofit interface of suspend functions, so each call must
 * run inside a coroutine. The fixed-path POST calls send a RequestBody built by the caller. The
 * config getters instead take a complete URL at call time through @Url, which replaces the base
 * URL for that request. Each result is wrapped in ApiResponse with a model type per endpoint, and
 * the nullable return leaves callers to handle a missing body.
 */
package com.quanovel.answer.puzzle.game.net

import com.quanovel.answer.puzzle.game.model.AnswerItem
import com.quanovel.answer.puzzle.game.model.CheckAdResponse
import com.quanovel.answer.puzzle.game.model.CommResponse
import com.quanovel.answer.puzzle.game.model.LoginBean
import com.quanovel.answer.puzzle.game.model.SdkConfig
import com.quanovel.answer.puzzle.game.model.ServerTimeBean
import com.quanovel.answer.puzzle.game.model.UpUserInfoBean
import com.quanovel.answer.puzzle.game.model.UserDataBean
import com.quanovel.answer.puzzle.game.model.WdConfig
import com.quanovel.answer.puzzle.game.model.WdLvResponse
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiService {

    /**
     * Paths that begin with a slash resolve against the host root of the Retrofit base URL, so any
     * path segment in the base URL is dropped for these fixed-path calls.
     */
    @POST("/en/user/login")
    suspend fun login(@Body body: RequestBody): ApiResponse<LoginBean>?

    @GET
    suspend fun getConfig(@Url url: String): ApiResponse<SdkConfig>?

    @GET
    suspend fun getWithdrawConfig(@Url url: String): ApiResponse<SdkConfig>?


    @GET("/en/get/servertime")
    suspend fun getServerTime(): ApiResponse<ServerTimeBean>?

    @POST("/en/update/userinfo")
    suspend fun updateUserInfo(@Body body: RequestBody): ApiResponse<UpUserInfoBean>?

    @POST("/en/puzzle/info")
    suspend fun getInfo(@Body body: RequestBody): ApiResponse<AnswerItem>?

    @POST("/en/get/userdata")
    suspend fun getUserData(@Body body: RequestBody): ApiResponse<UserDataBean>?

    @POST("/en/user/data")
    suspend fun saveUserData(@Body body: RequestBody): ApiResponse<UpUserInfoBean>?

    @POST("/en/get/server_reward")
    suspend fun getServerReward(@Body body: RequestBody): ApiResponse<CheckAdResponse>?

    @POST("/en/check/imp_callback")
    suspend fun checkAd(@Body body: RequestBody): ApiResponse<CheckAdResponse>?

    @POST("/en/get/userwithdraw")
    suspend fun wdLv(@Body body: RequestBody): ApiResponse<WdLvResponse>?

    @POST("/en/set/userwithdraw")
    suspend fun withdraw(@Body body: RequestBody): ApiResponse<UpUserInfoBean>?

    @POST("/en/reset/user")
    suspend fun resetUser(@Body body: RequestBody):  ApiResponse<CommResponse>?

    @GET
    suspend fun getWdConfig(@Url url: String): ApiResponse<WdConfig>?

}
