package com.quanovel.answer.puzzle.game.net

import java.io.IOException

object NetCall {
    const val SUCCESS_CODE = 0

    /**
     * Runs [call] and hands the envelope to [transform]. A failed call, a null response or a code
     * other than SUCCESS_CODE becomes ApiResultError (with the server's msg for a refusal), and so
     * does any exception thrown by the call or the transform.
     */
    suspend fun <T, R> callJsonNoKeyFirst(
        call: suspend () -> ApiResponse<T>?,
        transform: (ApiResponse<T>) -> R
    ): NetResult<R> = try {
        val response = call()
        when {
            response == null -> NetResult.ApiResultError(IOException("empty response"))
            response.code != SUCCESS_CODE -> NetResult.ApiResultError(IOException(response.msg))
            else -> NetResult.ApiResultSuccess(transform(response))
        }
    } catch (e: Exception) {
        NetResult.ApiResultError(e as? IOException ?: IOException(e.message, e))
    }
}
