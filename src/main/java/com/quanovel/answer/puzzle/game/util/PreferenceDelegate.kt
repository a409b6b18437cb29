/*
 * Serves as a Kotlin property delegate: each read or write goes through the companion's prefs
 * getter to the same file, and the runtime type of default chooses which typed getter or putter
 * runs. A key must keep the type it was written with, since SharedPreferences throws
 * ClassCastException when a typed getter meets a value of another type.
 */
package com.quanovel.answer.puzzle.game.util

import android.content.Context
import android.content.SharedPreferences
import com.quanovel.answer.puzzle.game.AnswerApplication
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value kept in the app's one preferences file under [key], reading [default] while the key is
 * absent. The file is opened on each access (Android caches it), so delegates may be built before
 * AnswerApplication.onCreate has set the context.
 */
class PreferenceDelegate<T>(private val key: String, private val default: T) : ReadWriteProperty<Any?, T> {
    companion object {
        private const val FILE_NAME = "answer_puzzle_prefs"
        val prefs: SharedPreferences
            get() = AnswerApplication.context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(prefs) {
        // Dispatch is on default, not on T, so a nullable String delegate with default null falls
        // to the else branch and throws on every read.
        when (default) {
            is Int -> getInt(key, default)
            is Long -> getLong(key, default)
            is Float -> getFloat(key, default)
            is Boolean -> getBoolean(key, default)
            is String -> getString(key, default)
            else -> throw IllegalArgumentException("unsupported preference type for $key")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // The first apply is Kotlin's scope function filling the editor. The second is
        // Editor.apply, which updates the in-memory values at once and writes the file in the
        // background.
        prefs.edit().apply {
            // The written value is checked here, not default, so writing null to a String delegate
            // throws instead of removing the key.
            when (value) {
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                is Boolean -> putBoolean(key, value)
                is String -> putString(key, value)
                else -> throw IllegalArgumentException("unsupported preference type for $key")
            }
        }.apply()
    }
}
