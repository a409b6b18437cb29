/*
 * Opens the answer screen with an ANSWER_STYLE and PUZZLE_TYPE, answers by tapping list rows and
 * checks the per-type counters kept in AppPrefs. pick finds a right or wrong option by comparing
 * the options with the record's answer, and next waits until the view model has loaded a different
 * question from Room and checks that the answered one was marked completed there. counts maps a
 * puzzle type to its total, right and streak counters, so each test can assert all three at once.
 * started drains every queued start intent, which also clears the queue so that later calls see
 * only new ones. The red-packet and paging test sets the counters just below their thresholds
 * before answering.
 */
package com.quanovel.answer.puzzle.game.ui.answer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.quanovel.answer.puzzle.game.AnswerApplication
import com.quanovel.answer.puzzle.game.AppTestSupport
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.base.reward.MoneyRewardView
import com.quanovel.answer.puzzle.game.db.AppDataBase
import com.quanovel.answer.puzzle.game.model.AnswerBean
import com.quanovel.answer.puzzle.game.model2.AppPrefs
import com.quanovel.answer.puzzle.game.ui.answer.fragment.AnswerErrorFragment
import com.quanovel.answer.puzzle.game.ui.answer.fragment.GuofengFragment
import com.quanovel.answer.puzzle.game.ui.answer.fragment.GuofengImgFragment
import com.quanovel.answer.puzzle.game.ui.answer.fragment.SchoolFragment
import com.quanovel.answer.puzzle.game.ui.answer.fragment.SchoolVideoFragment
import com.quanovel.answer.puzzle.game.ui.answer.viewmodel.AnswerViewModel
import com.quanovel.answer.puzzle.game.ui.redpackage.RedPackageVersionActivity
import com.quanovel.answer.puzzle.game.util.ClickThrottle
import com.quanovel.answer.puzzle.game.util.PreferenceDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The quizzes on the answer screen, and the red-packet and paging rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class AnswerFlowTest {
    /**
     * The application's own class, as its appViewModel is read through it.
     */
    private val app = RuntimeEnvironment.getApplication() as AnswerApplication
    /**
     * The counters live in this process-wide object, so every test reads the same instance.
     */
    private val prefs = AppPrefs.INSTANCE

    @Before
    fun loggedIn() {
        // The questions are only served after the guest login.
        AppTestSupport.waitFor { app.appViewModel.loginLiveData.value != null }
        // Lets the preloaded ads report on the main looper before a test opens a screen.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1)) // the preloaded ads report
    }

    /**
     * Scoped to the activity, so this is the instance the screen itself uses.
     */
    private fun vm(a: AnswerActivity) = ViewModelProvider(a)[AnswerViewModel::class.java]

    private fun choices(a: AnswerActivity) = a.requireViewById<RecyclerView>(R.id.answer_rv_choice)

    /**
     * Waits until the first question is loaded, since every helper below reads
     * currentRecordLiveData.
     */
    private fun open(style: Int, type: Int): AnswerActivity {
        val intent = Intent(app, AnswerActivity::class.java).putExtra("ANSWER_STYLE", style).putExtra("PUZZLE_TYPE", type)
        val a = Robolectric.buildActivity(AnswerActivity::class.java, intent).setup().get()
        AppTestSupport.waitFor { vm(a).currentRecordLiveData.value != null }
        return a
    }

    /** Taps the right option or a wrong one on the current question. */
    private fun pick(a: AnswerActivity, right: Boolean) {
        val vm = vm(a)
        val answer = vm.currentRecordLiveData.value!!.answer
        // Picks the first option equal to the answer when right is true, or else the first one
        // that differs.
        val position = vm.choices.indexOfFirst { (it.options == answer) == right }
        // The row may not be bound yet, so the wait lasts until its view holder exists.
        AppTestSupport.waitFor { choices(a).findViewHolderForAdapterPosition(position) != null }
        ClickThrottle.checkFastClick(0, 0) // a test taps faster than the app's 1 s throttle
        choices(a).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Waits for the next question from Room; the one before is stored as completed. */
    private fun next(a: AnswerActivity, block: () -> Unit) {
        val before = vm(a).currentRecordLiveData.value!!
        block()
        // The question must have a new id and every choice must be back at status 0, so the new
        // question is fully shown before the caller goes on.
        AppTestSupport.waitFor { vm(a).currentRecordLiveData.value!!.id != before.id && vm(a).choices.all { it.status == 0 } }
        // single also fails when the completed id occurs twice in Room.
        assertEquals(1, AppDataBase.getDatabase(app).puzzleDao.getAnswersByLevel(before.puzzleType)!!.single { it.id == before.id }.isCompleted)
    }

    private fun answer(a: AnswerActivity, right: Boolean) = next(a) { pick(a, right) }

    /** Answers, right answers and streak of a puzzle type. */
    private fun counts(type: Int) = with(prefs) {
        // Type 1 is words, 2 questions, 3 idioms, and any other type uses the video counters.
        when (type) {
            1 -> listOf(wordsNum, wordsCorrectNum, wordsStreakNum)
            2 -> listOf(questionsNum, questionsCorrectNum, questionsStreakNum)
            3 -> listOf(idiomNum, idiomCorrectNum, idiomStreakNum)
            else -> listOf(videoNum, videoCorrectNum, videoStreakNum)
        }
    }

    /**
     * Pops intents until the queue is empty, so a call both returns and clears everything started
     * so far.
     */
    private fun started() = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /**
     * Each style and type pair must show its own fragment; one right answer gives total 1, right
     * 1, streak 1, and a wrong one then gives 2, 1, 0, since a wrong answer ends the streak.
     */
    @Test
    fun eachQuizScreenCountsARightAndAWrongAnswerAndLoadsTheNextQuestion() {
        val screens = listOf(Triple(1, 2, SchoolFragment::class), Triple(1, 4, SchoolVideoFragment::class),
            Triple(2, 1, GuofengFragment::class), Triple(2, 3, GuofengImgFragment::class))
        for ((style, type, screen) in screens) {
            val a = open(style, type)
            assertTrue(screen.isInstance(a.supportFragmentManager.findFragmentById(R.id.answer_container_layout)))
            answer(a, right = true)
            assertEquals(listOf(1, 1, 1), counts(type))
            answer(a, right = false)
            assertEquals(listOf(2, 1, 0), counts(type))
        }
        // today's right answers feed the daily reward tab
        assertEquals(4, PreferenceDelegate.prefs.getInt("NUM_CORRECT_TODAY", 0))
    }

    /**
     * Detaching and attaching the fragment rebuilds its view, which must not answer the question a
     * second time: one right answer still reads 1, 1, 1.
     */
    @Test
    fun aRecreatedQuizViewCountsEachAnswerOnce() {
        val a = open(1, 2)
        val screen = a.supportFragmentManager.findFragmentById(R.id.answer_container_layout)!!
        a.supportFragmentManager.beginTransaction().detach(screen).commitNow()
        a.supportFragmentManager.beginTransaction().attach(screen).commitNow()
        answer(a, right = true)
        assertEquals(listOf(1, 1, 1), counts(2))
    }

    @Test
    fun anOptionWithSpacesAroundTheAnswerIsTheOneTheGuidePointsAt() {
        val dao = AppDataBase.getDatabase(app).puzzleDao
        // Marking every cached type-2 question completed makes the one inserted next the question
        // the screen serves.
        dao.cacheAnswers(dao.getAnswersByLevel(2)!!.onEach { it.isCompleted = 1 })
        // The first option has spaces around the word, while the answer is the bare word.
        dao.insertAnswer(AnswerBean(0, 9001, 2, "红公鸡，绿尾巴", "", """[" 胡萝卜 ","白菜"]""", "胡萝卜", 0))
        val a = open(1, 2)
        // The guide marks the option that equals the answer once the spaces are trimmed, and shows
        // it trimmed.
        assertEquals("胡萝卜", vm(a).choices.single { it.isOptionStatus }.options)
    }

    @Test
    fun theBalanceAnimationTellsItsEndAction() {
        val a = open(1, 2)
        var ended = false
        // Animates the balance from 0 to 1; idling three seconds on the main looper runs the
        // animation to its end.
        MoneyRewardView(a, ImageView(a), TextView(a)).rewardMoney(0f, 1f, object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) { ended = true }
        })
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(ended)
    }

    @Test
    fun threeFreeTipsThenARewardedAdAddsOne() {
        val a = open(1, 2)
        val tip = a.requireViewById<View>(R.id.answer_iv_tip)
        // Three free tips use up the count, and each one points at the correct option.
        repeat(3) { tip.performClick() }
        assertEquals(0, prefs.tipsCount)
        val answer = vm(a).currentRecordLiveData.value!!.answer
        assertEquals(answer, vm(a).choices.single { it.isCorrect }.options)
        // With no free tips left, the tap shows a rewarded ad, and its reward adds one tip, also
        // shown in the tip count label.
        tip.performClick() // none left: a rewarded ad, whose reward adds one
        AppTestSupport.waitFor { prefs.tipsCount == 1 }
        assertEquals("1", a.requireViewById<TextView>(R.id.answer_tv_tip_count).text.toString())
    }

    @Test
    fun keepTheStreakCountsTheAdAsRightAndTheCloseAsWrong() {
        // A streak of 2 shows the streak panel, and a wrong answer then asks whether to keep it.
        prefs.questionsStreakNum = 2
        val a = open(1, 2)
        assertEquals(View.VISIBLE, a.requireViewById<View>(R.id.linear_streak_layout).visibility)
        val error = { a.supportFragmentManager.findFragmentById(R.id.fragment_container_layout) is AnswerErrorFragment }
        // The wrong tap opens AnswerErrorFragment in place of counting the answer.
        pick(a, right = false)
        AppTestSupport.waitFor(error)
        assertEquals(listOf(0, 0, 2), counts(2)) // nothing counted while the screen asks
        next(a) { a.requireViewById<View>(R.id.tv_keep_success).performClick() }
        // Keeping the streak through the ad counts the answer as right: 1, 1 and a streak of 3.
        assertEquals(listOf(1, 1, 3), counts(2))
        assertTrue(prefs.isCorrectLastTopic)
        assertFalse(error())
        pick(a, right = false)
        AppTestSupport.waitFor(error)
        next(a) { a.requireViewById<View>(R.id.iv_answer_error_close).performClick() }
        // Closing instead counts it as wrong, and the streak resets to 0.
        assertEquals(listOf(2, 1, 0), counts(2))
        assertFalse(error())
    }

    /**
     * The counters start just below both thresholds, so a single right answer crosses both.
     */
    @Test
    fun everyThirdRightAnswerOpensTheRedPacketAndEveryTwentiethAnswerFetchesTheNextPage() {
        // The next right answer makes 3, a multiple of red_dialog_show, which opens the red
        // packet.
        prefs.questionsCorrectNum = 2 // the server's red_dialog_show is 3
        // The next answer is the 20th of this type, which loads the next page of questions.
        prefs.questionsNum = 19
        val a = open(1, 2)
        val page = vm(a).questionsPage
        // Drops whatever opening the screen started, so only the answer's intents are read next.
        started()
        answer(a, right = true)
        val redPacket = started().single { it.component!!.className == RedPackageVersionActivity::class.java.name }
        assertEquals(2, redPacket.getIntExtra("PUZZLE_TYPE", 0))
        // the 20th answer of the type fetched the next page (type 2 has 50 questions, 40 a page)
        AppTestSupport.waitFor { vm(a).questionsPage == page + 1 }
        // Two pages would allow 80 rows, but type 2 has only 50 questions, so Room ends up holding
        // 50.
        assertEquals(50, AppDataBase.getDatabase(app).puzzleDao.getAnswersByLevel(2)!!.size)
        answer(a, right = true)
        // A fourth right answer is not a multiple of 3, so no red packet opens.
        assertTrue(started().none { it.component!!.className == RedPackageVersionActivity::class.java.name })
    }
}
