package com.quanovel.answer.puzzle.game.net

/**
 * The server's envelope: code 0 is success (NetCall.SUCCESS_CODE), msg explains a refusal, data
 * carries the payload.
 */
data class ApiResponse<T>(val code: Int, val msg: String?, val data: T)
