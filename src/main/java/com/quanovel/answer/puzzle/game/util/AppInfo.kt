/*
 * Both getters ask the PackageManager afresh through AnswerApplication.context on every call, so
 * that context must be set before either is used.
 */
package com.quanovel.answer.puzzle.game.util

import android.content.pm.PackageInfo
import androidx.core.content.pm.PackageInfoCompat
import com.quanovel.answer.puzzle.game.AnswerApplication

/** The installed app's version code and version name. */
object AppInfo {
    private val packageInfo: PackageInfo
        get() = AnswerApplication.context.let { it.packageManager.getPackageInfo(it.packageName, 0) }

    /**
     * PackageInfoCompat joins versionCode and versionCodeMajor into one Long on every API level.
     */
    fun getVersionCode(): Long = PackageInfoCompat.getLongVersionCode(packageInfo)

    /**
     * A null versionName reads as an empty string.
     */
    fun getAppVersion(): String = packageInfo.versionName ?: ""
}
