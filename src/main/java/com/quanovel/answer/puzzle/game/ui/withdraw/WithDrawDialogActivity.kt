/*
 * Shows a withdrawal-progress screen. It first requests a native ad and, with a chance read from
 * the config, an interstitial ad. It then fills in the amount, progress bar, percentages and
 * action icon from a WithDrawModel and a progress increment passed in the launching Intent.
 * Tapping the action icon or the button logs an event and closes the screen.
 */
package com.quanovel.answer.puzzle.game.ui.withdraw

import android.view.View
import androidx.activity.viewModels
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.ViewModelFactories
import com.quanovel.answer.puzzle.game.ads.AdManager
import com.quanovel.answer.puzzle.game.base.BaseActivity
import com.quanovel.answer.puzzle.game.base.parseConfig
import com.quanovel.answer.puzzle.game.databinding.ActivityWithDrawDialogBinding
import com.quanovel.answer.puzzle.game.model2.WithDrawModel
import com.quanovel.answer.puzzle.game.util.effect.ViewEffects
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter
import com.midenix.ads.AdListenerAdapter
import kotlin.random.Random

class WithDrawDialogActivity : BaseActivity<ActivityWithDrawDialogBinding>(), View.OnClickListener {
    private val viewModel: WithdrawViewModel by viewModels {
        ViewModelFactories.provideViewModelFactory(this)
    }

    private fun initAds() {
        AdManager.getInstance().showNativeAd(binding.flAdContainerLayout, NativeAdListener())
        // The configured level acts as the chance (out of 100) to show the interstitial
        val random = (0..100).random(Random.Default)
        // random is drawn from 0..100, which is 101 values. With withDrawConfig 30 the ad shows on
        // draws 0..30, 31 of 101. A value of 0 still shows on a draw of 0, and 100 or more always
        // shows.
        if (parseConfig(viewModel.config).withDrawConfig >= random) {
            AdManager.getInstance().showSecondInterstitialAd(this, InterAdListener())
        }
    }

    override fun getLayoutId() = R.layout.activity_with_draw_dialog

    override fun initData() {
        // Ads are requested before the extras are read, so they are already requested even if the
        // cast below throws.
        initAds()

        // The cast throws if the extra is missing or has another type, which ends initData.
        val withDrawModel = intent.getSerializableExtra("withDrawModel") as WithDrawModel

        // Integer division means an extra of 250 shows 25%, 15 shows 1%, and a missing extra shows
        // 0%.
        var addProgress = intent.getIntExtra("add_progress", 0) / 10

        binding.money.text = withDrawModel.money
        binding.money2.text = getString(R.string.with_draw_tx_progress, withDrawModel.money)
        binding.progress.progress = withDrawModel.process
        // Type 1 forces the shown increment to 0%, and a type other than 0, 1 or 2 leaves the icon
        // as laid out.
        when (withDrawModel.type) {
            0 -> binding.ivAction.setImageResource(R.mipmap.withdraw_ic_tx_tb_2)
            1 -> {
                binding.ivAction.setImageResource(R.mipmap.withdraw_ic_tx_tb_4)
                addProgress = 0
            }

            2 -> binding.ivAction.setImageResource(R.mipmap.withdraw_ic_tx_tb_3)
        }
        binding.tvDesProgress.text = getString(R.string.withdraw_pro, "$addProgress%")

        // The bar gets the raw process while this label divides it by 10, so a process of 735
        // reads 73%.
        binding.progressTv.text = "${withDrawModel.process / 10}%"
    }

    override fun initView() {
        ViewEffects.applyClickEffect(this, binding.ivAction, binding.tvBtn)
        AnalyticsReporter.trackEvent("jindu_page_show")
    }

    override fun initListener() {

    }

    override fun onClick(v: View?) {
        if (v == binding.ivAction || v == binding.tvBtn) {
            AnalyticsReporter.trackEvent("jindu_page_click")
            finish()
        }
    }


    /**
     * Both listeners are nested rather than inner classes, so they hold no reference to the
     * activity.
     */
    class NativeAdListener : AdListenerAdapter() {
        override fun onAdShow(adId: String) {
            super.onAdShow(adId)
            AnalyticsReporter.trackEventWithProperty(
                "ad_native_show",
                "ad_native_show",
                "9.提现进度界面"
            )
        }
    }

    class InterAdListener : AdListenerAdapter() {
        override fun onAdShow(adId: String) {
            super.onAdShow(adId)
            AnalyticsReporter.trackEvent("ad_inter_show")
        }
    }
}
