/*
 * Thin wrappers that pass each call on to ViewUtils, in both plain-call and extension form.
 */
package com.quanovel.answer.puzzle.game.base

import com.quanovel.answer.puzzle.game.model.Config
import com.quanovel.answer.puzzle.game.model.WithdrawConfig

// Kotlin forms (top-level and extension) of the helpers in ViewUtils.java.

fun parseConfig(config: String): Config = ViewUtils.parseConfig(config)

/**
 * On the JVM both parseConfig forms are static methods taking one String, so they need different
 * names to coexist. The float pairs below are renamed for the same reason.
 */
@JvmName("parseConfigExt")
fun String.parseConfig(): Config = ViewUtils.parseConfig(this)

fun parseWithdrawConfigs(configs: String): List<WithdrawConfig> = ViewUtils.parseWithdrawConfigs(configs)

fun roundToTwoDecimals(value: Float): Float = ViewUtils.roundToTwoDecimals(value)

@JvmName("roundToTwoDecimalsExt")
fun Float.roundToTwoDecimals(): Float = ViewUtils.roundToTwoDecimals(this)

fun roundToOneDecimal(value: Float): Float = ViewUtils.roundToOneDecimal(value)

@JvmName("roundToOneDecimalExt")
fun Float.roundToOneDecimal(): Float = ViewUtils.roundToOneDecimal(this)
