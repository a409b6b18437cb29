/*
 * Zeroes the shared money value, shows a short success toast, then kills the app's own process,
 * printing any exception the kill throws.
 */
package com.quanovel.answer.puzzle.game

import android.os.Process
import com.blankj.utilcode.util.ToastUtils

class ProcessRestarter(private val model: AppViewModel) {
    fun restart() {
        model.moneyLiveData.value = 0.0f
        ToastUtils.showShort("操作成功!")
        try {
            Process.killProcess(Process.myPid())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
