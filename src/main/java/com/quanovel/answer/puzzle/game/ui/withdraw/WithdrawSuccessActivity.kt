/*
 * Confirmation screen shown after a withdrawal. It puts a native ad in successAdLayout and
 * requests an interstitial as soon as initView runs. Both ads use private listener classes that
 * only report the show to AnalyticsReporter with a location label. The close button finishes the
 * activity. The make-more text opens AnswerActivity in school style with puzzle type 2 and then
 * finishes.
 */
package com.quanovel.answer.puzzle.game.ui.withdraw

import android.content.Intent
import android.view.View
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.ads.AdManager
import com.quanovel.answer.puzzle.game.base.BaseActivity
import com.quanovel.answer.puzzle.game.databinding.ActivityWithdrawSuccessBinding
import com.quanovel.answer.puzzle.game.ui.answer.AnswerActivity
import com.quanovel.answer.puzzle.game.util.effect.ViewEffects
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter
import com.midenix.ads.AdListenerAdapter

class WithdrawSuccessActivity : BaseActivity<ActivityWithdrawSuccessBinding>(),View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.activity_withdraw_success

    override fun loadAd() {
        AdManager.getInstance().showNativeAd(binding.successAdLayout, WithdrawSuccessNativeAdListener())
    }

    override fun initListener() {
    }

    /**
     * The interstitial is requested during view setup, so it appears on entry rather than after
     * any tap.
     */
    override fun initView() {
        ViewEffects.applyClickEffect(this, binding.closeButton, binding.makeMoreText)
        // 提现成功插屏广告
        showInterstitialAd()

    }

    override fun initData() {}

    private fun showInterstitialAd() {
        AdManager.getInstance().showSecondInterstitialAd(this,
            WithdrawSuccessInterstitialAdListener()
        )

    }

    override fun onClick(v: View?) {
        when (v) {
            binding.closeButton -> {
                finish()
            }
            binding.makeMoreText -> {
                val intent = Intent(this, AnswerActivity::class.java)
                intent.putExtra("ANSWER_STYLE", AnswerActivity.STYLE_SCHOOL)
                intent.putExtra("PUZZLE_TYPE", 2)
                startActivity(intent)
                // Finishing after starting AnswerActivity takes this screen off the back stack, so
                // pressing back does not return here.
                finish()
            }
        }

    }


    /**
     * A nested class without inner keeps no reference to the activity. It reports only the native
     * show, using this screen's location label.
     */
    private class WithdrawSuccessNativeAdListener : AdListenerAdapter(){
        override fun onAdShow(adId: String) {
            super.onAdShow(adId)
            AnalyticsReporter.trackEventWithProperty("ad_native_show","native_location","6.提现成功")
        }
    }

    /**
     * Only shows are reported; other callbacks keep the AdListenerAdapter behaviour.
     */
    private class WithdrawSuccessInterstitialAdListener : AdListenerAdapter(){
        override fun onAdShow(adId: String) {
            super.onAdShow(adId)
            AnalyticsReporter.trackEventWithProperty(
                "ad_inter_show",
                "inter_location",
                "提现成功"
            )
        }
    }


}
