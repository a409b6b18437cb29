/*
 * A lazily created singleton owning at most one MediaPlayer. play creates it on first use and
 * starts it, and pause halts it in place. stop and release both destroy it, so the next play
 * starts the track from its beginning.
 */
package com.quanovel.answer.puzzle.game.util

import android.media.MediaPlayer
import android.util.Log
import com.quanovel.answer.puzzle.game.AnswerApplication
import com.quanovel.answer.puzzle.game.R

/** The background music: one MediaPlayer over res/raw/bg_music. */
class AudioPlayer private constructor() {
    companion object {
        private val single by lazy { AudioPlayer() }

        @JvmStatic
        fun getInstance(): AudioPlayer = single
    }

    private var player: MediaPlayer? = null

    /** Starts (or resumes) the music, repeating when [loop]. */
    fun play(loop: Boolean) {
        try {
            // MediaPlayer.create returns null when the resource cannot be prepared; play then
            // returns without storing anything and tries again on the next call.
            val p = player ?: MediaPlayer.create(AnswerApplication.context, R.raw.bg_music)?.also { player = it } ?: return
            p.isLooping = loop
            // The isPlaying check makes a repeated play a no-op while the music runs; after a
            // pause, start resumes from the paused position.
            if (!p.isPlaying) p.start()
        } catch (e: Exception) {
            Log.e("AudioPlayer", "cannot play background music", e)
            // Any failure drops the player, so the next play builds a fresh one.
            release()
        }
    }

    fun pause() {
        player?.takeIf { it.isPlaying }?.pause()
    }

    fun stop() {
        release()
    }

    fun release() {
        player?.release()
        player = null
    }
}
