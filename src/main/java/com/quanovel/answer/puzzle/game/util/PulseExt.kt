/*
 * Both forms forward to AnimationUtilKt.startPulse and return its AnimatorSet.
 */
package com.quanovel.answer.puzzle.game.util

import android.animation.AnimatorSet
import android.widget.ImageView

// Kotlin forms of AnimationUtilKt.startPulse.

fun startPulse(view: ImageView): AnimatorSet = AnimationUtilKt.startPulse(view)

/**
 * Without this JVM name the extension would get the same static signature as the top-level
 * startPulse(ImageView) above, and the two would clash.
 */
@JvmName("startPulseExt")
fun ImageView.startPulse(): AnimatorSet = AnimationUtilKt.startPulse(this)
