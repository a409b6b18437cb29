package com.quanovel.answer.puzzle.game.base

import com.quanovel.answer.puzzle.game.model.Config
import com.quanovel.answer.puzzle.game.model.WithdrawConfig

// Kotlin forms (top-level and extension) of the helpers in ViewUtilsKt.java.

fun parseConfig(config: String): Config = ViewUtilsKt.parseConfig(config)

@JvmName("parseConfigExt")
fun String.parseConfig(): Config = ViewUtilsKt.parseConfig(this)

fun parseWithdrawConfigs(configs: String): List<WithdrawConfig> = ViewUtilsKt.parseWithdrawConfigs(configs)

fun roundToTwoDecimals(value: Float): Float = ViewUtilsKt.roundToTwoDecimals(value)

@JvmName("roundToTwoDecimalsExt")
fun Float.roundToTwoDecimals(): Float = ViewUtilsKt.roundToTwoDecimals(this)

fun roundToOneDecimal(value: Float): Float = ViewUtilsKt.roundToOneDecimal(value)

@JvmName("roundToOneDecimalExt")
fun Float.roundToOneDecimal(): Float = ViewUtilsKt.roundToOneDecimal(this)
