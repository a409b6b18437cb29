/*
 * A lazily created singleton that turns lifecycle calls into AudioPlayer calls and keeps one
 * started flag. onAppForeground does nothing until start has run, and after release it stays
 * silent until start runs again. onAppBackground pauses whatever is playing regardless of the
 * flag.
 */
package com.quanovel.answer.puzzle.game.util

/**
 * The background music through the app's life: started at launch, paused while the app is in the
 * background, resumed when it returns, released when the main screen goes.
 */
class AppHelper private constructor() {
    companion object {
        private val single by lazy { AppHelper() }

        @JvmStatic
        fun getInstance(): AppHelper = single
    }

    private var started = false

    fun start() {
        started = true
        AudioPlayer.getInstance().play(true)
    }

    /** Resumes the music if it was started; [restart] plays it from the beginning. */
    fun onAppForeground(restart: Boolean) {
        if (!started) return
        // AudioPlayer.stop releases the player, so the play that follows builds a new one and the
        // track starts from the beginning.
        if (restart) AudioPlayer.getInstance().stop()
        AudioPlayer.getInstance().play(true)
    }

    fun onAppBackground() {
        AudioPlayer.getInstance().pause()
    }

    fun release() {
        started = false
        AudioPlayer.getInstance().release()
    }
}
