/*
 * Runs the app from its launch intent as a user would, printing the visible text of each screen as
 * it opens instead of asserting anything. quiet resets java.util.logging and redirects stderr to a
 * file once for the class, leaving stdout for the printed screens. run takes the splash through
 * its ad and the agreement, and grants every permission it asks for. It then waits for the guest
 * login data to be stored, builds each activity the splash started, and prints it.
 */
package com.quanovel.answer.puzzle.game

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quanovel.answer.puzzle.game.db.AppDataBase
import com.quanovel.answer.puzzle.game.ui.splash.SplashActivity
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.PrintStream
import java.time.Duration
import java.util.logging.LogManager

/**
 * The README's start command (`mvn -B -q test -Dtest=AppRun -Dtest.output.toFile=false`): starts the app from its
 * launcher under Robolectric against the stand-in server, agrees to the terms, and prints what each screen shows
 * as the app opens it. The SDKs' own logs and stack traces go to target/app-run.log.
 */
@RunWith(RobolectricTestRunner::class)
class AppRun {
    companion object {
        @BeforeClass @JvmStatic
        fun quiet() {
            LogManager.getLogManager().reset()
            System.setErr(PrintStream(File("target/app-run.log")))
        }
    }

    /**
     * Walks the view tree depth first in child order; a view that is not VISIBLE hides its whole
     * subtree, and blank texts are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Idles the main looper first, so anything posted within wait seconds has run before the text
     * is read; a wait of 0 runs only what is already due.
     */
    private fun show(screen: String, activity: Activity, wait: Long = 1) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(wait))
        println("== $screen (${activity.javaClass.simpleName})")
        texts(activity.window.decorView).forEach { println("   $it") }
    }

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashActivity::class.java,
            app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        show("splash (its ad container)", splash, wait = 0)
        show("agreement, after the splash ad", splash)
        splash.binding.agreementYes.performClick()
        val asked = shadowOf(splash).lastRequestedPermission
        println("== permissions asked (answered): ${asked.requestedPermissions.joinToString()}")
        // An IntArray of zeros answers every permission with PERMISSION_GRANTED, which is 0.
        splash.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        // the guest login and the four question banks from the stand-in server
        val db = AppDataBase.getDatabase(app)
        AppTestSupport.waitFor { (1..4).all { !db.puzzleDao.getAnswersByLevel(it).isNullOrEmpty() } }
        // in the order the splash started them (the permission request is an intent too, with no component)
        generateSequence { shadowOf(splash).nextStartedActivity }.filter { it.component != null }.toList().reversed().forEach { intent ->
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
            show(activity.javaClass.simpleName, activity)
        }
    }
}
