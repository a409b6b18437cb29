/*
 * A lazily created singleton that maps effect names to SoundPool sample ids. init builds a pool of
 * at most four simultaneous streams and loads every resource in SOUNDS; the play methods look a
 * name up and start it; release frees the pool so init can build a new one. play returns 0 without
 * touching the pool before init, after release, for a name not in SOUNDS, or after
 * setSoundEnabled(false). The enabled switch is held only in memory and starts true on each
 * launch.
 */
package com.quanovel.answer.puzzle.game.util

import android.media.AudioAttributes
import android.media.SoundPool
import com.quanovel.answer.puzzle.game.AnswerApplication
import com.quanovel.answer.puzzle.game.R

/**
 * Short sound effects by name (RED_PACKET, RIGHT, ERROR, MONEY, GUFENGHUANHU, GUFENGKUQI,
 * SCHOOL_HUANHU, SCHOOL_CRY) on one SoundPool; silent while sound is switched off.
 */
class AppSettings private constructor() {
    companion object {
        private val single by lazy { AppSettings() }

        @JvmStatic
        fun getInstance(): AppSettings = single

        private val SOUNDS = mapOf(
            "RED_PACKET" to R.raw.red_packet, "RIGHT" to R.raw.right, "ERROR" to R.raw.error,
            "MONEY" to R.raw.money, "GUFENGHUANHU" to R.raw.gufenghuanhu, "GUFENGKUQI" to R.raw.gufengkuqi,
            "SCHOOL_HUANHU" to R.raw.school_huanhu, "SCHOOL_CRY" to R.raw.school_cry
        )
    }

    private var soundPool: SoundPool? = null
    private val soundIds = HashMap<String, Int>()
    private var soundEnabled = true

    /** Loads every effect. */
    fun init() {
        // A repeated init keeps the existing pool, so the effects are loaded only once.
        if (soundPool != null) return
        val pool = SoundPool.Builder().setMaxStreams(4).setAudioAttributes(
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
        ).build()
        // load works asynchronously: the ids are stored at once, but playing a sample before it
        // has finished loading returns 0 and plays nothing.
        SOUNDS.forEach { (name, res) -> soundIds[name] = pool.load(AnswerApplication.context, res, 1) }
        soundPool = pool
    }

    fun setSoundEnabled(enabled: Boolean) {
        soundEnabled = enabled
    }

    /** Plays [name] [loop] extra times at [rate]; returns the stream id, 0 when nothing played. */
    fun play(name: String, loop: Int, rate: Float): Int = play(name, 1, 1, 1, loop, rate)

    /** As SoundPool.play: volumes are clamped to 0..1. */
    fun play(name: String, leftVolume: Int, rightVolume: Int, priority: Int, loop: Int, rate: Float): Int {
        val pool = soundPool ?: return 0
        val id = soundIds[name] ?: return 0
        if (!soundEnabled) return 0
        // Integer volumes become 0 or 1 after clamping, e.g. 5 plays at full volume and -2
        // silently. A loop of -1 repeats until the stream is stopped.
        return pool.play(id, leftVolume.coerceIn(0, 1).toFloat(), rightVolume.coerceIn(0, 1).toFloat(), priority, loop, rate)
    }

    /**
     * Same as play(name, loop, 1f): full volume on both sides, priority 1, normal rate.
     */
    fun putInt(name: String, loop: Int): Int = play(name, loop, 1f)

    /**
     * The ids are cleared too, since they belong to the released pool; a later init loads
     * everything again.
     */
    fun release() {
        soundPool?.release()
        soundPool = null
        soundIds.clear()
    }
}
