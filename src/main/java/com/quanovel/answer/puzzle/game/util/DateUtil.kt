/*
 * Both helpers work in the device's default time zone. formatDate builds a new SimpleDateFormat
 * per call, so no formatter instance is shared between threads.
 */
package com.quanovel.answer.puzzle.game.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {
    /** The time as local "yyyy-MM-dd HH:mm:ss". */
    fun formatDate(time: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(time))

    /** Local midnight at the start of the day holding [time], in milliseconds. */
    fun startOfDay(time: Long): Long = Calendar.getInstance().apply {
        // Clearing the time fields in local time gives the day's start, e.g. a time of
        // 18:45:12.300 gives 00:00:00.000 on the same date.
        timeInMillis = time
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
