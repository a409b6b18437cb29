/*
 * Runs the app's reward screens against the test server, each test starting from a logged-in
 * application whose config has arrived. Screens are opened with Robolectric from the intent their
 * own start functions sent. Ads are loaded through AdManager and shown when the screen's button is
 * tapped. Each test then checks the credited amount, the result handed back to the caller and the
 * counters kept in AppPrefs or plain preferences, idling or waiting wherever a delayed post or a
 * server reply has to land.
 */
package com.quanovel.answer.puzzle.game

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.quanovel.answer.puzzle.game.ads.AdManager
import com.quanovel.answer.puzzle.game.base.roundToTwoDecimals
import com.quanovel.answer.puzzle.game.manager.AppInfoManager
import com.quanovel.answer.puzzle.game.manager.VideoLimitChecker
import com.quanovel.answer.puzzle.game.model2.AppPrefs
import com.quanovel.answer.puzzle.game.ui.redpackage.AnswerCompletedActivity
import com.quanovel.answer.puzzle.game.ui.redpackage.RedPackageNewActivity
import com.quanovel.answer.puzzle.game.ui.redpackage.RedPackageVersionActivity
import com.quanovel.answer.puzzle.game.ui.redpackage.VideoRewardActivity
import com.quanovel.answer.puzzle.game.ui.sign.SignActivity
import com.quanovel.answer.puzzle.game.util.PreferenceDelegate
import com.midenix.ads.AdListenerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.UUID

/** The reward screens, and the app's side of the ad wrapper, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class MoneyScreensTest {
    private val app = RuntimeEnvironment.getApplication() as AnswerApplication
    /**
     * Read through a getter, so each use sees the application's current view model.
     */
    private val model get() = app.appViewModel
    private val prefs get() = PreferenceDelegate.prefs

    /**
     * Waits for the config as well as the login, since the reward rules read the config.
     */
    private fun loggedIn() = AppTestSupport.waitFor { model.loginLiveData.value != null && model.config.isNotEmpty() }

    /** Loads the rewarded ad; the stand-in reports the load 500 ms later. */
    private fun adReady() {
        // This first read is made only for its side effect of starting the load, and its result is
        // ignored.
        AdManager.getInstance().isRewardedAdReady
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(AdManager.getInstance().isRewardedAdReady)
    }

    /**
     * With no intent given, the screen starts from a plain intent naming its class.
     */
    private inline fun <reified A : Activity> open(intent: Intent = Intent(app, A::class.java)): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /** The intent a screen's own start function sent. */
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun nativeAdAskedForBeforeItLoadedShowsWhenLoadedAndReportsToTheCallersListener() {
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The box is added to the content view, so it sits in an attached window when the ad is
        // drawn into it.
        val box = FrameLayout(screen).also { screen.window.decorView.findViewById<FrameLayout>(android.R.id.content)!!.addView(it) }
        val shown = mutableListOf<String>()
        AdManager.getInstance().showNativeAd(box, object : AdListenerAdapter() {
            override fun onAdShow(adId: String) { shown += adId }
        })
        // Asked for before any load, the ad is not shown at once: the request waits and is served
        // when the load completes.
        assertEquals(0, box.childCount)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(box.childCount > 0)
        assertTrue(shown.isNotEmpty())
    }

    @Test
    fun redPacketAdCreditsTheServersAmountUntilTheDailyVideoLimit() {
        loggedIn()
        val before = model.moneyLiveData.value!!
        val count = AppInfoManager.getInstance().dailyVideoCount
        // The limit is set one above today's count, so exactly one more video is allowed.
        VideoLimitChecker.instance.config = """{"data":{"max_rv_count":${count + 1}}}"""
        assertTrue(VideoLimitChecker.instance.canWatchVideo(model))
        AppPrefs.INSTANCE.questionsCorrectNum = 4
        adReady()
        val act = open<RedPackageVersionActivity>(
            Intent(app, RedPackageVersionActivity::class.java).putExtra("PUZZLE_TYPE", 2))
        // Opening the screen resets the count of correct answers to 0.
        assertEquals(0, AppPrefs.INSTANCE.questionsCorrectNum)
        // Tapping this image shows the loaded rewarded ad, and its close sets off the server's
        // reward check.
        act.binding.imageThree.performClick()
        AppTestSupport.waitFor { act.binding.innerLayout.visibility == View.VISIBLE }
        // the close's impression id and revenue 0.005 reached the server's ad reward check: 0.005 x 100 = 0.50 yuan = 5000
        assertEquals("5000", act.binding.firstText.text.toString())
        // The tolerance of 0.001 absorbs float rounding in the running balance.
        assertEquals(before + 0.5f, model.moneyLiveData.value!!, 0.001f)
        assertTrue(act.binding.secondText.text.contains(roundToTwoDecimals(model.moneyLiveData.value!!).toString()))
        act.binding.imageTwo.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
        // The reward amount goes back to the caller as the REWARD_TYPE extra.
        assertEquals(5000, shadowOf(act).resultIntent.getIntExtra("REWARD_TYPE", 0))
        // the ad counted for today: the next one is past the limit
        assertFalse(VideoLimitChecker.instance.canWatchVideo(model))

        val closes = AppPrefs.INSTANCE.recordRedPackageCloseCount
        val giveUp = open<RedPackageVersionActivity>()
        // Giving up through imageOne counts one close and finishes the screen, with no ad watched.
        giveUp.binding.imageOne.performClick()
        assertEquals(closes + 1, AppPrefs.INSTANCE.recordRedPackageCloseCount)
        assertTrue(giveUp.isFinishing)
    }

    @Test
    fun signInMarksTheDayRewardsThroughTheAdAndReturnsTheReward() {
        loggedIn()
        // Cleared first, so the test can see that opening the screen sets it.
        AppPrefs.INSTANCE.isSignShow = false
        adReady()
        val act = open<SignActivity>()
        assertTrue(AppPrefs.INSTANCE.isSignShow)
        act.binding.signIn.performClick()
        // The reward arrives only after the ad closes and the server answers, so the result view
        // is waited for.
        AppTestSupport.waitFor { act.binding.signResult.visibility == View.VISIBLE }
        assertEquals("5000", act.binding.tvReward.text.toString())
        assertEquals(5000, shadowOf(act).resultIntent.getIntExtra("REWARD_TYPE", 0))
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)
        // a new login day clears the mark, so the sign-in opens again once that day
        val day = 24 * 3600 * 1000L
        // The first call fixes today as the login day, so the second, one day later, counts as a
        // new day.
        AppInfoManager.getInstance().setLoginTime(System.currentTimeMillis())
        AppInfoManager.getInstance().setLoginTime(System.currentTimeMillis() + day)
        assertFalse(AppPrefs.INSTANCE.isSignShow)
    }

    @Test
    fun eachRedPacketStyleRunsToItsRewardView() {
        loggedIn()
        // This start carries its amount of 0.25, so the close layout is visible from the start,
        // with no ad.
        RedPackageNewActivity.startActivityWithReward(app, 3, 1, 0.25f, 0f)
        val directScreen = Robolectric.buildActivity(RedPackageNewActivity::class.java, started()).setup()
        val direct = directScreen.get()
        assertEquals(View.VISIBLE, direct.binding.redPackageClose.layoutClose.visibility)
        assertTrue(direct.binding.redPackageClose.tvRewardUnit.text.contains("0.25"))
        // closed before its countdown ends: no timer goes on to show the close button
        directScreen.pause().stop().destroy()
        // Four seconds is past the countdown, so a timer left running would have shown the extra
        // close button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(View.GONE, direct.binding.redPackageClose.redPackageIvExtraClose.visibility)

        adReady()
        // Read first, so the check is relative to whatever count the day already had.
        val today = prefs.getInt("REWARD_NORMAL_COUNT_TODAY", 0)
        RedPackageNewActivity.startActivity(app, 2, 1)
        val cash = open<RedPackageNewActivity>(started())
        assertEquals(View.GONE, cash.binding.redPackageClose.layoutClose.visibility)
        // Opening the packet plays the ad; the idle lets its close reveal the reward and count one
        // more normal reward for today.
        cash.binding.redPackageNormal.ivNormalOpen.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, cash.binding.redPackageClose.layoutClose.visibility)
        assertEquals(today + 1, prefs.getInt("REWARD_NORMAL_COUNT_TODAY", 0))

        RedPackageNewActivity.startActivity(app, 4, 5)
        val tap = open<RedPackageNewActivity>(started())
        // Fourteen taps are not enough; the fifteenth is the one that opens the reward view.
        repeat(14) { tap.binding.specialLayout.ivSpecialEffect.performClick() }
        assertEquals(View.GONE, tap.binding.redPackageClose.layoutClose.visibility)
        tap.binding.specialLayout.ivSpecialEffect.performClick()
        assertEquals(View.VISIBLE, tap.binding.redPackageClose.layoutClose.visibility)
    }

    @Test
    fun answerCompletedShowsItsShareOfTheLastRewardAndClosesAfterTheAd() {
        loggedIn()
        // At the reward check's rate of x 100, 0.003 comes to the 0.30 yuan that the screen splits
        // below.
        model.verifyReward(UUID.randomUUID().toString(), 0.003) { _, _ -> }
        AppTestSupport.waitFor { model.rewardAmount > 0f }
        val act = open<AnswerCompletedActivity>(AnswerCompletedActivity.createIntent(app, 3, 130, true))
        // 0.30 yuan: a third is the estimate, five times that the label, 30 % of it the streak bonus
        assertEquals("0.1", act.binding.tvRewardMoney.text.toString())
        assertTrue(act.binding.tvEstimateRewardMoney.text.contains("0.5"))
        assertTrue(act.binding.tvReward.text.contains("0.03"))
        adReady()
        // The button shows the ad, and after the ad closes the screen finishes with result code 3.
        act.binding.consButtonLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, shadowOf(act).resultCode)
        assertTrue(act.isFinishing)
    }

    @Test
    fun videoRewardThanksShowsItsAmountAndCloses() {
        // This screen needs no login and no loaded ad.
        VideoRewardActivity.start(app)
        val act = open<VideoRewardActivity>(started())
        assertTrue(act.binding.tvReward.text.contains("2.0"))
        assertEquals(View.GONE, act.binding.ivClose.visibility)
        // The close button stays hidden for up to three seconds of looper time, then appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(View.VISIBLE, act.binding.ivClose.visibility)
        act.binding.tvContinue.performClick()
        assertTrue(act.isFinishing)
    }
}
