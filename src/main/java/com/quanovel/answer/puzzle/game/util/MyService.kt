/*
 * Shows a notification through a NotifyContent adapter, using settings read from the five
 * preference-delegated properties. onCreate builds the first NotifyConfig, creates and initialises
 * the adapter, and only then subscribes to EventBus. Each BusEvent later builds a fresh
 * NotifyConfig and shows the notification again. onDestroy unsubscribes, so events reach the
 * service only between onCreate and onDestroy.
 */
package com.quanovel.answer.puzzle.game.util

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.quanovel.answer.puzzle.game.ui.notify.NotifyConfig
import com.quanovel.answer.puzzle.game.ui.notify.NotifyContent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyService : Service() {
    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: NotifyContent


    //通知管理器的参数拿这里来
    var whichWithdraw: String by PreferenceDelegate("whichWithdraw", "0.3")
    var userTxPercent: Float by PreferenceDelegate("USER_TX_PERCENT", 90f)
    var userPercent: Float by PreferenceDelegate("USER_PERCENT", 0.625f)
    var userLevel: Int by PreferenceDelegate("USER_LEVEL", -1)
    var withdrawActiveDays: Int by PreferenceDelegate(
        "active_days", 0
    )


    /**
     * BACKGROUND mode runs this off the main thread, so adapter.show must cope with being called
     * from a worker thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun eventBus(event: BusEvent) {
        // A new config is built for each event from the current property values, rather than
        // reusing the one from onCreate.
        val notifyConfig = NotifyConfig(
            whichWithdraw, userTxPercent, userPercent, userLevel, withdrawActiveDays
        )
        adapter.show(this, notifyConfig)
    }


    override fun onCreate() {
        super.onCreate()

        var notifyConfig = NotifyConfig(
            whichWithdraw, userTxPercent, userPercent, userLevel, withdrawActiveDays
        )

        adapter = NotifyContent(notifyConfig)
        adapter.init(this)
        // Registered once the adapter exists, so a background event never finds it unset.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this, EventBus keeps a reference to the destroyed service and keeps delivering
        // events to it.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Binding is not supported, so the service can only be started.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }
}
