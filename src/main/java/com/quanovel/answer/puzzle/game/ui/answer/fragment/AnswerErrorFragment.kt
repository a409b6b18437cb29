/*
 * Lets the player either watch a rewarded ad or close, then reports the outcome to the
 * activity-scoped AnswerViewModel. newInstance stores the puzzle type and style in arguments.
 * initData reads them and, for style 1, shows the streak layout instead of the error layout.
 * initView adds click effects and loads a native ad. Each exit submits a result (1 after a
 * rewarded ad, 2 otherwise), skips the current question using the stored puzzle type, and asks
 * AnswerActivity to remove this fragment.
 */
package com.quanovel.answer.puzzle.game.ui.answer.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.ViewModelFactories
import com.quanovel.answer.puzzle.game.ads.AdManager
import com.quanovel.answer.puzzle.game.base.BaseFragment
import com.quanovel.answer.puzzle.game.model2.AppPrefs.INSTANCE as AppPrefs
import com.quanovel.answer.puzzle.game.databinding.FragmentAnswerErrorLayoutBinding
import com.quanovel.answer.puzzle.game.device.hide
import com.quanovel.answer.puzzle.game.device.show
import com.quanovel.answer.puzzle.game.manager.VideoLimitChecker
import com.quanovel.answer.puzzle.game.ui.answer.AnswerActivity
import com.quanovel.answer.puzzle.game.ui.answer.viewmodel.AnswerViewModel
import com.quanovel.answer.puzzle.game.util.effect.ViewEffects
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter
import com.midenix.ads.AdListenerAdapter

class AnswerErrorFragment :
    BaseFragment<FragmentAnswerErrorLayoutBinding>(), View.OnClickListener {
    /**
     * activityViewModels scopes the instance to the host activity, so the submit and skip calls
     * reach the same view model the activity holds. The factory lambda needs a context, so it runs
     * lazily on first access.
     */
    private val viewModel by activityViewModels<AnswerViewModel> {
        ViewModelFactories.provideViewModelFactory(requireContext())
    }

    /**
     * The flag is set in onAdReward and read in onAdClose. If onAdClose runs without onAdReward
     * having run first, the answer is submitted as 2.
     */
    private var adRewarded = false // 用于标记广告是否已观看

    /**
     * Passed to skipCurrentQuestion on both exit paths; 0 when the argument is absent.
     */
    private var errorPuzzleType = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_answer_error_layout
    }

    override fun initData() {
        // Null arguments and a missing key both yield 0.
        errorPuzzleType = arguments?.getInt("ERROR_PUZZLE_TYPE", 0) ?: 0
        // getInt gives 0 for a missing key, so only an explicit 1 switches layouts; any other
        // value leaves both layouts as the XML sets them.
        val style = arguments?.getInt("ERROR_STYLE")
        if (style == 1) {
            // 打点报错显示
            AnalyticsReporter.trackEvent("dati_liansheng_show")
            binding.streakErrorLayoutBinding.view.show()
            binding.errorLayoutBinding.view.hide()
        }
    }

    /**
     * The native ad is placed in flAdContainerLayout, and its listener only reports the show
     * event.
     */
    override fun initView() {
        ViewEffects.applyClickEffect(
            this,
            binding.streakErrorLayoutBinding.textView,
            binding.closeButton,
            binding.errorLayoutBinding.textView
        )
        // 显示原生广告
        AdManager.getInstance().showNativeAd(binding.flAdContainerLayout, NativeAdListener())
    }

    override fun initListener() {
    }

    fun releaseResources() {

    }

    /**
     * The keep button does different things by state. If the rewarded ad is not ready, it shows a
     * toast. If the ad is ready but canWatchVideo returns false, nothing happens and the fragment
     * stays open. Otherwise it shows the ad, and all follow-up work happens in onAdClose.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_keep_success -> {
                // 观看广告打点
                AnalyticsReporter.trackEvent("dati_liansheng_keep")
                // 检查广告是否准备好
                if (AdManager.getInstance().isRewardedAdReady) {
                    // 检查是否还能观看激励广告
                    if (VideoLimitChecker.instance.canWatchVideo(appViewModel)) {
                        AdManager.getInstance().showRewardedAd(
                            requireActivity(),
                            object : AdListenerAdapter() {
                                override fun onAdShow(adId: String) {
                                    super.onAdShow(adId)
                                    AnalyticsReporter.trackEventWithProperty(
                                        "ad_rv_show",
                                        "rv_location",
                                        "保持连胜"
                                    )
                                }

                                override fun onAdReward(adId: String) {
                                    super.onAdReward(adId)
                                    // Nothing resets this flag, so it stays true for the life of
                                    // this fragment instance.
                                    adRewarded = true
                                    // This passes the stored isCorrectLastTopic, which is read
                                    // before onAdClose calls setCorrectLastTopic.
                                    viewModel.firstLoad = AppPrefs.isCorrectLastTopic
                                }

                                // The order is fixed: store the streak flag, submit the result,
                                // skip the question, then remove the fragment. This runs on every
                                // close, whether or not a reward was granted.
                                override fun onAdClose(adId: String, uuid: String, cpm: Double?) {
                                    super.onAdClose(adId, uuid, cpm)
                                    if (adRewarded) {
                                        AppPrefs.setCorrectLastTopic(true)
                                        viewModel.submitAnswer(1)
                                    } else {
                                        AppPrefs.setCorrectLastTopic(false)
                                        viewModel.submitAnswer(2)
                                    }
                                    viewModel.skipCurrentQuestion(errorPuzzleType)
                                    // requireActivity throws if the fragment is detached, and the
                                    // cast requires the host to be AnswerActivity. The finishing
                                    // check avoids a fragment transaction on an activity that is
                                    // closing.
                                    if (!(requireActivity() as AnswerActivity).isFinishing) {
                                        (requireActivity() as AnswerActivity).removeFragment(
                                            this@AnswerErrorFragment
                                        )
                                    }
                                }
                            }
                        )
                    }
                } else {
                    // 广告未准备好，提示用户稍后再试
                    Toast.makeText(
                        requireContext(),
                        resources.getString(R.string.ad_loading_txt),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }

            // Closing always submits 2 and skips, as the no-reward path in onAdClose does.
            R.id.iv_answer_error_close -> {
                // 关闭打点
                AnalyticsReporter.trackEvent("dati_liansheng_close")
                // 保持连胜失败，提交答案为错误，获取下一题
                viewModel.submitAnswer(2)
                // Uses the same puzzle type as the ad path, so both exits move past the same
                // question.
                viewModel.skipCurrentQuestion(errorPuzzleType)
                if (!(requireActivity() as AnswerActivity).isFinishing) {
                    (requireActivity() as AnswerActivity).removeFragment(this@AnswerErrorFragment)
                }
            }
        }
    }


    /**
     * Builds the fragment with the arguments initData expects.
     */
    companion object Factory {
        /**
         * @param puzzleType 谜题类型
         * @param style 风格 1:连胜
         */
        @JvmStatic
        fun newInstance(puzzleType: Int, style: Int) = AnswerErrorFragment().apply {
            // These keys must match the ones initData reads. Style 1 selects the streak layout.
            arguments = Bundle().apply {
                putInt("ERROR_PUZZLE_TYPE", puzzleType)
                putInt("ERROR_STYLE", style)
            }
        }
    }


    /**
     * Nested rather than inner, so the listener holds no reference to the fragment. It only logs
     * the native ad's show event.
     */
    class NativeAdListener : AdListenerAdapter() {
        override fun onAdShow(adId: String) {
            super.onAdShow(adId)
            AnalyticsReporter.trackEventWithProperty(
                "ad_native_show",
                "native_location",
                "5.连胜中止弹窗原生"
            )
        }
    }
}
