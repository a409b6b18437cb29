/*
 * Shows the reward screen after a round of answers: an estimated cash amount, an optional streak
 * bonus line, and a wobbling estimate badge. createIntent packs the streak extras, initData reads
 * them back, and onResume turns appViewModel.rewardAmount into every amount shown. The screen
 * closes with result code 3 in two ways. A rewarded ad can close, or loadingLiveData can emit true
 * after isWatchAd has been set by the continue button, the back key or an ad reward. Back presses
 * are swallowed for the first two seconds.
 */
package com.quanovel.answer.puzzle.game.ui.redpackage

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.ads.AdManager
import com.quanovel.answer.puzzle.game.base.BaseActivity
import com.quanovel.answer.puzzle.game.base.parseConfig
import com.quanovel.answer.puzzle.game.base.roundToTwoDecimals
import com.quanovel.answer.puzzle.game.databinding.ActivityAnswerCompletedLayoutBinding
import com.quanovel.answer.puzzle.game.device.hide
import com.quanovel.answer.puzzle.game.device.show
import com.quanovel.answer.puzzle.game.util.PreferenceDelegate
import com.quanovel.answer.puzzle.game.util.effect.ViewEffects
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter
import com.midenix.ads.AdListenerAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 答题完成后的红包收益界面
 */
class AnswerCompletedActivity : BaseActivity<ActivityAnswerCompletedLayoutBinding>(),
    View.OnClickListener {

    companion object {

        /**
         * createIntent writes these keys and initData reads them, so if only one side changes,
         * initData silently falls back to 0 or false.
         */
        const val streakCountKey = "STREAK_COUNT"//连对次数
        const val streakPercentKey = "STREAK_PERCENT"//预估红包的百分比
        const val streakStatusKey = "STREAK_STATUS"
        private const val brainKey = "IS_BRAIN"


        /**
         * Keys must match the ones read in initData.
         */
        fun createIntent(
            context: Context, streakCount: Int,
            streakPercent: Int,
            streakStatus: Boolean
        ): Intent {
            val intent =
                Intent(context, AnswerCompletedActivity::class.java)
            intent.putExtra(streakCountKey, streakCount)
            intent.putExtra(streakPercentKey, streakPercent)
            intent.putExtra(streakStatusKey, streakStatus)
            return intent
        }

    }

    /**
     * This is a getter, so each read in onResume takes the view model's current value rather than
     * a copy from creation time.
     */
    private val rewardAmount get() = appViewModel.rewardAmount//奖励的现金
    /**
     * Set in onResume and used for the reward, streak bonus and five-times estimate texts.
     */
    private var estimatedReward = 0f//预估红包的现金
    private var streakCount: Int = 0//连续答对次数
    private var streakPercent: Int = 0//连续答对的新增百分比
    private var streakStatus: Boolean = false
    private var isBackClick = false

    private var estimateRotationHolder: PropertyValuesHolder? = null
    private var rotateFirstAnimator: ObjectAnimator? = null
    private var rotateSecondAnimator: ObjectAnimator? = null
    private var animatorSet: AnimatorSet? = null

    /**
     * Once true, the next true from loadingLiveData sets result 3 and finishes. The continue tap,
     * a back press after the delay, and onAdReward set it.
     */
    private var isWatchAd = false

    /**
     * Read and written through PreferenceDelegate under RED_PACKAGE_CLOSE_COUNT with default 0. It
     * goes up by one on each continue tap and each accepted back press.
     */
    var recordRedPackageCloseCount by PreferenceDelegate("RED_PACKAGE_CLOSE_COUNT", 0)


    private fun loadNativeAd() {
        AdManager.getInstance().showNativeAd(binding.adContainer, object : AdListenerAdapter() {
            override fun onAdShow(adSource: String) {
                super.onAdShow(adSource)
                AnalyticsReporter.trackEventWithProperty(
                    "ad_native_show",
                    "native_location",
                    "13.红包收益界面"
                )
            }
        })
    }

    override fun initData() {
        // The native ad loads only when the parsed config's nativeConfig equals 1.
        if (parseConfig(appViewModel.config).nativeConfig == 1) {
            loadNativeAd()
        }
        // Missing extras give 0 and false. With streakStatus false, onResume hides the streak
        // layout and shows the two plain description texts instead.
        streakCount = intent.extras?.getInt(streakCountKey, 0) ?: 0
        streakPercent = intent.extras?.getInt(streakPercentKey, 0) ?: 0
        streakStatus = intent.extras?.getBoolean(streakStatusKey, false) ?: false
    }


    override fun initView() {
        AnalyticsReporter.trackEvent("red_shouyi_dialog_show")
        ViewEffects.applyClickEffect(this, binding.tvContinue, binding.consButtonLayout)

        // The keyframes are spread evenly over the animation, so the angle swings ±7, ±5, ±3, ±2,
        // ±1 degrees and settles at 0, which makes a dying wobble.
        estimateRotationHolder = PropertyValuesHolder.ofFloat(
            "Rotation",
            7f, -7f,
            5f, -5f,
            3f, -3f,
            2f, -2f,
            1f, -1f,
            0f
        )

        rotateFirstAnimator = ObjectAnimator.ofPropertyValuesHolder(
            binding.ivEstimateBg,
            estimateRotationHolder
        ).apply {
            repeatCount = ValueAnimator.INFINITE
            start()
        }
        // This animator has its own holder with the same frames, so the amount text wobbles in
        // step with its background.
        rotateSecondAnimator = ObjectAnimator.ofPropertyValuesHolder(
            binding.tvEstimateRewardMoney,
            PropertyValuesHolder.ofFloat(
                "Rotation",
                7f, -7f,
                5f, -5f,
                3f, -3f,
                2f, -2f,
                1f, -1f,
                0f
            )
        ).apply {
            repeatCount = ValueAnimator.INFINITE
            start()
        }


        // The set's 1200 ms duration is applied to both children, so each wobble lasts 1.2 s. The
        // children's INFINITE repeat keeps it going until onDestroy cancels the set.
        animatorSet = AnimatorSet()
        animatorSet?.apply {
            playTogether(rotateFirstAnimator, rotateSecondAnimator)
            duration = 1200
            start()
        }

        // 2秒后才允许返回键生效
        lifecycleScope.launch(Dispatchers.IO) {
            delay(2000)
            isBackClick = true
        }
    }

    override fun initListener() {
        appViewModel.moneyLiveData.observe(this) {
            binding.tvTitleMoney.text = it.roundToTwoDecimals().toString()
        }

        // Only a true emission after isWatchAd is set closes the screen. Before that, loading
        // changes are ignored.
        appViewModel.loadingLiveData.observe(this) {
            if (it) {
                if (isWatchAd) {
                    setResult(3)
                    finish()
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_answer_completed_layout


    override fun finish() {
        super.finish()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_continue -> {
                isWatchAd = true
                // The tap does not finish the screen by itself. It waits for the loadingLiveData
                // observer.
                recordRedPackageCloseCount++

            }

            R.id.cons_button_layout -> {
                AnalyticsReporter.trackEvent("red_shouyi_dialog_double")

                // When no rewarded ad is ready, the user gets a toast and the screen stays open.
                if (AdManager.getInstance().isRewardedAdReady) {
                    AdManager.getInstance().showRewardedAd(
                        this@AnswerCompletedActivity,
                        object : AdListenerAdapter() {
                            override fun onAdClick(adSource: String) {
                                super.onAdClick(adSource)
                            }

                            override fun onAdReward(adSource: String) {
                                super.onAdReward(adSource)
                                isWatchAd = true
                            }

                            // Closing the ad sets result 3 and finishes whether or not onAdReward
                            // fired.
                            override fun onAdClose(
                                adSource: String,
                                uuid: String,
                                value: Double?
                            ) {
                                super.onAdClose(adSource, uuid, value)
                                setResult(3)
                                finish()
                            }
                        })
                } else {
                    Toast.makeText(
                        this@AnswerCompletedActivity,
                        resources.getString(R.string.answer_completed_video_des),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        animatorSet?.cancel()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is swallowed until the delayed job in initView sets isBackClick, two seconds after
        // start.
        if (keyCode == KeyEvent.KEYCODE_BACK && !isBackClick) {
            return true
        }
        // After the delay, back does not leave the screen. It acts like a continue tap and returns
        // true.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            isWatchAd = true
            recordRedPackageCloseCount++
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Amounts under 0.03 are shown whole, and larger ones are divided by three. For example,
        // 0.02 stays 0.02 and 0.09 becomes 0.03.
        estimatedReward = if (rewardAmount < 0.03) rewardAmount else rewardAmount / 3
        binding.tvRewardMoney.text = estimatedReward.roundToTwoDecimals().toString()

        if (!streakStatus) {
            binding.consStreakLayout.hide()
            binding.tvStreakDes.show()
            binding.tvStreakDes2.show()
        } else {
            binding.tvStreakCount.text = resources.getString(
                R.string.answer_completed_streak_count,
                streakCount
            )

            // The bonus is the percent above 100 applied to the estimate. With an estimate of 0.03
            // and streakPercent 120, this gives 0.03 × 0.2 = 0.006, which is then rounded, and the
            // text shows 20 with that value.
            val coin = (estimatedReward * ((streakPercent - 100f) / 100)).roundToTwoDecimals()
            binding.tvReward.text = resources.getString(
                R.string.answer_completed_reward,
                streakPercent - 100,
                coin.toString()
            )
        }

        // The badge shows five times the estimate, so an estimate of 0.03 gives 0.15.
        binding.tvEstimateRewardMoney.text = resources.getString(
            R.string.answer_completed_estimate_text,
            (estimatedReward * 5).roundToTwoDecimals().toString()
        )
    }

}
