/*
 * Runs whole activities, a service and the analytics hooks under Robolectric against the app's
 * process-wide singletons. Because of that, most tests first wait through AppTestSupport.waitFor
 * for the app's own startup work, such as the guest login or the device-id upload. The helpers
 * read back what the app produced rather than its internals: texts flattens a view tree, events
 * reads the analytics log lines, and notifiedMoney inflates the posted notification's remote view.
 * Robolectric's shadows queue started intents until they are popped, so each check pops exactly
 * the intents it expects. The test that points the system property app.server at a dead port
 * restores it in a finally block so later requests reach the server again.
 */
package com.quanovel.answer.puzzle.game

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.FrameLayout
import android.widget.TextView
import com.midenix.ads.AdManager
import com.quanovel.answer.puzzle.game.model2.AppPrefs.INSTANCE as AppPrefs
import com.quanovel.answer.puzzle.game.ui.answer.AnswerActivity
import com.quanovel.answer.puzzle.game.ui.login.LoginActivity
import com.quanovel.answer.puzzle.game.ui.main.MainActivity
import com.quanovel.answer.puzzle.game.ui.splash.SplashActivity
import com.quanovel.answer.puzzle.game.ui.withdraw.newly.NewWithdrawActivity
import com.quanovel.answer.puzzle.game.ui.web.WebActivity
import com.quanovel.answer.puzzle.game.util.PreferenceDelegate
import com.quanovel.answer.puzzle.game.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.quanovel.answer.puzzle.game.util.MyService
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.UUID

/** The splash, the web page, WeChat login, the notification, analytics and attribution. */
@RunWith(RobolectricTestRunner::class)
class SysJobsTest {
    /**
     * The test application is the app's own AnswerApplication, so the cast fails fast if the
     * manifest's application class changes.
     */
    private val app = RuntimeEnvironment.getApplication() as AnswerApplication
    /**
     * A getter rather than a stored value, so every read sees the application's current view
     * model.
     */
    private val model get() = app.appViewModel

    /**
     * Reads the newest user row straight from Room, bypassing the view model, to prove that a
     * login was persisted.
     */
    private fun AppDatabaseUser() = com.quanovel.answer.puzzle.game.db.AppDataBase.getDatabase(app).userDao.getLatestUser()

    /**
     * Depth-first walk that collects the text of every TextView in view order; views that are
     * neither a TextView nor a group add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * AnalyticsReporter logs each event under its class name, so the captured log messages stand
     * in for what was sent; ShadowLog keeps them in order.
     */
    private fun events() = ShadowLog.getLogsForTag("AnalyticsReporter").map { it.msg }

    /** The posted notification's view. */
    private fun notification() =
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1011).contentView.apply(app, FrameLayout(app))

    /**
     * The double bang makes a notification layout without notify_money fail here rather than as a
     * later mismatch.
     */
    private fun notifiedMoney() = notification().findViewById<TextView>(R.id.notify_money)!!.text.toString()

    /**
     * Walks the whole first-launch path: the day rollover in the preferences, the server time, the
     * agreement links, declining, an offline start and finally an online start that opens the main
     * and answer screens.
     */
    @Test
    fun splashAgreementLinksOpenTheWebPageDecliningClosesAgreeingEntersMainAndAnswer() {
        // The launcher intent from the manifest, so the splash is started exactly as the home
        // screen would start it.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Each call builds a fresh SplashActivity, so later calls see whatever the earlier ones
        // stored in the preferences.
        fun splash(): SplashActivity = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get().also {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the splash ad loads, shows and closes
        }
        val prefs = PreferenceDelegate.prefs // yesterday: 50 right answers and two withdrawals
        // 86 400 000 ms is 24 × 3 600 × 1 000, so LAST_TIME falls exactly one day back and the
        // splash's date check sees a new day.
        prefs.edit().putLong("LAST_TIME", System.currentTimeMillis() - 86_400_000).putInt("NUM_CORRECT_TODAY", 50)
            .putInt("WITHDRAW_ONE_DAY_TIMES", 2).commit()
        val first = splash()
        // a new day: yesterday reached the standard, today's counts start again
        assertEquals(listOf(true, 0, 0), listOf(prefs.getBoolean("REACH_STANDARD_YESTERDAY", false),
            prefs.getInt("NUM_CORRECT_TODAY", -1), prefs.getInt("WITHDRAW_ONE_DAY_TIMES", -1)))
        AppTestSupport.waitFor { prefs.getLong("SERVER_TIME", 0) > 0 } // the server time's seconds, kept in ms
        // Only closeness to the device clock is checked: a value within 60 000 ms, one minute,
        // passes either way round.
        assertTrue(Math.abs(prefs.getLong("SERVER_TIME", 0) - System.currentTimeMillis()) < 60_000)
        // The agreement panel is shown because no earlier run has agreed yet.
        assertEquals(View.VISIBLE, first.binding.guideConsRemindeLayout.visibility)
        // The agreement text is a Spanned whose ClickableSpans are the links, returned in text
        // order.
        val text = first.binding.tvAgreementContent.text as Spanned
        val pages = text.getSpans(0, text.length, ClickableSpan::class.java).map {
            it.onClick(first.binding.tvAgreementContent)
            // Each click starts one activity, which is popped at once so that the next span's
            // intent is the next one read.
            shadowOf(first).nextStartedActivity.run { component!!.className + " " + getStringExtra("URL") }
        }
        // Span order fixes list order: the terms link comes before the privacy link.
        assertEquals(listOf("terms.html", "privacy.html").map { WebActivity::class.java.name + " http://www.app-docs.example/agreement/$it" }, pages)
        // Declining closes the splash without storing agreement, which is why the next splash asks
        // again.
        first.binding.agreementNo.performClick()
        assertTrue(first.isFinishing)
        // the session's events carry the super properties
        assertTrue(events().any { it.startsWith("event Start ") && it.contains("channel=toutiao") })
        // Agrees only when the panel is shown, then answers the last permission request. IntArray
        // starts filled with 0, which is PackageManager.PERMISSION_GRANTED, so every permission
        // reads as granted.
        fun agreeAndAnswerPermissions(s: SplashActivity) {
            if (s.binding.guideConsRemindeLayout.visibility == View.VISIBLE) s.binding.agreementYes.performClick()
            val asked = shadowOf(s).lastRequestedPermission
            s.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        }
        // The connected network info is kept so that it can be put back after the offline start.
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val network = shadowOf(manager)
        val connected = manager.activeNetworkInfo
        // With no active network info the app sees no connection at all.
        network.setActiveNetworkInfo(null)
        val offline = splash() // declined before, so the agreement is asked again
        agreeAndAnswerPermissions(offline)
        // The network-unavailable toast, and the splash stays open rather than moving on.
        assertEquals("当前网络不可用，请稍后重试！", ShadowToast.getTextOfLatestToast())
        assertFalse(offline.isFinishing)
        // Restoring the saved info makes the next splash see a connection again.
        network.setActiveNetworkInfo(connected)
        val online = splash() // agreed before: straight to the permissions
        // Agreement from the offline run was kept, so the panel stays hidden.
        assertEquals(View.GONE, online.binding.guideConsRemindeLayout.visibility)
        agreeAndAnswerPermissions(online)
        // (the permission request is an intent too, with no component)
        val started = generateSequence { shadowOf(online).nextStartedActivity }.filter { it.component != null }
            .associateBy { it.component!!.className }
        // Exactly these two component intents were queued: the main screen and, above it, the
        // answer screen.
        assertEquals(setOf(MainActivity::class.java.name, AnswerActivity::class.java.name), started.keys)
        // The answer screen opens on puzzle type 4.
        assertEquals(4, started[AnswerActivity::class.java.name]!!.getIntExtra("PUZZLE_TYPE", 0))
        assertTrue(online.isFinishing)
    }

    /**
     * Checks that WebActivity puts TITLE in its title view, loads URL with JavaScript on, and
     * closes from the toolbar's navigation button.
     */
    @Test
    fun webPageShowsTheUrlUnderItsTitleAndBackCloses() {
        val url = "http://www.app-docs.example/agreement/terms.html"
        val web = Robolectric.buildActivity(WebActivity::class.java,
            Intent(app, WebActivity::class.java).putExtra("URL", url).putExtra("TITLE", "用户协议")).setup().get()
        assertEquals("用户协议", web.binding.textBrowser.text.toString())
        assertEquals(url, shadowOf(web.binding.browserWebview).lastLoadedUrl)
        // JavaScript has to be on for the pages to run their scripts.
        assertTrue(web.binding.browserWebview.settings.javaScriptEnabled)
        val toolbar = web.binding.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(web.isFinishing)
    }

    /** WeChat's answer to an auth request, delivered to WXEntryActivity the way the WeChat SDK reads it. */
    private fun wechatAuthResponse(code: String): Intent {
        // This same content string goes into both _mmessage_content and the checksum call, so the
        // two stay in step.
        val content = "weixin://sendresp"
        // SendAuth.Resp.toBundle writes the code into a Bundle the SDK can read back; the
        // remaining extras carry the token key, sender package, version 1, content and checksum.
        return Intent(app, WXEntryActivity::class.java).putExtras(Bundle().also(SendAuth.Resp().apply { this.code = code }::toBundle))
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_sdkVersion", 1).putExtra("_mmessage_content", content)
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, 1, "com.tencent.mm"))
    }

    /**
     * Follows a WeChat sign-in from the button through WXEntryActivity and the server login, then
     * checks that the withdraw screen no longer asks for a sign-in.
     */
    @Test
    fun wechatAuthResponseLogsInThroughTheServerAndUnlocksTheNewWithdraw() {
        // The guest login has to finish first so that the guest's userId exists to compare
        // against.
        AppTestSupport.waitFor { model.loginLiveData.value != null }
        val guestId = model.userId
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        // Tapping the login button makes the SDK send an auth request whose scope is carried as an
        // intent extra.
        login.get().binding.ivLogin.performClick()
        // the SDK hands WeChat a SendAuth.Req
        assertEquals("snsapi_userinfo", shadowOf(login.get()).nextStartedActivity.getStringExtra("_wxapi_sendauth_req_scope"))
        // Only create is run: WXEntryActivity handles the response in onCreate, forwards the code
        // and finishes.
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, wechatAuthResponse("c0de")).create().get()
        assertTrue(entry.isFinishing)
        val toLogin = shadowOf(entry).nextStartedActivity
        // The auth code in the response is passed through unchanged as the code extra.
        assertEquals("c0de", toLogin.getStringExtra("code"))
        login.newIntent(toLogin) // LoginActivity is singleTask
        // LoginActivity closes only after the server has answered the code.
        AppTestSupport.waitFor { login.get().isFinishing }
        val openId = PreferenceDelegate.prefs.getString("OPEN_ID", "")!!
        // The test only checks the prefix, because the server picks the open id.
        assertTrue(openId.startsWith("o"))
        // the server's login with platform 1 bound the WeChat account to the guest, now stored as the logged-in user
        assertEquals(guestId, model.userId)
        assertEquals(openId, model.loginLiveData.value!!.openId)
        // The Room row agrees with the live data, so the login survives a restart.
        assertEquals(openId, AppDatabaseUser().openId)
        val withdraw = Robolectric.buildActivity(NewWithdrawActivity::class.java).setup().get()
        withdraw.binding.withdrawImage.performClick()
        // A null next intent means the tap opened no screen at all.
        assertEquals(null, shadowOf(withdraw).nextStartedActivity) // no sign-in asked: the balance check answers
        assertEquals(listOf("余额不足,继续答题领红包"), texts(ShadowToast.getLatestToast().view!!))
    }

    /**
     * Points the app at a port with no listener so the login request fails, then checks that the
     * button comes back and the screen stays open.
     */
    @Test
    fun aWechatSignInThatFailsOnTheNetworkLetsTheUserTryAgain() {
        AppTestSupport.waitFor { model.loginLiveData.value != null }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        // Saved so that the finally block can put the real server address back for the following
        // tests.
        val server = System.getProperty("app.server")
        // ServerSocket(0) binds a free ephemeral port, and use closes it again right away, so
        // connections there are refused.
        val closedPort = java.net.ServerSocket(0).use { it.localPort } // nothing listens there any more
        System.setProperty("app.server", "http://127.0.0.1:$closedPort")
        try {
            login.newIntent(Intent(app, LoginActivity::class.java).putExtra("code", "c0de"))
            // The button is disabled while the login request is running, which stops a second tap
            // from sending the code twice.
            assertFalse(login.get().binding.ivLogin.isEnabled)
            // Being enabled again shows that the failed request was handled and the user can
            // retry.
            AppTestSupport.waitFor { login.get().binding.ivLogin.isEnabled }
        } finally {
            System.setProperty("app.server", server)
        }
        // A failed login leaves the screen open.
        assertFalse(login.get().isFinishing)
    }

    /**
     * Checks that the service's notification shows the balance, follows balance changes through
     * the EventBus and sends its button tap to the answer screen.
     */
    @Test
    fun notificationShowsBalanceAndRefreshesOnBusEvent() {
        AppTestSupport.waitFor { model.loginLiveData.value != null }
        // Creating MyService is what posts notification 1011.
        val service = Robolectric.buildService(MyService::class.java).create()
        // The starting balance is zero in this run.
        assertEquals("0.0元", notifiedMoney())
        // a rewarded ad's reward checked by the server credits 0.50 and posts the BusEvent
        model.verifyReward(UUID.randomUUID().toString(), 0.005) { _, _ -> }
        AppTestSupport.waitFor { notifiedMoney() == "0.5元" }
        service.destroy() // off the process-wide EventBus
        // The tap fires the notification's pending broadcast, which Robolectric only records.
        notification().findViewById<View>(R.id.make_money)!!.performClick()
        // the system hands the tap's broadcast to the receiver the manifest names (Robolectric registers none from it)
        val tap = shadowOf(app).broadcastIntents.last()
        val receiver = app.packageManager.queryBroadcastReceivers(tap, 0).single().activityInfo.name
        (Class.forName(receiver).getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(app, tap)
        // The receiver's onReceive is what starts the answer screen.
        val quiz = shadowOf(app).nextStartedActivity
        assertEquals(AnswerActivity::class.java.name to 2, quiz.component!!.className to quiz.getIntExtra("PUZZLE_TYPE", 0))
    }

    /**
     * Checks that the device id is stored once and kept, and that one large ad revenue event
     * reports the threshold events, highest first.
     */
    @Test
    fun shumengIdReachesServerSetOnceKeepsFirstAndFirstRewardedAdPastThresholdsIsReported() {
        // the device id's upload answered with the device type
        AppTestSupport.waitFor { model.deviceTypeLiveData.value != null }
        val did = AppPrefs.shumengDid
        assertTrue(did.isNotEmpty())
        // A set-once property keeps the value it first got, so this second write must change
        // nothing.
        AnalyticsReporter.setUserOnceString("Shumeng_DID", "other")
        assertEquals(did, AnalyticsReporter.userProperties["Shumeng_DID"])
        // Marks the first rewarded ad as shown, the condition under which the threshold events are
        // reported.
        AppPrefs.rvNum = 1 // the first rewarded ad has been shown
        AdManager.getInstance().eventListener!!.onAdEvent(mapOf("publisher_revenue" to 0.25, "af_revenue" to 0.25), 5)
        // Log lines read "event <name> …", so the name is the text between "event " and the next
        // space.
        val sent = events().map { it.substringAfter("event ").substringBefore(' ') }
        // Filtering keeps the log order, so this list checks both which thresholds were reported
        // and that they were reported from highest to lowest.
        assertEquals(listOf("Topon_ilrd_over200", "Topon_ilrd_over150", "Topon_ilrd_over100", "Topon_ilrd_over80",
            "Topon_ilrd_over60"), sent.filter { it.startsWith("Topon_ilrd_over") })
    }
}
