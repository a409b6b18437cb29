/*
 * Shows the daily sign-in dialog. On open it marks AppPrefs.isSignShow and starts a 3-second timer
 * that reveals the close icon when it finishes. Tapping sign-in records the sign time and count
 * through SignViewModel and plays a rewarded ad if one is ready. When the ad closes with a price,
 * appViewModel verifies the reward; on success the screen switches to the result view and sets
 * RESULT_OK with REWARD_TYPE. The back key is swallowed, so the screen closes only through the
 * close or continue views. Meanwhile, observers cache the reward amount and keep the total-money
 * label current.
 */
package com.quanovel.answer.puzzle.game.ui.sign

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.ViewModelFactories
import com.quanovel.answer.puzzle.game.ads.AdManager
import com.quanovel.answer.puzzle.game.base.BaseActivity
import com.quanovel.answer.puzzle.game.base.roundToTwoDecimals
import com.quanovel.answer.puzzle.game.model2.AppPrefs.INSTANCE as AppPrefs
import com.quanovel.answer.puzzle.game.databinding.ActivitySignBinding
import com.quanovel.answer.puzzle.game.device.hide
import com.quanovel.answer.puzzle.game.device.show
import com.quanovel.answer.puzzle.game.util.effect.ViewEffects
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter
import com.midenix.ads.AdListenerAdapter

class SignActivity : BaseActivity<ActivitySignBinding>(), View.OnClickListener {
    private val viewModel : SignViewModel by viewModels {
        ViewModelFactories.provideSignViewModelFactory(this)
    }
    private var adRewarded = false
    override fun getLayoutId(): Int {
        return R.layout.activity_sign
    }

    private var countDownTimer: CountDownSignTimer? = null
    override fun initView() {
        AppPrefs.isSignShow = true
        ViewEffects.applyClickEffect(this, binding.signIn, binding.signClose, binding.ivContinue)
        AnalyticsReporter.trackEvent("qiandao_show_time")
        binding.signView.show()
        binding.signResult.setVisibility(View.GONE)
        // 创建计时器
        countDownTimer = CountDownSignTimer(3000, 1000, null, binding.signClose)
        countDownTimer?.start()
    }

    private var rewardAmount: Float? = null

    override fun initListener() {
        // Both observers use this activity as the lifecycle owner, so they stop receiving updates
        // once it is destroyed.
        viewModel.rewardAmount.observe(this) { rewardAmount ->
            onRewardAmountChanged(rewardAmount)
        }
        appViewModel.moneyLiveData.observe(this) { totalReward ->
            onTotalRewardChanged(totalReward)
        }

    }
    private var totalReward: Float? = null

    override fun initData() {}

    private fun onRewardAmountChanged(rewardAmount: Float?) {
        this.rewardAmount = rewardAmount
    }

    /**
     * The total is rounded with roundToTwoDecimals and placed in the red_package_total string. For
     * example, 3.456 gives "3.46" if the helper rounds half up.
     */
    private fun onTotalRewardChanged(totalReward: Float?) {
        this.totalReward = totalReward
        // moneyLiveData must not emit null here, because the !! throws on null.
        binding.tvTotalMoney.text =
            (getString(
                R.string.red_package_total,
                roundToTwoDecimals(totalReward!!)
                    .toString()
            ))
    }

    override fun onClick(view: View?) {
        if (view == binding.signIn) {
            AnalyticsReporter.trackEvent("qiandao_click_time")

            // A stored value of 0 means the user has never signed, so firstSignTime is written
            // only on the first tap. signTime and signNum update on every tap.
            if (viewModel.firstSignTime == 0L) {
                viewModel.firstSignTime = (System.currentTimeMillis())
            }
            viewModel.signTime = (System.currentTimeMillis())
            viewModel.signNum =viewModel.signNum + 1
            if (AdManager.getInstance().isRewardedAdReady()) {
                AdManager.getInstance().showRewardedAd(this, object : AdListenerAdapter() {
                    override fun onAdShow(adId: String) {
                        super.onAdShow(adId)
                        AnalyticsReporter.trackEventWithProperty(
                            "ad_rv_show",
                            "rv_location",
                            "每日签到"
                        )
                    }

                    override fun onAdReward(adId: String) {
                        super.onAdReward(adId)
                        adRewarded = true
                    }

                    override fun onAdClose(adId: String, uuid: String, price: Double?) {
                        super.onAdClose(adId, uuid, price)
                        // If price is null, no verification happens and the sign view stays
                        // visible.
                        if (price != null) {
                            // Only a successful verification changes the UI. It shows the returned
                            // value, hides signView and reveals signResult.
                            appViewModel.verifyReward(uuid, price) { success, value ->
                                if (success) {
                                    binding.tvReward.text =value.toString()
                                    // The answer screen plays the reward from REWARD_TYPE.
                                    setResult(RESULT_OK, Intent().putExtra("REWARD_TYPE", value))
                                    binding.signResult.show()
                                    binding.signView.setVisibility(View.GONE)
                                }
                            }
                        }
                    }
                })
            } else {
                Toast.makeText(
                    this, getResources().getString(R.string.ad_loading_txt),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else if (view == binding.signClose) {
            finish()
        } else if (view == binding.ivContinue) {
            finish()
        }
    }

    /**
     * Counts down and, on finish, hides the optional label and shows the icon view. Each tick
     * shows whole seconds left by integer division; for example, 2999 ms shows "2".
     */
    class CountDownSignTimer(
        millisInFuture: Long, countDownInterval: Long, private val timerLabel: TextView?,
        private val iconView: ImageView
    ) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            val seconds = millisUntilFinished / 1000
            if (timerLabel != null) {
                timerLabel.text = seconds.toString()
            }
        }

        override fun onFinish() {
            if (timerLabel != null) {
                timerLabel.hide()
            }
            iconView.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the timer from touching views after the activity has gone.
        countDownTimer?.cancel()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back press, so the activity does not finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Shows a native ad inside adGroup and reports an ad_native_show event each time the ad
     * appears.
     */
    override fun loadAd() {
        AdManager.getInstance().showNativeAd(
            binding.adGroup,
            object : AdListenerAdapter() {
                override fun onAdShow(adId: String) {
                    super.onAdShow(adId)
                    AnalyticsReporter.trackEventWithProperty(
                        "ad_native_show",
                        "native_location",
                        "6.签到弹窗原生"
                    )
                }
            })
    }


    companion object {
        /**
         * Starts the activity with a plain startActivity, which asks for no result.
         */
        fun start(context: Context) {
            Intent(context, SignActivity::class.java).let { context.startActivity(it) }
        }
    }
}
