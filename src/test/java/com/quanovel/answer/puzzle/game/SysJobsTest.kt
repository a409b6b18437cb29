package com.quanovel.answer.puzzle.game

import android.app.NotificationManager
import android.widget.FrameLayout
import android.widget.TextView
import com.midenix.ads.AdManager
import com.quanovel.answer.puzzle.game.model2.AppPrefs.INSTANCE as AppPrefs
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

    private fun events() = ShadowLog.getLogsForTag("AnalyticsReporter").map { it.msg }

    /** The balance line of the posted notification. */
    private fun notifiedMoney(): String {
        val n = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1011)
        return n.contentView.apply(app, FrameLayout(app)).findViewById<TextView>(R.id.notify_money)!!.text.toString()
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
