/*
 * Checks two small rules the app rests on. PreferenceDelegate properties read their default until
 * written, then keep the value under their key across separate owners, for each supported type.
 * DateUtil.startOfDay maps any time in a day to that day's local midnight. The test runs on a
 * plain Application, so the app's context has to be set by hand before a delegate is read.
 */
package com.quanovel.answer.puzzle.game

import com.quanovel.answer.puzzle.game.util.DateUtil
import com.quanovel.answer.puzzle.game.util.PreferenceDelegate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoreRulesTest {
    /**
     * Two Store instances share nothing but the keys, so what one writes the other must read.
     */
    private class Store {
        var count by PreferenceDelegate("T_COUNT", 3)
        var time by PreferenceDelegate("T_TIME", 0L)
        var level by PreferenceDelegate("T_LEVEL", 0.3f)
        var shown by PreferenceDelegate("T_SHOWN", false)
        var name by PreferenceDelegate("T_NAME", "")
    }

    @Test
    fun preferencesReadDefaultsAndKeepWhatWasWrittenUnderTheirKey() {
        // With a plain Application under @Config, AnswerApplication's own start does not run, so
        // its context is assigned here.
        AnswerApplication.context = org.robolectric.RuntimeEnvironment.getApplication()
        val a = Store()
        assertEquals(listOf(3, 0L, 0.3f, false, ""), listOf(a.count, a.time, a.level, a.shown, a.name))
        // The Long value is past the Int range, so this checks that a long is stored without
        // truncation.
        a.count = 7; a.time = 1700000000123L; a.level = 1.5f; a.shown = true; a.name = "x"
        val b = Store()
        assertEquals(listOf(7, 1700000000123L, 1.5f, true, "x"), listOf(b.count, b.time, b.level, b.shown, b.name))
    }

    @Test
    fun startOfDayIsLocalMidnightOfThatDay() {
        // The last millisecond of a day, the farthest point from its midnight within that day.
        val cal = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 23, 59, 59); set(Calendar.MILLISECOND, 999) }
        // Calendar.getInstance uses the default time zone, so both values are local time.
        val midnight = Calendar.getInstance().apply { set(2024, Calendar.MARCH, 5, 0, 0, 0); set(Calendar.MILLISECOND, 0) }
        assertEquals(midnight.timeInMillis, DateUtil.startOfDay(cal.timeInMillis))
        // A midnight maps to itself, so applying the function twice changes nothing.
        assertEquals(midnight.timeInMillis, DateUtil.startOfDay(midnight.timeInMillis))
        // The formatted text has no milliseconds, so the .999 is dropped.
        assertEquals("2024-03-05 23:59:59", DateUtil.formatDate(cal.timeInMillis))
    }
}
