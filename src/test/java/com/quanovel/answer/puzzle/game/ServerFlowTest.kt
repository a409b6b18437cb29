/*
 * Exercises the app's network layer against the test server: the AES body encoding, the custom
 * Gson converter, the reward check, question paging, the profile save and the user reset. Each
 * test waits for the guest login through loggedIn, then calls the view model or its repository
 * directly. Suspend calls go through runBlocking so their results can be asserted in line.
 * Callbacks that land on the main looper are awaited with waitFor.
 */
package com.quanovel.answer.puzzle.game

import android.os.Looper
import android.os.Process
import com.quanovel.answer.puzzle.game.manager.AppInfoManager
import com.quanovel.answer.puzzle.game.model.LoginBean
import com.quanovel.answer.puzzle.game.net.ConverterFactory
import com.quanovel.answer.puzzle.game.net.NetResult
import com.quanovel.answer.puzzle.game.request.LoginBody
import com.quanovel.answer.puzzle.game.util.AesUtil
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import retrofit2.Retrofit
import java.time.Duration
import java.util.UUID

/** The server client, the user reset and the server rules the money screens rest on. */
@RunWith(RobolectricTestRunner::class)
class ServerFlowTest {
    private val app = RuntimeEnvironment.getApplication() as AnswerApplication
    private val model get() = app.appViewModel

    private fun loggedIn(): LoginBean {
        // Once logged in, the value stays set, so a caller waiting for a new login must clear it
        // first.
        AppTestSupport.waitFor { model.loginLiveData.value != null }
        return model.loginLiveData.value!!
    }

    @Test
    fun aesBodyReachesServerAndRefusalComesBackWithServersMessage() {
        val body = Gson().toJson(LoginBody())
        // The encrypted body must not be readable JSON, and the server's decoding must give back
        // the exact text.
        val sent = AesUtil.encrypt(body)
        assertFalse(sent.trim().startsWith("{"))
        assertEquals(body, AppTestSupport.serverDecrypt(sent))
        val user = loggedIn()
        // the app's own AES login reached the server, which decoded it and found the device's user
        assertEquals(user.id, model.userId)
        // One more than the balance can never be paid out, so the server refuses and its message
        // comes back in ApiResultError's exception.
        val refused = runBlocking { model.repository.withdraw(user.money + 1f) }
        assertEquals("余额不足", (refused as NetResult.ApiResultError).exception.message)
    }

    @Test
    fun aFieldHoldingAnObjectOfSeveralEntriesReadsAsNullAndTheRestOfTheBodyStillParses() {
        // Retrofit needs a base URL to build even though nothing is sent; only the converter is
        // used.
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
        val converter = ConverterFactory.create().responseBodyConverter(LoginBean::class.java, arrayOf(), retrofit)
        val bean = converter.convert("""{"created_at":{"a":1,"b":2},"name":"n"}""".toResponseBody()) as LoginBean
        // The object-valued created_at reads as 0, the field's default, while name after it still
        // parses.
        assertEquals(listOf(0, "n"), listOf(bean.createAt, bean.name))
    }

    @Test
    fun rewardIsCheckedOnceAndItsAmountReachesTheCaller() {
        loggedIn()
        val uuid = UUID.randomUUID().toString()
        val results = mutableListOf<Pair<Boolean, Int>>()
        model.verifyReward(uuid, 0.005) { ok, amount -> results += ok to amount }
        AppTestSupport.waitFor { results.size == 1 }
        // The same impression id a second time is refused with amount 0, so a close can be
        // credited only once.
        model.verifyReward(uuid, 0.005) { ok, amount -> results += ok to amount }
        AppTestSupport.waitFor { results.size == 2 }
        assertEquals(true to 5000, results[0]) // 0.005 x 100 = 0.50 yuan = 5000
        assertEquals(false to 0, results[1])
        // Checked as a lower bound, since the balance may hold more than this one reward.
        assertTrue(model.moneyLiveData.value!! >= 0.5f)
    }

    @Test
    fun questionPagesAdvanceAndAnEmptyPageIsDropped() {
        loggedIn()
        val first = model.wordsPage
        // type 1 has 52 questions: page 1 (40) then page 2 (12), then nothing
        repeat(3) {
            // Clearing the value first makes loggedIn wait for this login's answer rather than
            // return the previous one.
            model.loginLiveData.value = null
            model.login()
            loggedIn()
        }
        // However many logins follow, the page stops at 3 once the questions run out.
        assertEquals(3, model.wordsPage)
        assertTrue(first <= 3)
        // Counting distinct ids checks that the pages together hold all 52 questions with none
        // repeated.
        assertEquals(52, runBlocking { model.repository.loadAnswers(1) }.map { it.id }.toSet().size)
    }

    @Test
    fun aLastActiveTimeSetBeforeAnyProfileLoadedLeavesTheStoredProfileAlone() {
        loggedIn()
        // Reads the stored profile back from the server's withdraw info, as the value of the
        // app_info entry.
        fun appInfo() = (runBlocking { model.repository.fetchWithdrawInfo() } as NetResult.ApiResultSuccess)
            .data.data!!.find { it.dataK == "app_info" }?.dataV
        AppTestSupport.waitFor { AppInfoManager.getInstance().isFirstRun } // the user data gave the newcomer's profile
        AppInfoManager.getInstance().setLoginTime(System.currentTimeMillis()) // the splash's login day saves it
        AppTestSupport.waitFor { appInfo() != null }
        AppInfoManager().setLastActiveTime(System.currentTimeMillis()) // as the splash does before the user data answers
        // Twenty rounds of 50 ms looper time plus 50 ms real sleep give any background save about
        // a second to reach the server.
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
        // The stored profile must not have been replaced by the text "null".
        assertNotEquals("null", appInfo())
    }

    @Test
    fun resetUserZeroesTheBalanceAndEndsTheProcess() {
        loggedIn()
        model.verifyReward(UUID.randomUUID().toString(), 0.002) { _, _ -> }
        AppTestSupport.waitFor { (model.moneyLiveData.value ?: 0f) > 0f }
        // Clearing earlier kills makes the wait below see only this reset's kill.
        ShadowProcess.clearKilledProcesses()
        // Fetching the balance now leads to the reset, which ends the process through
        // Process.killProcess; ShadowProcess records the kill instead of performing it.
        model.fetchBalance()
        AppTestSupport.waitFor { ShadowProcess.wasKilled(Process.myPid()) }
        assertEquals(0f, model.moneyLiveData.value)
        // A fresh login shows that the server kept the zero balance, and the user id is still set.
        val again = runBlocking { model.repository.login() }
        assertEquals(0f, ((again as NetResult.ApiResultSuccess).data as LoginBean).money)
        assertNotEquals(0, model.userId)
    }
}
