/*
 * Opens the newcomer reward and the withdraw screens and checks every credit or withdrawal against
 * the balance the server reports. balance and serverMoney go through the app's own repository and
 * verifyReward, so the server's balance and the local moneyLiveData are set and read by the same
 * code the screens use. Taps go through click, which clears the app's click throttle and runs the
 * main looper so that each click's posted work finishes before the next assertion. Tier lists are
 * laid out by row at a fixed size so their view holders exist. Preferences such as OPEN_ID and the
 * daily withdraw counts are written directly to put each screen into the case under test.
 */
package com.quanovel.answer.puzzle.game

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.quanovel.answer.puzzle.game.ads.AdManager
import com.quanovel.answer.puzzle.game.manager.AppInfoManager
import com.quanovel.answer.puzzle.game.manager.WithdrawManager
import com.quanovel.answer.puzzle.game.model.LoginBean
import com.quanovel.answer.puzzle.game.model.UserDataBean
import com.quanovel.answer.puzzle.game.model.UserDataDataBean
import com.quanovel.answer.puzzle.game.model2.AppPrefs
import com.quanovel.answer.puzzle.game.net.NetResult
import com.quanovel.answer.puzzle.game.ui.answer.AnswerActivity
import com.quanovel.answer.puzzle.game.ui.login.LoginActivity
import com.quanovel.answer.puzzle.game.ui.redpackage.NewcomerRewardActivity
import com.quanovel.answer.puzzle.game.ui.redpackage.WdTipsActivity
import com.quanovel.answer.puzzle.game.ui.withdraw.WithDrawDialogActivity
import com.quanovel.answer.puzzle.game.ui.withdraw.WithdrawActivity
import com.quanovel.answer.puzzle.game.ui.withdraw.WithdrawFragment
import com.quanovel.answer.puzzle.game.ui.withdraw.WithdrawSuccessActivity
import com.quanovel.answer.puzzle.game.ui.withdraw.WithdrawViewModel
import com.quanovel.answer.puzzle.game.ui.withdraw.newly.NewWithdrawActivity
import com.quanovel.answer.puzzle.game.util.ClickThrottle
import com.quanovel.answer.puzzle.game.util.PreferenceDelegate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.UUID

/** The newcomer reward and the withdraw screens against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class WithdrawScreensTest {
    /**
     * The application's own class, as its appViewModel is read through it.
     */
    private val app = RuntimeEnvironment.getApplication() as AnswerApplication
    /**
     * Re-read on every use, so each read sees the application's current view model.
     */
    private val model get() = app.appViewModel
    /**
     * Getter rather than a field, so each read goes through PreferenceDelegate's current
     * preferences.
     */
    private val prefs get() = PreferenceDelegate.prefs
    /**
     * Waits for the login, the withdraw config and the user's tier list; the tests index into the
     * tiers, so they must be loaded first.
     */
    private fun loggedIn() = AppTestSupport.waitFor {
        model.loginLiveData.value != null && model.withdrawConfig.isNotEmpty() &&
            WithdrawManager.getInstance().userInfo.moneyLevel.isNotEmpty()
    }

    /**
     * setup runs create, start, post-create, resume and visible, so the activity is fully shown
     * when returned.
     */
    private inline fun <reified A : Activity> open(intent: Intent = Intent(app, A::class.java)): A =
        Robolectric.buildActivity(A::class.java, intent).setup().get()

    /**
     * Pops the oldest intent the application started; it is null when none is queued, which fails
     * the caller's double bang.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    /**
     * Runs only the tasks already due on the main looper, without moving the clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(v: View) {
        ClickThrottle.checkFastClick(0, 0) // a test taps faster than the app's 1 s throttle
        v.performClick()
        idle()
    }

    /**
     * Measuring and laying the list out at 1080 × 1920 makes it bind view holders; without that,
     * findViewHolderForAdapterPosition returns null.
     */
    private fun row(list: RecyclerView, position: Int, id: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id)!!
    }

    /**
     * Returns the first TextView text found depth-first, or null when the tree has none.
     */
    private fun text(v: View?): String? = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { text(v.getChildAt(it)) }
        else -> null
    }

    /** The last toast's text; utilcode's ToastUtils puts it in a view of its own. */
    private fun toast() = text(ShadowToast.getLatestToast().view) ?: ShadowToast.getTextOfLatestToast()

    /**
     * The cast throws unless the login succeeded, so a server error fails the caller at once.
     */
    private fun serverMoney() = (runBlocking { model.repository.login() } as NetResult.ApiResultSuccess).data as LoginBean

    /** Sets the balance through the server: a reset zeroes it, then verified ads add 1.00 yuan each. */
    private fun balance(yuan: Int) {
        // Resets the balance on the server.
        runBlocking { model.repository.fetchMoneyInfo() }
        // The local value is zeroed too, so the first wait compares against the reset balance.
        model.moneyLiveData.value = 0f
        repeat(yuan) {
            // Each credit waits until the balance has risen past its value before the next one is
            // sent, so balance(1) ends at 1.0 and balance(0) is only the reset.
            val before = model.moneyLiveData.value!!
            model.verifyReward(UUID.randomUUID().toString(), 0.01) { _, _ -> }
            AppTestSupport.waitFor { model.moneyLiveData.value!! > before }
        }
    }

    /**
     * Opens the newcomer red envelope twice: the first opening credits once and leads to the new
     * withdraw, and the second fails without paying again.
     */
    @Test
    fun newcomerRewardCreditsOnceAndOpensTheNewWithdraw() {
        loggedIn()
        val before = model.moneyLiveData.value!!
        val act = open<NewcomerRewardActivity>()
        click(act.binding.redNewOpen)
        AppTestSupport.waitFor { act.isFinishing }
        // the server's red envelope pays 0.30 yuan: shown as 3000 and handed to the answer screen as REWARD_TYPE
        assertTrue(act.binding.redNewResultMoneyText.text.contains("3000"))
        assertEquals(3000, shadowOf(act).resultIntent.getIntExtra("REWARD_TYPE", 0))
        // 0.3 yuan is added exactly once; 0.001 allows for float rounding.
        assertEquals(before + 0.3f, model.moneyLiveData.value!!, 0.001f)
        // Claiming the envelope ends the first run.
        assertFalse(AppInfoManager.getInstance().isFirstRun)
        click(act.binding.redNewResultButton)
        assertEquals(NewWithdrawActivity::class.java.name, started().component!!.className)

        val again = open<NewcomerRewardActivity>()
        click(again.binding.redNewOpen)
        // The second claim is refused with a failure toast and closes the screen without changing
        // the balance.
        AppTestSupport.waitFor { toast() == "获取奖励失败!" }
        assertTrue(again.isFinishing)
        assertEquals(before + 0.3f, model.moneyLiveData.value!!, 0.001f)
    }

    @Test
    fun withdrawTipShowsTheTierAndOpensTheNewWithdraw() {
        // The tip screen shows this stored tier amount.
        AppPrefs.INSTANCE.currentWdLevel = 0.5f
        val act = open<WdTipsActivity>()
        assertTrue(act.binding.tvWdMoney.text.contains("0.5"))
        click(act.binding.tvWd)
        assertEquals(NewWithdrawActivity::class.java.name, started().component!!.className)
        assertTrue(act.isFinishing)
    }

    /**
     * Fills the progress list from the server, withdraws step 0 once, refuses a withdrawal beyond
     * the day's count, and counts the video button against its daily limit.
     */
    @Test
    fun progressListFillsFromTheServerAndWithdrawsAFullStepTwiceADay() {
        loggedIn()
        // An OPEN_ID makes the user count as signed in, and all of today's counts start at zero.
        prefs.edit().putString("OPEN_ID", "o-test").putInt("REWARD_NORMAL_COUNT", 1)
            .putInt("WITHDRAW_ONE_DAY_TIMES", 0).putInt("WITHDRAW_ONE_DAY_RV_TIMES", 0).commit()
        // 1.0 yuan covers step 0's withdrawal of 0.3.
        balance(1)
        val act = open<WithdrawActivity>()
        // ViewModelProvider on the same activity returns the instance the screen uses.
        val vm = ViewModelProvider(act)[WithdrawViewModel::class.java]
        // the server stores rv_times in the user data and returns it with which_withdraw: one video fills step 0
        AppTestSupport.waitFor { vm.items.size == 9 && vm.items[0].type == 1 }
        click(row(act.binding.withdrawListView, 0, R.id.action))
        AppTestSupport.waitFor { vm.items[0].type == 0 }
        assertEquals(WithdrawSuccessActivity::class.java.name, started().component!!.className)
        assertEquals(1, prefs.getInt("WITHDRAW_ONE_DAY_TIMES", 0))
        // 1.0 − 0.3 leaves 0.7 on the server.
        assertEquals(0.7f, serverMoney().money, 0.001f)
        // step 1 starts at 700 and WITHDRAW_CONFIG's rv_time 3 makes each video 300 / 3 = 100
        assertEquals(700, vm.items[1].process)
        // Three videos of 100 fill the 300 left between 700 and the full 1000, which makes step 1
        // ready after updateProgress.
        prefs.edit().putInt("REWARD_NORMAL_COUNT", 3).commit()
        act.updateProgress()
        AppTestSupport.waitFor { vm.items[1].type == 1 }
        // a third withdrawal on one day is refused
        prefs.edit().putInt("WITHDRAW_ONE_DAY_TIMES", 2).commit()
        click(row(act.binding.withdrawListView, 1, R.id.action))
        // The day's withdrawal limit toast appears, and the server balance below stays at 0.7.
        assertEquals("您今日提现次数已达上线！", toast())
        assertEquals(0.7f, serverMoney().money, 0.001f)

        // the video button: a rewarded ad counts for today and shows the step in the progress dialog
        AdManager.getInstance().isRewardedAdReady
        // Gives the ad work posted to the main looper a second before the video button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        click(act.binding.withdrawRv)
        // The rewarded video counts once for today.
        assertEquals(1, prefs.getInt("WITHDRAW_ONE_DAY_RV_TIMES", 0))
        val dialog = open<WithDrawDialogActivity>(started())
        // The dialog shows step 1's 0.3 and, after the three videos, 100%.
        assertEquals("0.3", dialog.binding.money.text.toString())
        assertEquals("100%", dialog.binding.progressTv.text.toString())
        // With 20 of today's videos already counted, the next tap is refused.
        prefs.edit().putInt("WITHDRAW_ONE_DAY_RV_TIMES", 20).commit()
        click(act.binding.withdrawRv)
        assertEquals("今日次数已用完，快去答题领红包增加进度吧", toast())
    }

    /**
     * Checks the new withdraw screen's order of checks: a guest is sent to login, a signed-in user
     * without balance gets a toast, a later tier is refused until the first available one is
     * withdrawn, and that one then pays.
     */
    @Test
    fun newWithdrawRefusesAGuestAnEarlierTierFirstAndThePastBalanceThenPays() {
        loggedIn()
        // Removing OPEN_ID makes the user a guest.
        prefs.edit().remove("OPEN_ID").commit()
        balance(0)
        val act = open<NewWithdrawActivity>()
        val levels = WithdrawManager.getInstance().userInfo.moneyLevel
        // The first tier that still has withdrawals left; the screen insists on it before any
        // later tier.
        val first = levels.indexOfFirst { it.count > 0 }
        val amount = levels[first].money.toFloat()
        assertEquals("0.0元", act.binding.withdrawMoneyText.text.toString())
        click(act.binding.withdrawImage)
        // A guest's tap opens login before any balance check.
        assertEquals(LoginActivity::class.java.name, started().component!!.className)

        prefs.edit().putString("OPEN_ID", "o-test").commit()
        click(act.binding.withdrawImage)
        // The insufficient-balance toast for a balance of zero.
        assertEquals("余额不足,继续答题领红包", toast())
        balance(1)
        assertEquals("1.0元", act.binding.withdrawMoneyText.text.toString())
        // Choosing the next tier makes the screen name the first tier's amount instead of paying.
        click(row(act.binding.recycler, first + 1, R.id.item_bg))
        click(act.binding.withdrawImage)
        assertEquals("请先提现" + levels[first].money + "元", toast())

        click(row(act.binding.recycler, first, R.id.item_bg))
        val count = levels[first].count
        click(act.binding.withdrawImage)
        AppTestSupport.waitFor { toast() == "提现成功" }
        // The tier's amount is taken off the server balance; for a 0.3 tier, 1.0 leaves 0.7.
        assertEquals(1f - amount, serverMoney().money, 0.001f)
        assertEquals(1f - amount, model.moneyLiveData.value!!, 0.001f)
        // The tier has one withdrawal fewer left.
        assertEquals(count - 1, WithdrawManager.getInstance().userInfo.moneyLevel[first].count)
        assertEquals(WithdrawSuccessActivity::class.java.name, started().component!!.className)
        // a login's trade records use up the next tier: the grid shows the refreshed tiers
        assertEquals(View.VISIBLE, row(act.binding.recycler, first + 1, R.id.wd_number_text).visibility)
        // Emptying the next tier by hand and posting withdrawSuccessLiveData makes the grid
        // rebind, which hides its count label.
        WithdrawManager.getInstance().userInfo.moneyLevel[first + 1].count = 0
        model.withdrawSuccessLiveData.value = true
        assertEquals(View.GONE, row(act.binding.recycler, first + 1, R.id.wd_number_text).visibility)
    }

    /**
     * User data whose saved wd_info has an empty moneyLevel must not wipe the tiers that came from
     * the server.
     */
    @Test
    fun savedWithdrawStateWithNoTiersIsRebuiltFromTheServersTiers() {
        loggedIn()
        val manager = WithdrawManager.getInstance()
        val tiers = manager.userInfo.moneyLevel.size
        // The saved state is given as a JSON string under the wd_info key.
        manager.loadUserData(UserDataBean(model.userId, 71, listOf(UserDataDataBean("wd_info", """{"moneyLevel":[]}"""))))
        assertEquals(tiers, manager.userInfo.moneyLevel.size)
    }

    /**
     * Hosts WithdrawFragment in a bare activity and checks the balance text, the guest redirect
     * and single selection in its tier list.
     */
    @Test
    fun withdrawTabShowsTheBalanceAndSendsAGuestToLogin() {
        loggedIn()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = WithdrawFragment()
        // commitNow attaches the fragment at once, so its binding is ready for the next lines.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // An empty avatarUrl makes the fragment treat the user as a guest.
        model.loginLiveData.value = model.loginLiveData.value!!.apply { avatarUrl = "" } // a guest
        model.moneyLiveData.value = 12.5f
        // The balance label follows moneyLiveData directly: 12.5 shows as 12.5元.
        assertEquals("12.5元", tab.binding.canWithdrawText.text.toString())
        assertFalse(tab.isLoggedIn)
        click(tab.binding.moneyText)
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        click(row(tab.binding.moneyList, 1, R.id.item_bg))
        // Tapping row 1 checks only that tier, so exactly one of the three is marked.
        assertEquals(listOf(false, true, false), tab.moneyItems!!.map { it.isChecked })
    }

    @Test
    fun withdrawSuccessGoesBackToAnswering() {
        val act = open<WithdrawSuccessActivity>()
        click(act.binding.makeMoreText)
        val answer = started()
        assertEquals(AnswerActivity::class.java.name, answer.component!!.className)
        assertEquals(1, answer.getIntExtra("ANSWER_STYLE", 0))
        assertEquals(2, answer.getIntExtra("PUZZLE_TYPE", 0))
        assertTrue(act.isFinishing)
    }
}
