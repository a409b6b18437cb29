/*
 * Starts the full AnswerApplication and waits until the guest login, the four question banks and
 * the withdraw config have all arrived, then checks that they agree with each other. The stored
 * latest user must be the one the view model holds, and the start must also have started
 * MyService.
 */
package com.quanovel.answer.puzzle.game

import com.quanovel.answer.puzzle.game.db.AppDataBase
import com.quanovel.answer.puzzle.game.util.MyService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's start logs in as a guest and loads what the app runs on. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startLogsInAsGuestAndLoadsUserDataLevelsQuestionsAndConfig() {
        val app = RuntimeEnvironment.getApplication() as AnswerApplication
        val db = AppDataBase.getDatabase(app)
        // All three conditions must hold in the same pass, since they arrive from separate
        // background requests in no fixed order.
        AppTestSupport.waitFor {
            (1..4).all { !db.puzzleDao.getAnswersByLevel(it).isNullOrEmpty() } &&
                app.appViewModel.loginLiveData.value != null && app.appViewModel.withdrawConfig.isNotEmpty()
        }
        val user = db.userDao.getLatestUser()
        assertEquals(user.id, app.appViewModel.userId)
        assertTrue(app.appViewModel.config.contains("max_rv_count"))
        assertTrue(app.appViewModel.withdrawConfig.contains("rv_time"))
        assertEquals(2, app.appViewModel.wordsPage)
        // the server's user data and withdraw levels met in WithdrawManager, which saved the assembled levels
        assertTrue(com.quanovel.answer.puzzle.game.manager.WithdrawManager.getInstance().userInfo.moneyLevel.isNotEmpty())
        // nextStartedService takes the service start the application recorded, and it has to be
        // MyService.
        assertEquals(MyService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }
}
