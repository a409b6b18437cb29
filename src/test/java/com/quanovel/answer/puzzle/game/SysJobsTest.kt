package com.quanovel.answer.puzzle.game

import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import android.widget.FrameLayout
import android.widget.TextView
import com.midenix.ads.AdManager
import com.quanovel.answer.puzzle.game.model2.AppPrefs.INSTANCE as AppPrefs
import com.quanovel.answer.puzzle.game.ui.login.LoginActivity
import com.quanovel.answer.puzzle.game.ui.web.WebActivity
import com.quanovel.answer.puzzle.game.util.PreferenceDelegate
import com.quanovel.answer.puzzle.game.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.quanovel.answer.puzzle.game.util.MyService
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.util.UUID

/** J2 splash, J3 web page, J23 WeChat login, J24 notification, J25 analytics and attribution. */
@RunWith(RobolectricTestRunner::class)
class SysJobsTest {
    private val app = RuntimeEnvironment.getApplication() as AnswerApplication
    private val model get() = app.appViewModel

    private fun AppDatabaseUser() = com.quanovel.answer.puzzle.game.db.AppDataBase.getDatabase(app).userDao.getLatestUser()

    private fun events() = ShadowLog.getLogsForTag("AnalyticsReporter").map { it.msg }

    /** The balance line of the posted notification. */
    private fun notifiedMoney(): String {
        val n = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1011)
        return n.contentView.apply(app, FrameLayout(app)).findViewById<TextView>(R.id.notify_money)!!.text.toString()
    }

    @Test
    fun j3WebPageShowsTheUrlUnderItsTitleAndBackCloses() {
        val url = "http://www.app-docs.example/agreement/terms.html"
        val web = Robolectric.buildActivity(WebActivity::class.java,
            Intent(app, WebActivity::class.java).putExtra("URL", url).putExtra("TITLE", "用户协议")).setup().get()
        assertEquals("用户协议", web.binding.textBrowser.text.toString())
        assertEquals(url, shadowOf(web.binding.browserWebview).lastLoadedUrl)
        assertTrue(web.binding.browserWebview.settings.javaScriptEnabled)
        val toolbar = web.binding.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        assertTrue(web.isFinishing)
    }

    /** WeChat's answer to an auth request, delivered to WXEntryActivity the way the WeChat SDK reads it. */
    private fun wechatAuthResponse(code: String): Intent {
        val content = "weixin://sendresp"
        return Intent(app, WXEntryActivity::class.java).putExtras(Bundle().also(SendAuth.Resp().apply { this.code = code }::toBundle))
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_sdkVersion", 1).putExtra("_mmessage_content", content)
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, 1, "com.tencent.mm"))
    }

    @Test
    fun j23WechatAuthResponseLogsInThroughE1AndUnlocksTheNewWithdraw() {
        AppTestSupport.waitFor { model.loginLiveData.value != null }
        val guestId = model.userId
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup()
        login.get().binding.ivLogin.performClick() // sends SendAuth.Req to WeChat, which is not installed here
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java, wechatAuthResponse("c0de")).create().get()
        assertTrue(entry.isFinishing)
        val toLogin = shadowOf(entry).nextStartedActivity
        assertEquals("c0de", toLogin.getStringExtra("code"))
        login.newIntent(toLogin) // LoginActivity is singleTask
        AppTestSupport.waitFor { login.get().isFinishing }
        val openId = PreferenceDelegate.prefs.getString("OPEN_ID", "")!!
        assertTrue(openId.startsWith("o"))
        // E1 with platform 1 bound the WeChat account to the guest, now stored as the logged-in user
        assertEquals(guestId, model.userId)
        assertEquals(openId, model.loginLiveData.value!!.openId)
        assertEquals(openId, AppDatabaseUser().openId)
    }

    @Test
    fun j24NotificationShowsBalanceAndRefreshesOnBusEvent() {
        AppTestSupport.waitFor { model.loginLiveData.value != null }
        val service = Robolectric.buildService(MyService::class.java).create()
        assertEquals("0.0元", notifiedMoney())
        // a rewarded ad's reward checked by the server (E5) credits 0.50 and posts the BusEvent
        model.verifyReward(UUID.randomUUID().toString(), 0.005) { _, _ -> }
        AppTestSupport.waitFor { notifiedMoney() == "0.5元" }
        service.destroy() // off the process-wide EventBus
    }

    @Test
    fun j25ShumengIdReachesServerSetOnceKeepsFirstAndFirstRewardedAdPastThresholdsIsReported() {
        // the device id's E3 upload answered with the device type
        AppTestSupport.waitFor { model.deviceTypeLiveData.value != null }
        val did = AppPrefs.shumengDid
        assertTrue(did.isNotEmpty())
        AnalyticsReporter.setUserOnceString("Shumeng_DID", "other")
        assertEquals(did, AnalyticsReporter.userProperties["Shumeng_DID"])
        AppPrefs.rvNum = 1 // the first rewarded ad has been shown
        AdManager.getInstance().eventListener!!.onAdEvent(mapOf("publisher_revenue" to 0.25, "af_revenue" to 0.25), 5)
        val sent = events().map { it.substringAfter("event ").substringBefore(' ') }
        assertEquals(listOf("Topon_ilrd_over200", "Topon_ilrd_over150", "Topon_ilrd_over100", "Topon_ilrd_over80",
            "Topon_ilrd_over60"), sent.filter { it.startsWith("Topon_ilrd_over") })
    }
}
