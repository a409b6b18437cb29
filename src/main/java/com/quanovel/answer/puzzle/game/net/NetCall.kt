/*
 * Puts the server's envelope rules in front of ApiClient.safeCall. Callers pass a raw service call
 * plus a mapping from the envelope and get back a NetResult; only cancellation escapes as an
 * exception.
 */
package com.quanovel.answer.puzzle.game.net

import java.io.IOException

object NetCall {
    const val SUCCESS_CODE = 0

    /**
     * Runs [call] through ApiClient.safeCall and hands the envelope to [transform]. A null
     * response or a code other than SUCCESS_CODE becomes ApiResultError (with the server's msg for
     * a refusal), and so does any exception thrown by the call or the transform.
     */
    suspend fun <T, R : Any> callJsonNoKeyFirst(
        call: suspend () -> ApiResponse<T>?,
        transform: (ApiResponse<T>) -> R
    ): NetResult<R> = ApiClient.safeCall({ call() ?: throw IOException("empty response") }) { response ->
        if (response.code != SUCCESS_CODE) throw IOException(response.msg)
        // Reached only with code 0. For example, an envelope with code 3 and msg "x" becomes
        // ApiResultError with message "x", and a null msg gives a null message.
        transform(response)
    }
}
