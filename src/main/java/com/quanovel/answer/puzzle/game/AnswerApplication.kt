/*
 * Serves as the process-wide Application: it starts the third-party SDKs, holds one AppViewModel
 * in its own ViewModelStore, and keeps global flags up to date from the activity lifecycle
 * callbacks. onCreate sets the static context and instance first and creates appViewModel right
 * after, so updateMoney, submitDatas and the init helpers work only once onCreate has reached that
 * line. The lifecycle callbacks keep the activity list, the started count and the isSplashShowing,
 * isOutsideAnswer and isForeground flags by matching class simple names. Ad events from the
 * AdManager listener go to two reporters, with revenue values rewritten as plain decimal strings
 * and with extra per-threshold events.
 */
package com.quanovel.answer.puzzle.game

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDex
import cn.shuzilm.core.Main
import com.facebook.stetho.Stetho
import com.quanovel.answer.puzzle.game.model2.AppPrefs.INSTANCE as AppPrefs
import com.quanovel.answer.puzzle.game.model.UserDataDataBean
import com.quanovel.answer.puzzle.game.request.UpdateUserInfoBody
import com.quanovel.answer.puzzle.game.db.AppDataBase
import com.quanovel.answer.puzzle.game.device.getAndroidId
import com.quanovel.answer.puzzle.game.util.AppHelper
import com.quanovel.answer.puzzle.game.util.AppSettings
import com.quanovel.answer.puzzle.game.util.PreferenceDelegate
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter
import com.quanovel.answer.puzzle.game.util.report.AppsFlyerEvent
import com.quanovel.answer.puzzle.game.util.report.UmengHelper
import com.midenix.ads.AdEventListener
import com.midenix.ads.AdManager
import com.midenix.ads.AdSdkInitializer
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.blankj.utilcode.util.LogUtils as LogUtil
import java.text.NumberFormat

class AnswerApplication :Application(),Application.ActivityLifecycleCallbacks, ViewModelStoreOwner {
    /**
     * Stored under "CLICK_SOUND" and true by default; onCreate reads it to choose between starting
     * the sound helper and turning sound off in AppSettings, and each activity start reads it
     * again before telling the helper the app is in the foreground.
     */
    private var clickSound by PreferenceDelegate("CLICK_SOUND", true)
    private var lastTime by PreferenceDelegate("LAST_TIME", 0L)
    /**
     * Backs viewModelStore, so AppViewModel is scoped to the Application object rather than to any
     * activity and outlives every screen.
     */
    private val store = ViewModelStore() //AppViewModel
    /**
     * Filled in onActivityCreated and emptied in onActivityDestroyed; finishAllActivities walks it
     * to close every screen still alive.
     */
    private val activities = ArrayList<Activity>()
    /**
     * Counts started minus stopped activities. For example, A starts (1), B starts (2), A stops
     * (1): the app stays in the foreground until B also stops.
     */
    private var startedActivityCount = 0
    private var factory: ViewModelProvider.Factory? = null

    private val viewModelFactory: ViewModelProvider.Factory
        get() {
            // The factory is created on first use and reused on every later read.
            if (factory == null) {
                factory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
            }
            return factory!!
        }

    lateinit var appViewModel: AppViewModel

    /**
     * Each read builds a new provider, but all of them share the same store, so
     * get(AppViewModel::class.java) keeps returning the one instance made in onCreate.
     */
    val appViewModelProvider: ViewModelProvider
        get() = ViewModelProvider(this, viewModelFactory)

    override val viewModelStore: ViewModelStore get() {
        return store
    }

    companion object {
        const val TAG = "AnswerApplication"
        /**
         * Set in onCreate; reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var context:Context
        var rate = 0f
        var isOutsideAnswer = true
        var isForeground = false

        //SplashActivity 是否处于创建状态
        var isSplashShowing = false

        /**
         * Without the JvmName, the property getter would compile to getInstance() and clash with
         * the explicit function below; Java callers see instance() instead.
         */
        @get:JvmName("instance")
        lateinit var instance: AnswerApplication

        fun getInstance(): AnswerApplication = instance

        /** Shows a new balance wherever the app shows it. */
        fun updateMoney(money: Float) {
            // postValue allows calls from any thread; several posts before the main thread runs
            // may collapse so that observers see only the last value.
            instance.appViewModel.moneyLiveData.postValue(money)
        }

        /** Whether no quiz screen is open, so one may be opened. */
        fun canOpenAnswer(): Boolean = isOutsideAnswer

        /** The notification's button was tapped. */
        @JvmStatic
        fun onNotifyClick() {
            AnalyticsReporter.trackEvent("notify_click")
        }
    }

    //通过这个类Context可以设置为全局属性，公共可见、也可以做一些全局设置，
    //这个类创建的时机比其他类要早，需要在AndroidMenifest.xml中注册这个类
    override fun onCreate() {
        super.onCreate()
        context = this
        instance = this
        // Must come before initAppViewModel and initShumeng, which both call into appViewModel.
        appViewModel = appViewModelProvider.get(AppViewModel::class.java)
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false)
        //关闭日志调试模式
        LogUtil.getConfig().setLogSwitch(false)
        //注册监听每个activity的生命周期
        registerActivityLifecycleCallbacks(this)
        //初始化数据库
        AppDataBase.getDatabase(this)
        AdSdkInitializer.INSTANCE.initialize(this@AnswerApplication)
        AdSdkInitializer.INSTANCE.setAppId(71)
        Stetho.initializeWithDefaults(this)
        AppSettings.getInstance().init()
        AnalyticsReporter.init(this)
        AppsFlyerEvent.getInstance().init(this)
        UmengHelper.INSTANCE.init(this)
        // Keeps AppSettings in line with the stored preference when the helper is not started.
        if(clickSound)
            AppHelper.getInstance().start()
        else
            AppSettings.getInstance().setSoundEnabled(false)
        //初始化topon ilrd
        initTopOnIlrd()
        //初始化 微信sdk
        registerWeChat()
        initAppViewModel()
        initShumeng()
    }

    fun finishAllActivities(){
        for (act in activities){
            act.finish()
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Runs in attachBaseContext, before onCreate, so classes in the secondary dex files can
        // load by the time onCreate runs.
        MultiDex.install(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        LogUtil.d(TAG, "${activity.javaClass.simpleName}--->onActivityCreated")
        // This is a substring match, so any activity whose simple name contains "SplashActivity"
        // sets the flag.
        if(activity.javaClass.simpleName.contains("SplashActivity"))
            isSplashShowing = true
        if(activity.javaClass.simpleName.contains("AnswerActivity"))
            isOutsideAnswer = false

        // The check stops the same activity from being listed twice.
        if(!activities.contains(activity)){
            activities.add(activity)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        LogUtil.d(TAG, "${activity.javaClass.simpleName}--->onActivityDestroyed")
        if(activity.javaClass.simpleName.contains("SplashActivity"))
            isSplashShowing = false
        if(activity.javaClass.simpleName.contains("AnswerActivity"))
            isOutsideAnswer = true
        if(activities.contains(activity))
            activities.remove(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        LogUtil.d(TAG, "${activity.javaClass.simpleName}--->onActivityPaused")
    }

    override fun onActivityResumed(activity: Activity) {
        LogUtil.d(TAG, "${activity.javaClass.simpleName}--->onActivityResumed")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        LogUtil.d(TAG, "${activity.javaClass.simpleName}--->onActivitySaveInstanceState")
    }

    override fun onActivityStarted(activity: Activity) {
        LogUtil.d(TAG, "${activity.javaClass.simpleName}--->onActivityStarted")
        startedActivityCount++
        isForeground = true
        // Only the foreground call depends on clickSound; onActivityStopped calls onAppBackground
        // whatever clickSound holds.
        if (clickSound) AppHelper.getInstance().onAppForeground(false)
    }

    override fun onActivityStopped(activity: Activity) {
        LogUtil.d(TAG, "${activity.javaClass.simpleName}--->onActivityStopped")
        // Decrements first, then compares, so the stop that takes the count from 1 to 0 is the one
        // that marks the app as backgrounded.
        if (--startedActivityCount < 1){
            isForeground = false
            AppHelper.getInstance().onAppBackground()
        }
    }

    fun submitDatas(datas: List<UserDataDataBean>) {
        appViewModel.uploadUserData(datas)
    }

    /**
     * Formats in the default locale with up to 20 fraction digits and no grouping. For example,
     * 1.5E-5 becomes "0.000015" instead of scientific notation and 1234.5 becomes "1234.5", not
     * "1,234.5"; the decimal separator follows the locale.
     */
    private fun formatRevenue(revenue: Double): String? {
        val format = NumberFormat.getInstance()
        format.maximumFractionDigits = 20
        format.isGroupingUsed = false

        return format.format(revenue)
    }

    private fun initShumeng(){
        //初始化数盟sdk
        Main.init(this,"YOUR_SHUMENG_PUBLIC_KEY")
        // When the ID arrives, the callback stores it as a one-time analytics property and in
        // AppPrefs, then sends it to the server with the Android ID, or "" if that is null.
        Main.getQueryID(this, "toutiao",
            "message",
        1
        ) { did ->
            LogUtil.e("获取数盟id===$did")
            AnalyticsReporter.setUserOnceString("Shumeng_DID", did)
            AppPrefs.setShumengDid(did)
            val info = UpdateUserInfoBody().apply {
                this.did = did
                this.androidId = getAndroidId(context) ?: ""
            }
            appViewModel.updateUserInfo(info)
        }
    }

    //初始化TopOn ilrd
    private fun initTopOnIlrd(){
        val adManager = AdManager.getInstance()
        // If AdManager.getInstance() returns null, no listener is set and no ad revenue events are
        // reported.
        if(adManager!=null){
            adManager.setEventListener(object: AdEventListener{
                override fun onAdEvent(
                    adInfoMap: Map<String, Any>,
                    adType: Int
                ) {
                    // The first reporter gets the SDK's map unchanged, with revenue still as
                    // Double values.
                    AnalyticsReporter.trackEventWithMap(
                        "Topon_ILRD",
                        adInfoMap
                    )
                    // A copy, so rewriting the revenue keys as strings does not change the map the
                    // first reporter already received.
                    val eventMap = adInfoMap.toMutableMap()
                    val revenueValue = adInfoMap["publisher_revenue"] as Double?
                    if(revenueValue !=null){
                        val formattedPubRevenue = formatRevenue(revenueValue)
                        formattedPubRevenue?.let {
                            eventMap["publisher_revenue"] = it
                            // Thresholds use the raw Double scaled by 1000, not the formatted
                            // string. For example, 0.25 becomes 250.
                            trackRevenueThresholds(revenueValue * 1000, adType)
                        }
                        // af_revenue is rewritten only when publisher_revenue is present;
                        // otherwise both keys reach the second reporter untouched.
                        val afRevenue = adInfoMap["af_revenue"] as Double
                        val formattedafRevenue = formatRevenue(afRevenue)
                        formattedafRevenue?.let { eventMap["af_revenue"] = it }
                    }
                    AppsFlyerEvent.getInstance().onSendEvent(
                        this@AnswerApplication,
                        "Topon_ilrd",
                        null,
                        eventMap
                    )
                }

                override fun onAdError(errorMsg: String) {
                }
            })
        }
    }

    /**
     * The tiers add up rather than excluding each other: every threshold the value reaches sends
     * its own event to both reporters. Nothing is sent unless AppPrefs.rvNum is 1 and adType is 5.
     */
    private fun trackRevenueThresholds(revenue: Double, adType: Int) {
        if(AppPrefs.rvNum == 1 && 5==adType){
            // Worked example: a scaled value of 250 fails only the 300 check, so five tiers fire
            // (over200 through over60), giving ten sends across the two reporters.
            if (revenue>=300) {
                AnalyticsReporter.trackEvent("Topon_ilrd_over300")
                AppsFlyerEvent.getInstance().onSendEvent(this, "Topon_ilrd_over300")
            }
            if (revenue>=200) {
                AnalyticsReporter.trackEvent("Topon_ilrd_over200")
                AppsFlyerEvent.getInstance().onSendEvent(this, "Topon_ilrd_over200")
            }
            if (revenue>=150) {
                AnalyticsReporter.trackEvent("Topon_ilrd_over150")
                AppsFlyerEvent.getInstance().onSendEvent(this, "Topon_ilrd_over150")
            }
            if (revenue>=100) {
                AnalyticsReporter.trackEvent("Topon_ilrd_over100")
                AppsFlyerEvent.getInstance().onSendEvent(this, "Topon_ilrd_over100")
            }
            if (revenue>=80) {
                AnalyticsReporter.trackEvent("Topon_ilrd_over80")
                AppsFlyerEvent.getInstance().onSendEvent(this, "Topon_ilrd_over80")
            }
            if (revenue>=60) {
                AnalyticsReporter.trackEvent("Topon_ilrd_over60")
                AppsFlyerEvent.getInstance().onSendEvent(this, "Topon_ilrd_over60")
            }
        }
    }

    private fun initAppViewModel(){
        // Login is requested before the ad config; both run after every SDK above has been set up.
        appViewModel.login()
        appViewModel.fetchAdConfig()
    }

    private var wxApi: IWXAPI? = null

    private fun registerWeChat() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        // Registers with the same ID used to create the API object.
        wxApi?.registerApp("YOUR_WECHAT_APP_ID")
    }

    override fun onTerminate() {
        super.onTerminate()
        // Releases what AppSettings.init() set up in onCreate.
        AppSettings.getInstance().release()
    }

}
