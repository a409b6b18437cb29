/*
 * Shows the screen that follows a lottery spin. A native ad is loaded into adContainer and reports
 * an analytics event when it appears, and tapping either the close image or the confirm text
 * closes the screen.
 */
package com.quanovel.answer.puzzle.game.ui.lucky

import android.view.View
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.ads.AdManager
import com.quanovel.answer.puzzle.game.base.BaseActivity
import com.quanovel.answer.puzzle.game.databinding.ActivityLuckyResultBinding
import com.quanovel.answer.puzzle.game.util.effect.ViewEffects
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter
import com.midenix.ads.AdListenerAdapter

class LuckyResultActivity : BaseActivity<ActivityLuckyResultBinding>(), View.OnClickListener {


    override fun initView() {
        // Passes the activity itself, which is a View.OnClickListener, together with the two views
        // that onClick handles.
        ViewEffects.applyClickEffect(this, binding.closeImage, binding.personKnowText)
    }

    override fun loadAd() {
        AdManager.getInstance().showNativeAd(binding.adContainer, object : AdListenerAdapter() {
            override fun onAdShow(adId: String) {
                super.onAdShow(adId)
                AnalyticsReporter.trackEventWithProperty(
                    "ad_native_show",
                    "native_location",
                    "10.提现进度界面"
                )
            }
        })
    }

    override fun onClick(v: View?) {
        // Matches the tapped view against the bound views, so taps from any other view do nothing.
        when (v) {
            binding.closeImage -> {
                finish()
            }

            binding.personKnowText -> {
                finish()
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_lucky_result

    override fun initListener() {
    }

    override fun initData() {
    }


}
