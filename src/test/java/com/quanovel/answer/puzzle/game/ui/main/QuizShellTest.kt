package com.quanovel.answer.puzzle.game.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.os.Process
import android.view.View
import android.widget.CompoundButton
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.quanovel.answer.puzzle.game.AnswerApplication
import com.quanovel.answer.puzzle.game.AppTestSupport
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.model2.AppPrefs
import com.quanovel.answer.puzzle.game.ui.answer.AnswerActivity
import com.quanovel.answer.puzzle.game.ui.lucky.LuckyActivity
import com.quanovel.answer.puzzle.game.ui.lucky.LuckyResultActivity
import com.quanovel.answer.puzzle.game.ui.redpackage.RedPackageVersionActivity
import com.quanovel.answer.puzzle.game.ui.web.WebActivity
import com.quanovel.answer.puzzle.game.ui.withdraw.newly.NewWithdrawActivity
import com.quanovel.answer.puzzle.game.util.ClickThrottle
import com.quanovel.answer.puzzle.game.util.PreferenceDelegate
import com.quanovel.answer.puzzle.game.util.custom.HProgressBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The home, main, daily reward, settings, lottery and test screens. */
@RunWith(RobolectricTestRunner::class)
class QuizShellTest {
    private val app = RuntimeEnvironment.getApplication() as AnswerApplication

    @Before
    fun loggedIn() {
        AppTestSupport.waitFor { app.appViewModel.loginLiveData.value != null }
    }

    private fun main(): MainActivity {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppTestSupport.waitFor { a.findViewById<View>(R.id.answer_tab1) != null }
        return a
    }

    private fun destination(a: MainActivity) =
        (a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination!!.id

    private fun click(a: Activity, id: Int) {
        ClickThrottle.checkFastClick(0, 0) // a test taps faster than the app's 1 s throttle
        a.requireViewById<View>(id).performClick()
        shadowOf(getMainLooper()).idle()
    }

    private fun started(): Intent = shadowOf(app).nextStartedActivity

    private fun assertStarted(target: Class<*>) = started().also { assertEquals(target.name, it.component!!.className) }

    @Test
    fun homeOpensTheQuizzesAndWithdrawAndSettingsToggleMusicOpenTheTermsAndClearData() {
        val a = main()
        val tabs = listOf(R.id.answer_tab1 to (1 to 4), R.id.answer_tab2 to (1 to 2), R.id.answer_tab3 to (2 to 1), R.id.answer_tab4 to (2 to 3))
        for ((tab, styleAndType) in tabs) {
            click(a, tab)
            val quiz = assertStarted(AnswerActivity::class.java)
            assertEquals(styleAndType, quiz.getIntExtra("ANSWER_STYLE", 0) to quiz.getIntExtra("PUZZLE_TYPE", 0))
        }
        for (money in listOf(R.id.money_bg, R.id.photo_bg)) {
            click(a, money)
            assertStarted(NewWithdrawActivity::class.java)
        }
        click(a, R.id.home_set)
        assertEquals(R.id.setting_fragment, destination(a))

        click(a, R.id.music_switch)
        assertFalse(a.requireViewById<CompoundButton>(R.id.music_switch).isChecked)
        assertFalse(PreferenceDelegate.prefs.getBoolean("CLICK_SOUND", true))
        for ((page, url) in listOf(R.id.set_logout_frame to "terms", R.id.set_update_frame to "privacy")) {
            click(a, page)
            val web = assertStarted(WebActivity::class.java)
            assertTrue(web.getStringExtra("URL")!!.contains(url))
            assertTrue(web.getStringExtra("TITLE")!!.isNotEmpty())
        }
        click(a, R.id.set_top_frame) // feedback mail naming the version and the user
        val mail = started()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.endsWith("-${app.appViewModel.userId}"))
        click(a, R.id.set_user_frame)
        assertEquals(View.VISIBLE, a.requireViewById<View>(R.id.clean_tip_layout).visibility)
        ShadowProcess.clearKilledProcesses()
        click(a, R.id.tip_sure_button) // the server resets the user, then the process ends
        AppTestSupport.waitFor { ShadowProcess.wasKilled(Process.myPid()) }
        assertEquals(0f, app.appViewModel.moneyLiveData.value)
    }

    @Test
    fun mainTabsOpenRedPacketDailyRewardWithdrawAndTheTestScreen() {
        PreferenceDelegate.prefs.edit().putInt("NUM_CORRECT_TODAY", 70).commit()
        val a = main()
        click(a, R.id.tab1)
        assertEquals(0, assertStarted(RedPackageVersionActivity::class.java).getIntExtra("PUZZLE_TYPE", -1))
        click(a, R.id.tab3)
        assertStarted(NewWithdrawActivity::class.java)
        click(a, R.id.main_test_btn)
        val test = Robolectric.buildActivity(TestActivity::class.java, assertStarted(TestActivity::class.java)).setup().get()
        click(test, R.id.test_word_btn) // a page of riddles from the server, each parsed
        AppTestSupport.waitFor { ShadowLog.getLogs().any { it.msg.contains("strChoiceList---->") } }

        click(a, R.id.tab2)
        assertEquals(R.id.reward_fragment, destination(a))
        // each bar holds today's right answers up to its goal; a reached goal is done
        val bars = listOf(R.id.progress_50, R.id.progress_100, R.id.progress_150).map { a.requireViewById<HProgressBar>(it).progress }
        assertEquals(listOf(50, 70, 70), bars)
        assertFalse(a.requireViewById<View>(R.id.reward_get50).isEnabled)
        assertTrue(a.requireViewById<View>(R.id.reward_get100).isEnabled)
        click(a, R.id.reward_get) // yesterday's 50 not reached
        assertEquals(app.getString(R.string.reward_no), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
        PreferenceDelegate.prefs.edit().putBoolean("REACH_STANDARD_YESTERDAY", true).commit()
        click(a, R.id.reward_get)
        assertStarted(RedPackageVersionActivity::class.java)
        click(a, R.id.reward_get) // once a day
        assertNull(shadowOf(app).nextStartedActivity)
        assertTrue(PreferenceDelegate.prefs.getBoolean("TODAY_IS_REWARD", false))
    }

    @Test
    fun lotterySpinsThenShowsItsResultAndClearsTheTypesRightAnswers() {
        AppPrefs.INSTANCE.questionsCorrectNum = 5
        val intent = Intent(app, LuckyActivity::class.java).putExtra("type", 2)
        val lucky = Robolectric.buildActivity(LuckyActivity::class.java, intent).setup().get()
        val grid = lucky.requireViewById<RecyclerView>(R.id.rv_draw)
        AppTestSupport.waitFor { grid.findViewHolderForAdapterPosition(4) != null }
        grid.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertEquals(0, AppPrefs.INSTANCE.questionsCorrectNum)
        assertTrue(lucky.isFinishing)
        val result = Robolectric.buildActivity(LuckyResultActivity::class.java, assertStarted(LuckyResultActivity::class.java)).setup().get()
        click(result, R.id.person_know_text)
        assertTrue(result.isFinishing)
    }
}
