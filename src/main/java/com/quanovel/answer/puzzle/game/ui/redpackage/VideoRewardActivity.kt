/*
 * Shows a post-video reward screen with a native ad and a reward line, and holds back closing
 * until a two-second countdown ends. initView starts a RewardCountDownTimer that writes the
 * remaining seconds into the countdown text. When it finishes, it sets the shared rewardShown
 * flag, hides that text and shows the close icon. onKeyDown reads the same flag to swallow the
 * back key until then.
 */
package com.quanovel.answer.puzzle.game.ui.redpackage

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.ads.AdManager
import com.quanovel.answer.puzzle.game.base.BaseActivity
import com.quanovel.answer.puzzle.game.base.roundToTwoDecimals
import com.quanovel.answer.puzzle.game.databinding.ActivityVideoRewardLayoutBinding
import com.quanovel.answer.puzzle.game.device.hide
import com.quanovel.answer.puzzle.game.device.show
import com.blankj.utilcode.util.SpanUtils
import com.quanovel.answer.puzzle.game.util.effect.ViewEffects
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter
import com.midenix.ads.AdListenerAdapter

class VideoRewardActivity(
) : BaseActivity<ActivityVideoRewardLayoutBinding>(),
    View.OnClickListener {
    companion object {
        /**
         * Lives in the companion, so every instance shares it for the whole process; once set true
         * it stays true until setRewardShown changes it.
         */
        private var rewardShown = false

        fun isRewardShown(): Boolean {
            return rewardShown
        }


        fun setRewardShown(isShown: Boolean) {
            rewardShown = isShown
        }

        fun start(context: Context) {
            val intent = Intent(context, VideoRewardActivity::class.java)
            context.startActivity(intent)
        }
    }

    private var timer: RewardCountDownTimer? = null
    /**
     * Only read in initData, where roundToTwoDecimals formats it into the second reward string.
     */
    private var rewardMultiplier = 2.0f

    private fun loadBannerAd() {
        AdManager.getInstance().showNativeAd(binding.adContainer, object : AdListenerAdapter() {
            override fun onAdShow(adId: String) {
                super.onAdShow(adId)
                AnalyticsReporter
                    .trackEventWithProperty(
                        "ad_native_show",
                        "native_location",
                        "11.看视频辛苦啦弹窗原生"
                    )
            }
        })
    }

    override fun initData() {
        loadBannerAd()
        // SpanUtils applies each setter to the segment appended just before it, so the 19 sp size
        // and the click span style only the multiplier string.
        SpanUtils.with(binding.tvReward)
            .append(resources.getString(R.string.video_reward_des))
            .append(resources.getString(R.string.video_reward_des2, roundToTwoDecimals(rewardMultiplier).toString()))
            .setFontSize(19, true)
            .setClickSpan(object : ClickableSpan() {
                // Recolours the span and drops the default link underline so it reads as
                // highlighted text.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = resources.getColor(R.color.withdraw_color_percent)
                    ds.isUnderlineText = false
                }

                override fun onClick(widget: View) {

                }
            })
            .create()

    }



    override fun initView() {
        ViewEffects.applyClickEffect(this, binding.tvContinue, binding.ivClose)
        // Counts down 2000 ms in 1000 ms steps; the close icon keeps its layout visibility until
        // onFinish shows it.
        timer = RewardCountDownTimer(2000, 1000, binding.tvCountDown, binding.ivClose)
        timer?.start()
    }

    override fun initListener() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_continue -> {
                finish()
            }

            R.id.iv_close -> {
                finish()
            }
        }
    }

    /**
     * Cancelling keeps onFinish from touching views or the shared flag after the activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_video_reward_layout
    }

    /**
     * Returning true consumes the back key while rewardShown is false; after that, back behaves
     * normally.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            if(!rewardShown) {
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    class RewardCountDownTimer(
        millisInFuture: Long,
        countDownInterval: Long,
        private val tipView: TextView?,
        private val mIv: ImageView,
    ) : CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Integer division truncates, so 1999 ms remaining shows 1 and 999 ms shows 0.
         */
        override fun onTick(millisUntilFinished: Long) {
            tipView?.text = (millisUntilFinished / 1000).toString()
        }

        override fun onFinish() {
            setRewardShown(true)
            tipView?.hide()
            mIv.show()
        }
    }

}
