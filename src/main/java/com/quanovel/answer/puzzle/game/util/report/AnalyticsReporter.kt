/*
 * Keeps analytics state in memory (a login id, user properties, super properties and two flags)
 * and turns each event into one log line built by trackEventWithMap. Super properties are merged
 * first, then user properties when dynamic super properties are on, then the event's own, with
 * later keys overriding earlier ones. Nothing is written beyond the log, and all state lasts only
 * as long as the process.
 */
package com.quanovel.answer.puzzle.game.util.report

import android.app.Activity
import android.app.Application
import android.util.Log
import com.quanovel.answer.puzzle.game.util.AppInfo

/**
 * The app's analytics facade: events with properties, a login id, user properties (set, set once,
 * add) and super properties sent with every event. It records them in memory and writes each event
 * to the log.
 */
object AnalyticsReporter {
    private const val TAG = "AnalyticsReporter"

    /**
     * Java callers read AnalyticsReporter.instance; it and getInstance both return this same
     * object.
     */
    @JvmField
    val instance: AnalyticsReporter = this

    fun getInstance(): AnalyticsReporter = this

    /** Whether AppsFlyer's attribution is settled (organic, failed or timed out). */
    var afStatus = false
    private var accountId: String? = null
    /**
     * Public and mutable, so other code can read or change it directly. Once dynamic super
     * properties are on, every event carries its current contents.
     */
    val userProperties = LinkedHashMap<String, Any?>()
    private val superProperties = LinkedHashMap<String, Any?>()
    private var dynamicSuperProperties = false

    /**
     * Only logs the package name; no other method depends on init having run.
     */
    fun init(application: Application) {
        Log.i(TAG, "init ${application.packageName}")
    }

    fun login(accountId: String) {
        this.accountId = accountId
    }

    fun trackEvent(event: String) = trackEventWithMap(event, emptyMap())

    fun trackEventWithProperty(event: String, key: String, value: String) = trackEventWithMap(event, mapOf(key to value))

    fun trackEventWithMap(event: String, properties: Map<String, Any?>) {
        // Merge order gives the event's own keys priority. For example, super channel=a, user
        // channel=b and event channel=c logs c. Without the event key it logs b when dynamic super
        // properties are on, and a otherwise.
        val all = LinkedHashMap<String, Any?>(superProperties)
        if (dynamicSuperProperties) all.putAll(userProperties)
        all.putAll(properties)
        // accountId is null until login and then appears as null in the line.
        Log.i(TAG, "event $event account=$accountId $all")
    }

    fun setUserMap(properties: Map<String, Any?>) {
        userProperties.putAll(properties)
    }

    fun setUserOnceMap(properties: Map<String, Any?>) {
        // A key already present is kept even when its value is null; setUserMap overwrites
        // instead.
        properties.forEach { (k, v) -> if (!userProperties.containsKey(k)) userProperties[k] = v }
    }

    fun setUserOnceString(key: String, value: String) = setUserOnceMap(mapOf(key to value))

    fun addUserInt(key: String, value: Int) {
        // A missing or non-numeric value counts as 0, e.g. "x" plus 3 stores 3. A stored Float is
        // truncated first, so 2.7 plus 1 stores 3.
        userProperties[key] = ((userProperties[key] as? Number)?.toInt() ?: 0) + value
    }

    fun addUserFloat(key: String, value: Float) {
        // A stored Int is widened, e.g. 2 plus 0.5 stores 2.5.
        userProperties[key] = ((userProperties[key] as? Number)?.toFloat() ?: 0f) + value
    }

    /** Reports the app start screen by screen. */
    fun enableAutoTrack(activity: Activity) = trackEventWithProperty("app_start", "screen", activity.javaClass.simpleName)

    /** Properties every later event carries. */
    fun setSuperProperties() {
        // Reads the version on each call; calling again overwrites just these two keys.
        superProperties["app_version"] = AppInfo.getAppVersion()
        superProperties["channel"] = "toutiao"
    }

    /** From now on every event also carries the current user properties. */
    fun enableDynamicSuperProperties() {
        // Nothing here turns it off again, so it stays on until the process ends.
        dynamicSuperProperties = true
    }
}
