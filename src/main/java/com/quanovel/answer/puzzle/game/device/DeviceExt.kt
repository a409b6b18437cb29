/*
 * Each function hands its argument, or for the View extensions its possibly null receiver, to the
 * same-named static method of DeviceIdKt or ViewAnimKt, so all behaviour lives there.
 */
package com.quanovel.answer.puzzle.game.device

import android.content.Context
import android.view.View

// Kotlin forms of the helpers in DeviceIdKt.java and ViewAnimKt.java.

fun getAndroidId(context: Context): String? = DeviceIdKt.getAndroidId(context)

fun getAndroidIdSha1(context: Context): String = DeviceIdKt.getAndroidIdSha1(context)

fun View?.show() = ViewAnimKt.show(this)

fun View?.hide() = ViewAnimKt.hide(this)
