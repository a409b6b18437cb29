/*
 * Runs the launch screen. It rolls daily counters over, logs registration and session analytics,
 * shows a splash ad, then leads the user through the agreement panel and a permission request
 * before opening the main screens. initListener drives the flow. The ad listener's close or
 * load-error callbacks, or a coroutine that fires after five seconds while adDisplayed is still
 * false, each route to requestRequiredPermissions when viewModel.agreementYes is set and to
 * showAgreement otherwise. The agreement buttons feed the same permission step, and both the
 * permission answer and the already-granted case end in enterApp, which needs a working network to
 * leave this screen.
 */
package com.quanovel.answer.puzzle.game.ui.splash

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.appsflyer.AppsFlyerLib
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.ViewModelFactories
import com.quanovel.answer.puzzle.game.base.BaseActivity
import com.quanovel.answer.puzzle.game.model2.AppPrefs.INSTANCE as AppPrefs
import com.quanovel.answer.puzzle.game.model.LoginBean
import com.quanovel.answer.puzzle.game.databinding.ActivitySplashBinding
import com.quanovel.answer.puzzle.game.device.hide
import com.quanovel.answer.puzzle.game.device.show
import com.quanovel.answer.puzzle.game.manager.AppInfoManager
import com.quanovel.answer.puzzle.game.ui.answer.AnswerActivity
import com.quanovel.answer.puzzle.game.ui.main.MainActivity
import com.quanovel.answer.puzzle.game.ui.web.WebActivity
import com.quanovel.answer.puzzle.game.util.DateUtil
import com.quanovel.answer.puzzle.game.util.NetworkUtils
import com.blankj.utilcode.util.SpanUtils
import com.quanovel.answer.puzzle.game.util.effect.ViewEffects
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter
import com.quanovel.answer.puzzle.game.util.report.AppsFlyerEvent
import com.midenix.ads.AdConfig.INSTANCE as AdConfig
import com.midenix.ads.AdListenerAdapter
import com.midenix.ads.adview.SplashAdAdapter
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Implements View.OnClickListener so that onClick can tell the two agreement buttons apart by view
 * id.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>(),
    View.OnClickListener {

    companion object {

        /**
         * Opens this screen with a plain intent that carries no extras or flags.
         */
        fun start(context: Context) {
            val intent = Intent(context, SplashActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Request code shared by requestRequiredPermissions and onRequestPermissionsResult;
         * results with any other code only reach super.
         */
        const val PERMISSION_REQUEST_CODE = 6

        private const val IS_RESTART_KEY = "IS_RESTART"
    }

    private val viewModel: SplashViewModel by viewModels {
        ViewModelFactories.provideSplashViewModelFactory(this)
    }
    /**
     * Created in loadSplashAd; the listener reaches it through this field to bind the activity
     * once the ad finishes.
     */
    private var splashAd: SplashAdAdapter? = null
    /**
     * Collects only those of READ_PHONE_STATE and WRITE_SETTINGS that are not yet granted. If any
     * remain, it requests them and returns false, leaving enterApp to onRequestPermissionsResult.
     * If none remain, it calls enterApp at once and returns true.
     */
    private fun requestRequiredPermissions(): Boolean {
        val permissions = arrayListOf<String>()
        var startMainActivity = true
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
            != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_PHONE_STATE)
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_SETTINGS)
            != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_SETTINGS)
        }
        if (permissions.size > 0) {
            //有权限没有通过，需要申请
            startMainActivity = false
            ActivityCompat.requestPermissions(this, permissions.toTypedArray(),
                PERMISSION_REQUEST_CODE)
        } else {
            //说明权限都已经通过，可以做你想做的事情去
            enterApp()
        }
        return startMainActivity
    }

    /**
     * Set by onAdFinish or onAdLoadError; the five-second fallback in initListener reads it on the
     * main thread and continues the flow only while it is still false.
     */
    private var adDisplayed = false

    /**
     * Builds the ad adapter over binding.splashAd with the configured placement, attaches the
     * listener and starts loading; the listener callbacks decide when the agreement or permission
     * step comes next.
     */
    private fun loadSplashAd() {
        splashAd=SplashAdAdapter(this, binding.splashAd, AdConfig.splashPlacementId)
        splashAd?.setAdListener(object : AdListenerAdapter() {
            override fun onAdFinish(adId: String) {
                // Marking the ad as shown keeps the five-second fallback from opening the
                // agreement or permission step while the ad is on screen.
                adDisplayed = true
                splashAd?.bindActivity(this@SplashActivity)
            }

            // Hides the ad container and resumes the launch flow: an accepted agreement goes
            // straight to permissions, otherwise the agreement panel is shown.
            override fun onAdClose(adId: String, uuid: String, revenue: Double?) {
                binding.splashAd.hide()
                if (viewModel.agreementYes){
                    requestRequiredPermissions()
                }else{
                    showAgreement()
                }
            }

            override fun onAdLoadError(adId: String) {
                super.onAdLoadError(adId)
                // The flow goes on from here, so the 5-second fallback must not run it again.
                adDisplayed = true
                binding.splashAd.hide()
                if (viewModel.agreementYes){
                    requestRequiredPermissions()
                }else{
                    showAgreement()
                }
            }

            override fun onAdClick(adId: String) {
            }
        })

        splashAd?.loadAd()
    }

    /**
     * Sends a Start event with viewModel.lastTime, which initListener has already set to the
     * current time, then bumps the stored launch count. Install events fire only on exact counts:
     * the third launch sends sessions_3, the fifth sends sessions_5, and the fourth or sixth sends
     * neither. User properties set the channel once and overwrite the total launches and last
     * login date.
     */
    private fun trackSession() {
        val eventProperties = mapOf("regtime" to viewModel.lastTime)
        AnalyticsReporter.trackEventWithMap("Start", eventProperties)
        AppPrefs.openTimes= AppPrefs.openTimes+ 1
        if (AppPrefs.openTimes == 3) {
            AppsFlyerEvent.getInstance().onSendEvent(this, "sessions_3")
        } else if (AppPrefs.openTimes == 5) {
            AppsFlyerEvent.getInstance().onSendEvent(this, "sessions_5")
        }
        AnalyticsReporter.setUserOnceString("user_channel", "toutiao")
        AnalyticsReporter.setUserMap(mapOf("total_logintimes" to AppPrefs.openTimes))
        AnalyticsReporter.setUserMap(mapOf("last_login" to DateUtil.formatDate(viewModel.lastTime)))

    }

    override fun initData() {
        viewModel.refreshLoginTime()
    }

    override fun initListener() {
        AnalyticsReporter.enableAutoTrack(this)
        // The rollover check compares the stored lastTime with the start of today, so it has to
        // run before lastTime is overwritten with today.
        val today = System.currentTimeMillis()
        // Runs once per calendar day: a launch whose previous visit falls before today's day start
        // clears the daily counters.
        if (viewModel.lastTime < DateUtil.startOfDay(today)) {
            // Yesterday counts as reaching the standard at 50 or more correct answers, so 50 gives
            // true and 49 gives false.
            viewModel.reachStandardYesterday=viewModel.todayNumRight > 49
            viewModel.todayNumRight=0
            viewModel.todayWrongNum=0
            viewModel.todayIsReward=false
            viewModel.rewardNormalCountToday=0
            viewModel.withdrawOneDayTimes=0
            viewModel.withdrawOneDayRvTimes=0
            // Fires only when the previous visit's day start is exactly 86,400,000 ms before
            // today's. For example, a last visit yesterday at 23:00 and a launch today at 08:00
            // qualify, while a two-day gap gives 172,800,000 and sends nothing. The day2open flag
            // limits it to one send.
            if (!viewModel.day2open && DateUtil.startOfDay(today) - DateUtil.startOfDay(viewModel.lastTime) == 24 * 60 * 60 * 1000L) {
                AppsFlyerEvent.getInstance().onSendEvent(this, "day2open")
                viewModel.day2open=true
            }
        }
        viewModel.lastTime=today
        AnalyticsReporter.enableAutoTrack(this)
        // First launch only: stores now as firstTime and clears isFirst so this block does not
        // repeat. It then reports registration to analytics, AppsFlyer and AppInfoManager.
        if (viewModel.isFirst) {
            val firstTime = today
            viewModel.firstTime=firstTime
            viewModel.isFirst=false
            val eventProperties = mapOf("regtime" to DateUtil.formatDate(firstTime))
            AnalyticsReporter.trackEventWithMap("Reg", eventProperties)
            AppsFlyerEvent.getInstance().onSendEvent(this, "Reg")
            AnalyticsReporter.setUserOnceMap(mapOf("create_time" to Date(viewModel.firstTime)))
            AppInfoManager.getInstance().setLastActiveTime(viewModel.firstTime)
        }
        AnalyticsReporter.setSuperProperties()
        trackSession()

        // Loading starts before the timer, so a quick finish or load error can set adDisplayed
        // within the five seconds.
        loadSplashAd()
        // 5秒后广告仍未展示，则继续协议或权限流程
        lifecycleScope.launch(Dispatchers.IO) {
            delay(5 * 1000L)
            // The flow touches views and starts activities, so the delayed check switches from the
            // IO dispatcher back to the main thread.
            launch(Dispatchers.Main) {

                if (!adDisplayed) {
                    if (viewModel.agreementYes){
                        requestRequiredPermissions()
                    }else{
                        showAgreement()
                    }
                }
            }
        }
        ViewEffects.applyClickEffect(this, binding.agreementNo, binding.agreementYes)
    }

    override fun initView() {
        // Each login update from the shared appViewModel turns on dynamic super properties; the
        // LoginBean itself is not read.
        appViewModel.loginLiveData.observe(this){ reportObserved(it) }
    }
    private  fun reportObserved(loginBean: LoginBean?) {
        AnalyticsReporter.enableDynamicSuperProperties()
    }

    /**
     * Opens MainActivity, then AnswerActivity with arguments 1 and 4 above it, then finishes so
     * that Back does not return to the splash. Without a network it only shows a toast, and the
     * splash stays open.
     */
    private  fun  enterApp() {
        // 跳转到 MainActivity
        if (NetworkUtils.isAvailable(this)) {
            MainActivity.start(this)

            AnswerActivity.start(this, 1, 4)
            finish() // 销毁 SplashActivity
        } else {
            Toast.makeText(this, "当前网络不可用，请稍后重试！", Toast.LENGTH_LONG).show()
        }
    }

    override fun getLayoutId() = R.layout.activity_splash

    /**
     * agreementHandled lets only the first tap on either button count, so a second tap cannot send
     * both agree and disagree events. Disagreeing stores false and closes the splash; agreeing
     * stores true and moves on to permissions.
     */
    override fun onClick(v: View?)  {

        when (v?.id) {
            R.id.agreement_no -> {
                if (!agreementHandled) {

                    agreementHandled = true
                    AnalyticsReporter.trackEvent("ysxy_disagree")
                    viewModel.agreementYes=false
                    finish()
                }
            }

            R.id.agreement_yes -> {

                if (!agreementHandled) {

                    agreementHandled = true
                    AnalyticsReporter.trackEvent("ysxy_agree")
                    viewModel.agreementYes=true
                    requestRequiredPermissions()
                }
            }
        }
    }
    private var agreementHandled = false
    /**
     * Reveals the agreement panel and fills its text as the intro string, the user-agreement link,
     * the joiner, the privacy link and a closing full stop. Each link opens WebActivity with its
     * page address under URL and its label under TITLE, and is drawn in splash_red with an
     * underline.
     */
    private fun showAgreement() {

        binding.guideConsRemindeLayout.show()

        SpanUtils.with(binding.tvAgreementContent)
            .append(getString(R.string.splash_agreement_tv1))
            .append(getString(R.string.splash_agreement_user))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity(
                        Intent(
                            this@SplashActivity,
                            WebActivity::class.java
                        ).putExtra("URL", "http://www.app-docs.example/agreement/terms.html")
                            .putExtra("TITLE",getString(R.string.splash_agreement_user))
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = resources.getColor(R.color.splash_red)
                    ds.isUnderlineText = true
                }
            })
            .append("和")
            .append(getString(R.string.splash_agreement_privacy))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity(
                        Intent(
                            this@SplashActivity,
                            WebActivity::class.java
                        ).putExtra("URL", "http://www.app-docs.example/agreement/privacy.html")
                            .putExtra("TITLE",getString(R.string.splash_agreement_privacy))
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = resources.getColor(R.color.splash_red)
                    ds.isUnderlineText = true
                }
            })
            .append("。")
            .create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A launch that only brings an existing task to the front closes this extra splash
        // instance right after it is created.
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            LogUtils.d("FragmentActivity.TAG", "onCreate with flag FLAG_ACTIVITY_BROUGHT_TO_FRONT")
            finish()
        }

    }


    /**
     * Any answer to the permission request, granted or denied, logs an AppsFlyer session and then
     * calls enterApp; grantResults is not checked.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_REQUEST_CODE) {
            AppsFlyerLib.getInstance().logSession(this)
            enterApp()
        }
    }
}
