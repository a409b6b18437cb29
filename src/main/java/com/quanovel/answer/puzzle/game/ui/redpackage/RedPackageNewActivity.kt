package com.quanovel.answer.puzzle.game.ui.redpackage

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.quanovel.answer.puzzle.game.AnswerApplication
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.ViewModelFactories
import com.quanovel.answer.puzzle.game.ads.AdManager
import com.quanovel.answer.puzzle.game.base.BaseActivity
import com.quanovel.answer.puzzle.game.base.parseConfig
import com.quanovel.answer.puzzle.game.base.roundToTwoDecimals
import com.quanovel.answer.puzzle.game.databinding.ActivityRedPackageNewBinding
import com.quanovel.answer.puzzle.game.device.ViewAnimKt.hide
import com.quanovel.answer.puzzle.game.device.ViewAnimKt.show
import com.quanovel.answer.puzzle.game.util.AppSettings
import com.quanovel.answer.puzzle.game.util.HomeKeyWatcher
import com.blankj.utilcode.util.SpanUtils
import com.quanovel.answer.puzzle.game.util.effect.ViewEffects
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter
import com.quanovel.answer.puzzle.game.util.report.AppsFlyerEvent
import com.quanovel.answer.puzzle.game.util.startPulse
import com.midenix.ads.AdListenerAdapter
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Red package screen with three styles. Style 2 is a cash open button backed by a rewarded ad,
 * style 3 shows a given reward directly, and style 4 is a tap-to-fill progress bar. All three end
 * in the shared reward view.
 */
class RedPackageNewActivity : BaseActivity<ActivityRedPackageNewBinding>(), View.OnClickListener,
    HomeKeyWatcher.HomeKeyListener {

    private val viewModel: RedPackageViewModel by viewModels {
        ViewModelFactories.provideViewModelFactory(AnswerApplication.instance)
    }

    private var style: Int? = 0
    private var countDownTimer: CountDownHelper? = null
    private var reward: Float? = null
    private var rewardGranted = false

    private var tapProgress = 0
    private var handlerRunning = false
    private var progressDialogShown = false

    override fun getLayoutId(): Int = R.layout.activity_red_package_new

    override fun initData() {
        style = intent.extras?.getInt(RED_PACKAGE_STYLE_KEY, 0)

        when (style) {
            STYLE_2 -> {
                // 普通收益（现金版）
                AnalyticsReporter.trackEvent("red_cash_dialog_show")
                hide(binding.newOpenLayout.layoutNewOpen)
                hide(binding.redPackageClose.layoutClose)
                hide(binding.specialLayout.layoutSpecial)
                startPulse(binding.redPackageNormal.ivNormalOpen)

                viewModel.onReset()
                SpanUtils.with(binding.redPackageNormal.tvNormalTitle)
                    .append(getString(R.string.red_package_normal_title)).setFontSize(32, true)
                    .append(getString(R.string.red_package_normal_five_yuan))
                    .setFontSize(40, true)
                    .append(getString(R.string.red_package_new_unit_yuan))
                    .setFontSize(32, true)
                    .create()
                startDelayedTask()

                // 3秒后显示关闭按钮
                countDownTimer = CountDownHelper(3000, 1000, null, binding.redPackageNormal.redPackageIvClose)
                countDownTimer?.start()
            }

            STYLE_3 -> {
                // 直接展示收益
                viewModel.amountLiveData.value = intent.extras?.getFloat(REWARD_KEY, 0.0f)
                // Style 3 goes straight to the reward view using the amount from the intent
                // extras. It defaults to 0 when the extra is absent. The reward view starts its
                // own countdown and interstitial draw.
                showRewardDialog()
            }

            STYLE_4 -> {
                // 牛年版红包
                hide(binding.newOpenLayout.layoutNewOpen)
                hide(binding.redPackageClose.layoutClose)
                hide(binding.redPackageNormal.layoutOpen)
                // Style 4 starts on the tap layout. No countdown is created here, and the reward
                // view opens from the tap progress instead.
                show(binding.specialLayout.layoutSpecial)
                AnalyticsReporter.trackEvent("niunian_red_show")
                viewModel.onReset()
            }
        }
    }

    override fun initView() {
        // Paired with removeListener in onDestroy, so the watcher does not keep calling a
        // destroyed screen.
        HomeKeyWatcher.getInstance().addListener(this)
        AppSettings.getInstance().putInt("RED_PACKET", 0)
        ViewEffects.applyClickEffect(
            this,
            binding.newOpenLayout.ivNewOpenEffect,
            binding.redPackageClose.ivCoin,
            binding.redPackageClose.redPackageIvExtraClose,
            binding.redPackageNormal.ivNormalOpen,
            binding.redPackageNormal.redPackageIvClose,
            binding.redPackageNormal.ivNormalEffect,
            binding.specialLayout.ivSpecialEffect
        )
    }

    override fun initListener() {
        appViewModel.moneyLiveData.observe(this) { updateMoneyText(it) }
        viewModel.run {
            amountLiveData.observe(this@RedPackageNewActivity, Observer(::onRewardChanged))
            rewardCountLiveData.observe(this@RedPackageNewActivity, Observer(::onProgressChanged))
        }
    }

    /**
     * In style 2 the description shows what is left to reach 100, e.g. money 37.5 gives 62.5. The
     * my-money line is updated for every style.
     */
    private fun updateMoneyText(money: Float) {
        if (style == STYLE_2) {
            SpanUtils.with(binding.redPackageNormal.tvNormalDesc)
                .append(getString(R.string.red_package_normal_with_draw_des, roundToTwoDecimals(100 - money).toString()))
                .setFontSize(20, true)
                .append(getString(R.string.red_package_normal_one_hundred)).setFontSize(20, true)
                .setBold()
                .create()
        }

        SpanUtils.with(binding.redPackageClose.tvMyMoney)
            .append(getString(R.string.red_package_reward_my_money))
            .setFontSize(18, true)
            .append(getString(R.string.red_package_new_unit, roundToTwoDecimals(money).toString()))
            .setFontSize(22, true)
            .create()
    }

    /**
     * Expects a non-null total, because the !! throws on null. It keeps the value in reward for
     * later use.
     */
    private fun onRewardChanged(reward: Float?) {
        this.reward = reward
        binding.redPackageClose.tvRewardUnit.text =
            getString(R.string.red_package_reward_unit, roundToTwoDecimals(reward!!).toString())
    }

    private fun onProgressChanged(progress: Int) {
        binding.specialLayout.progressBar.progress = progress
        // Progress is checked against 75. progressDialogShown makes the dialog open only once,
        // however often the value crosses or stays above the threshold.
        if (progress >= 75) {
            if (!progressDialogShown) {
                reward?.toFloat()
                showRewardDialog()
                progressDialogShown = true
            }
        }
    }

    private fun showRewardDialog() {
        AnalyticsReporter.trackEvent("red_shouyi_dialog_show")
        show(binding.redPackageClose.layoutClose)
        hide(binding.redPackageNormal.layoutOpen)
        hide(binding.newOpenLayout.layoutNewOpen)
        hide(binding.specialLayout.layoutSpecial)
        // Style 4 gets no countdown in the reward view.
        if (style != STYLE_4) {
            countDownTimer = CountDownHelper(3000, 1000, binding.redPackageClose.tvCountdown, binding.redPackageClose.redPackageIvExtraClose)
            countDownTimer?.start()
        }
        loadSecondInterstitialIfNeeded()
        AdManager.getInstance().showNativeAd(binding.redPackageClose.redPackageAdLayout, object : AdListenerAdapter() {
            override fun onAdShow(adId: String) {
                super.onAdShow(adId)
                AnalyticsReporter.trackEventWithProperty("ad_native_show", "native_location", "2.红包收益界面原生")
            }
        })
    }

    private fun startDelayedTask() {
        lifecycleScope.launch(Dispatchers.Main) {
            delay(700)
        }
    }

    override fun onHomeKey() {
        // The home-key event is reported only while the style-4 tap layout is showing.
        if (binding.specialLayout.layoutSpecial.visibility == View.VISIBLE) {
            AnalyticsReporter.trackEvent("niunian_red_home_click")
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.red_package_iv_new_accept -> {
                cashOpened = true
                AnalyticsReporter.trackEvent("red_cash_first_click_open")
                showRewardDialog()
                viewModel.resetProgress()
            }

            R.id.tv_make_more -> finish()

            R.id.iv_normal_open -> {
                AnalyticsReporter.trackEvent("red_cash_dialog_click_open")
                if (AdManager.getInstance().isRewardedAdReady) {
                    AdManager.getInstance().showRewardedAd(this, object : AdListenerAdapter() {
                        override fun onAdShow(adId: String) {
                            super.onAdShow(adId)
                            when (intent.extras?.getInt(RED_LOCATION_KEY, 0)) {
                                LOCATION_8 -> AnalyticsReporter.trackEvent("ad_rv_show")
                                LOCATION_1, LOCATION_2, LOCATION_3, LOCATION_4 -> AnalyticsReporter.trackEvent("ad_rv_show")
                                LOCATION_9 -> AnalyticsReporter.trackEvent("ad_rv_show")
                            }
                        }

                        override fun onAdReward(adId: String) {
                            super.onAdReward(adId)
                            rewardGranted = true
                            reward?.toFloat()
                            AppsFlyerEvent.getInstance().onSendEvent(this@RedPackageNewActivity, "redpack_dialog_click_get")
                        }

                        override fun onAdClose(
                            adId: String,
                            uuid: String,
                            valueUsd: Double?,
                        ) {
                            super.onAdClose(adId, uuid, valueUsd)
                            // Counters move only if the rewarded ad granted its reward before
                            // closing. Closing early leaves the counts alone and does not show the
                            // reward dialog.
                            if (rewardGranted) {
                                val location = intent.extras?.getInt(RED_LOCATION_KEY, 0)
                                // Location 8 shows the reward but is kept out of the reward
                                // counts.
                                if (location != LOCATION_8) {
                                    viewModel.rewardRedPackageCount++
                                    viewModel.rewardRedPackageTodayCount++
                                    if (viewModel.rewardRedPackageTodayCount == 30 && viewModel.withDrawLevel > 6) {
                                        viewModel.activeDays += 1
                                    }
                                }
                                showRewardDialog()
                            }
                        }
                    })
                } else {
                    Toast.makeText(this, getString(R.string.ad_loading_txt), Toast.LENGTH_SHORT).show()
                }
            }

            R.id.red_package_iv_close, R.id.red_package_tv_close -> {
                viewModel.incrementRecordCloseCount()
                AppsFlyerEvent.getInstance().onSendEvent(this, "redpack_dialog_click_giveup")
                AnalyticsReporter.trackEvent("red_cash_dialog_click_giveup")
                finish()
            }

            R.id.red_package_iv_extra_close -> {
                AnalyticsReporter.trackEvent("red_shouyi_dialog_close")
                finish()
            }

            // Each tap adds 5 while the handler takes 3 away every 800 ms. With no decay, 15 taps
            // reach the 75 that opens the reward dialog in onProgressChanged.
            R.id.special_iv_click -> {
                tapProgress += 5
                viewModel.postRewardCount(tapProgress)
                // handlerRunning keeps only one decay chain alive. A second chain would double the
                // decay rate.
                if (!handlerRunning) {
                    handler.sendEmptyMessageDelayed(0, 800)
                    handlerRunning = true
                }
            }

            else -> {}
        }
    }

    // 每 800ms 回落一次点击进度，直到归零
    private val handler = @SuppressLint("HandlerLeak")
    /**
     * The handler reposts itself every 800 ms while tapProgress is above 0. It stops, and clears
     * handlerRunning, once the value reaches 0 or below, so the next tap can start a new chain.
     */
    object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 0) {
                if (tapProgress > 0) {
                    tapProgress -= 3
                    viewModel.postRewardCount(tapProgress)
                    sendEmptyMessageDelayed(0, 800)
                } else {
                    removeMessages(0)
                    handlerRunning = false
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer and the self-reposting handler both outlive the view. Stopping them here keeps
        // them from touching the views or viewModel after destroy.
        countDownTimer?.cancel()
        handler.removeMessages(0)
        HomeKeyWatcher.getInstance().removeListener(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is swallowed until cashOpened turns true, which happens when a countdown finishes
        // or the first-open button is tapped. The flag lives in the companion, so it is shared by
        // every instance, and nothing here sets it back to false.
        return if (keyCode == KeyEvent.KEYCODE_BACK && !cashOpened) true
        else super.onKeyDown(keyCode, event)
    }

    private fun loadSecondInterstitialIfNeeded() {
        val rate = parseConfig(viewModel.config).interPercent
        // rate is compared with a draw from 0 to 100 inclusive, so there are 101 possible values.
        // A rate of 30 shows the ad when the draw is 0 to 29, 30 times in 101, and a rate of 0
        // never shows it.
        if (rate > (0..100).random()) {
            AdManager.getInstance().showSecondInterstitialAd(this, object : AdListenerAdapter() {
                override fun onAdShow(adId: String) {
                    super.onAdShow(adId)
                    AnalyticsReporter.trackEvent("ad_inter_show")
                }
            })
        }
    }


    class CountDownHelper(
        millisInFuture: Long,
        countDownInterval: Long,
        private val textView: TextView?,
        private val imageView: ImageView,
    ) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            // Integer division drops the remainder, so 2400 ms left shows "2".
            val seconds = millisUntilFinished / 1000
            textView?.text = seconds.toString()
        }

        /**
         * Finishing the countdown also unlocks Back by setting cashOpened. It then swaps the
         * number for the close button.
         */
        override fun onFinish() {
            cashOpened = true
            textView?.let { hide(it) }
            show(imageView)
        }
    }

    companion object {
        private const val RED_PACKAGE_STYLE_KEY = "RED_PACKAGE_STYLE"
        private const val RED_LOCATION_KEY = "RED_LOCATION"
        private const val REWARD_KEY = "REWARD"
        private const val MONEY_KEY = "MONEY"
        private const val PUZZLE_TYPE_KEY = "PUZZLE_TYPE"

        const val STYLE_2 = 2

        const val STYLE_3 = 3
        const val STYLE_4 = 4

        const val LOCATION_1 = 1

        const val LOCATION_2 = 2

        const val LOCATION_3 = 3

        const val LOCATION_4 = 4

        const val LOCATION_5 = 5

        const val LOCATION_6 = 6

        const val LOCATION_7 = 7

        const val LOCATION_8 = 8

        const val LOCATION_9 = 9

        const val LOCATION_10 = 10
        /**
         * This is a process-wide flag rather than per-screen state. Once any instance sets it,
         * Back works on every later red package screen.
         */
        var cashOpened = false

        /**
         * Starts the screen without a reward extra, so style 3 would show 0.
         */
        fun startActivity(context: Context, type: Int, location: Int) {
            Intent(context, RedPackageNewActivity::class.java).apply {
                putExtra(RED_PACKAGE_STYLE_KEY, type)
                putExtra(RED_LOCATION_KEY, location)
                context.startActivity(this)
            }
        }

        fun startActivityWithReward(
            context: Context,
            type: Int,
            location: Int,
            reward: Float?,
            money: Float,
        ) {
            Intent(context, RedPackageNewActivity::class.java).apply {
                putExtra(RED_PACKAGE_STYLE_KEY, type)
                putExtra(REWARD_KEY, reward as Serializable?)
                putExtra(MONEY_KEY, money)
                putExtra(RED_LOCATION_KEY, location)
                context.startActivity(this)
            }
        }
    }
}
