/*
 * Builds one OkHttp client and one Retrofit instance when the object is first used, and exposes
 * the server endpoints as suspend functions that forward to a lazily created ApiService. An
 * outgoing request passes the logging interceptor, then the header interceptor, then the network.
 * The response body comes back through the converter factories. The forwarding calls throw on
 * failure, so callers run them inside safeCall, directly or through NetCall, to receive a
 * NetResult instead.
 */
package com.quanovel.answer.puzzle.game.net

import com.quanovel.answer.puzzle.game.util.AesUtil
import java.io.IOException
import kotlinx.coroutines.CancellationException
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

/**
 * The app's server client: one OkHttp client and Retrofit instance, and the calls the repository
 * makes on ApiService.
 */
object ApiClient {

    /**
     * ServerHost.of trims this string before parsing it, so surrounding whitespace never reaches
     * OkHttp's URL parser.
     */
    private val BASE_URL = " https://tinygame-api.example"

    /**
     * Interceptors run in the order added, so the BODY logger sees the request before the headers
     * below are added, and it logs full bodies.
     */
    private val okHttpClient = OkHttpClient.Builder().addInterceptor(
            HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
        ).addInterceptor(object : Interceptor {
            // addHeader appends rather than replaces, so a header of the same name set elsewhere
            // for a request travels alongside these values instead of being overwritten.
            override fun intercept(chain: Interceptor.Chain): Response {
                // Fixed headers sent on every request, including the IV value from AesUtil.
                val request = chain.request()
                    .newBuilder()
                    .addHeader("lang", "cn")
                    .addHeader("iv", AesUtil.AES_IV)
                    .addHeader("Content-Type", "application/json;charset=utf-8")
                    .addHeader("Pkg-Name", "com.quanovel.answer.puzzle.game")
                    .addHeader(
                        "app_id", 71.toString()
                    )
                    .build()
                return chain.proceed(request);
            }

        }).build()
    /**
     * Retrofit asks converter factories in the order added; the first that accepts a type handles
     * it.
     */
    private val retrofitBuilder = Retrofit.Builder()
        .baseUrl(ServerHost.of(BASE_URL))
        .client(okHttpClient)
        .addConverterFactory(ConverterFactory.create())
        .addConverterFactory(retrofit2.converter.scalars.ScalarsConverterFactory.create())
        .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())

    /**
     * ConverterFactory returns a converter for every response type that Retrofit's built-in
     * converters (ResponseBody, Void, Unit) do not handle, so it reads all other responses. The
     * scalars and Gson factories are asked only for what it declines, such as request bodies.
     */
    private val retrofit = retrofitBuilder.build()
    /**
     * Any Exception from the call or the transform is wrapped in an IOException and returned as
     * ApiResultError; only a cancellation is rethrown, so the cancelled caller stops.
     */
    suspend fun <T : Any, R : Any> safeCall(
        payload: suspend () -> T,
        transform: (T) -> R
    ): NetResult<R> {
        val result = try {
            val response = payload.invoke()
            val result = transform(response)
            NetResult.ApiResultSuccess(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only Exception subclasses land here, so an Error still propagates. The cause keeps
            // the original exception and its stack, and the message is copied even when null. An
            // IOException thrown by the call is wrapped again, not passed through.
            NetResult.ApiResultError(IOException(e.message, e))
        }
        return result
    }

    /**
     * All services share this single Retrofit and OkHttp client.
     */
    fun <T> createService(serviceClass: Class<T>): T {
        // Each create call returns a new proxy; the forwarding methods below all share the single
        // lazy service instead.
        return retrofit.create(serviceClass)
    }

    /** The app's endpoints, created on first use. */
    private val service by lazy { createService(ApiService::class.java) }

    /**
     * Returns the object itself, so instance-style callers reach the same singleton state.
     */
    fun getInstance(): ApiClient = this

    /**
     * These forwarders add nothing: each passes its body or URL straight to ApiService and returns
     * or throws whatever that method does, with no safeCall around it.
     */
    suspend fun login(body: RequestBody) = service.login(body)
    suspend fun resetUser(body: RequestBody) = service.resetUser(body)
    suspend fun updateUserInfo(body: RequestBody) = service.updateUserInfo(body)
    suspend fun uploadUserData(body: RequestBody) = service.saveUserData(body)
    suspend fun wdLv(body: RequestBody) = service.wdLv(body)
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
