/*
 * The class is abstract rather than sealed, so callers tell the outcomes apart with is-checks, and
 * a when over it needs an else branch.
 */
package com.quanovel.answer.puzzle.game.net

import java.io.IOException

/** Outcome of one server call: the transformed payload, or the failure as an IOException. */
abstract class NetResult<out T> {
    data class ApiResultSuccess<out T>(val data: T) : NetResult<T>()
    data class ApiResultError(val exception: IOException) : NetResult<Nothing>()
}
