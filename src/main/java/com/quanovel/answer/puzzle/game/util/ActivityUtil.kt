/*
 * Holds the window set-up shared by the app's screens.
 */
package com.quanovel.answer.puzzle.game.util

import android.app.Activity
import android.graphics.Color
import android.view.View

object ActivityUtil {
    /** Window set-up every screen shares, before its content is set: a see-through status bar. */
    @Suppress("DEPRECATION")
    fun setupActivity(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        // LAYOUT_FULLSCREEN lets content lay out under the status bar, and LAYOUT_STABLE keeps the
        // reported insets fixed as bars show or hide. Each screen's top views must therefore leave
        // room for the bar themselves.
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}
