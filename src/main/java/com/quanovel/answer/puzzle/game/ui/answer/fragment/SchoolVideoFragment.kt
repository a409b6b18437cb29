package com.quanovel.answer.puzzle.game.ui.answer.fragment

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.ViewModelFactories
import com.quanovel.answer.puzzle.game.ads.AdManager
import com.quanovel.answer.puzzle.game.base.BaseFragment
import com.quanovel.answer.puzzle.game.base.roundToOneDecimal
import com.quanovel.answer.puzzle.game.model2.AppPrefs.INSTANCE as AppPrefs
import com.quanovel.answer.puzzle.game.databinding.FragmentSchoolVideoLayoutBinding
import com.quanovel.answer.puzzle.game.device.hide
import com.quanovel.answer.puzzle.game.device.show
import com.quanovel.answer.puzzle.game.manager.AppInfoManager
import com.quanovel.answer.puzzle.game.manager.VideoLimitChecker
import com.quanovel.answer.puzzle.game.ui.answer.AnswerActivity
import com.quanovel.answer.puzzle.game.ui.answer.adapter.AnswerChoiceAdapter
import com.quanovel.answer.puzzle.game.ui.answer.viewmodel.AnswerViewModel
import com.quanovel.answer.puzzle.game.ui.redpackage.WdTipsActivity
import com.quanovel.answer.puzzle.game.ui.withdraw.newly.NewWithdrawActivity
import com.quanovel.answer.puzzle.game.util.AppSettings
import com.quanovel.answer.puzzle.game.util.ClickThrottle
import com.blankj.utilcode.util.SpanUtils
import com.quanovel.answer.puzzle.game.util.effect.ViewEffects
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter
import com.midenix.ads.AdListenerAdapter

class SchoolVideoFragment : BaseFragment<FragmentSchoolVideoLayoutBinding>(), View.OnClickListener {
    private var currentAnswer: String? = null
    private var answerIndex: Int = 0

    companion object {
        @JvmStatic
        fun newInstance() = SchoolVideoFragment().apply {
            arguments = Bundle()
        }
    }

    // Shared with the host activity
    private val viewModel: AnswerViewModel by createViewModelLazy(
        AnswerViewModel::class,
        storeProducer = { requireActivity().viewModelStore },
        factoryProducer = { ViewModelFactories.provideViewModelFactory(requireContext()) }
    )

    override fun getLayoutId(): Int {
        return R.layout.fragment_school_video_layout
    }

    override fun initView() {
        ViewEffects.applyClickEffect(this, binding.answerTipIcon, binding.answerRewardIcon, binding.answerTxBg)
        binding.answerChoiceList.layoutManager = LinearLayoutManager(requireContext())
        binding.answerChoiceList.adapter = adapter
        // Fast repeated taps are ignored, so one tap settles the question only once.
        adapter.setOnItemClickListener { _, _, position ->
            if (!ClickThrottle.isFastClick()) {
                val item = viewModel.questions[position]
                if (currentAnswer == item.options) {
                    item.status = 1
                    AppSettings.getInstance().play("SCHOOL_HUANHU", 0, 1.3f)
                    AppSettings.getInstance().play("RIGHT", 0, 1.3f)
                } else {
                    item.status = 2
                    AppSettings.getInstance().play("SCHOOL_CRY", 0, 1.3f)
                    AppSettings.getInstance().play("ERROR", 0, 1.3f)
                }
                // This posts 1 for right and 2 for wrong. The indexLiveData observer uses that
                // value to decide how the question is submitted.
                viewModel.postIndex(item.status)

                // Once a choice is picked, every untouched option (status 0) is marked 3 and all
                // options get optionStatus false. This settles the whole list for the redraw
                // below.
                viewModel.questions.forEach { model ->
                    if (model.status == 0) {
                        model.status = 3
                    }
                    model.isOptionStatus = false
                }
                // The choice guide flag is set only while isShowChoiceGuide2 is false.
                if (!AppPrefs.isShowChoiceGuide) {
                    AppPrefs.isShowChoiceGuide = true
                }
                adapter.notifyDataSetChanged()
            }
        }
        SpanUtils.with(binding.answerRewardTitle)
            .append(getString(R.string.answer_reward_title))
            .append(getString(R.string.answer_reward_title2))
            .setForegroundColor(resources.getColor(R.color.answer_reward_title_red))
            .append(getString(R.string.answer_reward_title3))
            .append(getString(R.string.answer_reward_title4))
            .setForegroundColor(resources.getColor(R.color.answer_reward_title_yellow))
            .append(getString(R.string.answer_reward_title5))
            .create()

        binding.schoolVideoPlayer.backButton.hide()
        binding.schoolVideoPlayer.fullscreenButton.hide()
    }

    private val adapter by lazy {
        AnswerChoiceAdapter(R.layout.item_choice_layout, viewModel.questions)
    }
    private var animator: ValueAnimator? = null

    override fun initListener() {
        appViewModel.moneyLiveData.observe(viewLifecycleOwner) {
            // The progress value is scaled against currentWdLevel2 as a percentage with one
            // decimal. It is capped at 100, so the text and bar never pass full.
            var progress = ((it / AppPrefs.currentWdLevel) * 100).roundToOneDecimal()
            if (progress >= 100f) progress = 100f
            binding.schoolProgress.text = "$progress%"
            binding.answerProgress.progress = progress.toInt()
            if (progress >= 100f) {
                binding.answerTxBg.show()
                // The withdraw tips screen opens only when no reward is available and isSignShow2
                // is set.
                if (!AppInfoManager.getInstance().isFirstRun() && AppPrefs.isSignShow) {
                    WdTipsActivity.start(requireContext())
                }
            } else {
                binding.answerTxBg.hide()
            }
        }
        viewModel.currentRecordLiveData.observe(viewLifecycleOwner) {
            currentAnswer = it.answer
            answerIndex = it.puzzleType
            binding.questionText.text = it.desc
            binding.schoolVideoPlayer.setUp(it.descUrl, true, "")
            binding.schoolVideoPlayer.startPlayLogic()
            // The record observer is bound to the activity, so it can fire while this fragment is
            // paused. Playback is started and then paused at once, so a new video never plays in
            // the background.
            if (paused) {
                binding.schoolVideoPlayer.onVideoPause()
            }
        }
        viewModel.questionsLiveData.observe(viewLifecycleOwner) {
            // The adapter was built on this same list, so it is refilled in place rather than
            // replaced. A new list object would not be seen by the adapter.
            viewModel.questions.clear()
            viewModel.questions.addAll(it)
            adapter.notifyDataSetChanged()
        }
        viewModel.correctCountLiveData.observe(viewLifecycleOwner) {
            // A streak counts only from 2 correct answers. Below that, the streak view is hidden
            // and rewardEnabled is cleared.
            if (it >= 2) {
                answerCount = it
                rewardEnabled = true
                // Streak of 2..9 maps to 110..180, anything longer to 190
                progressValue = when (answerCount) {
                    2 -> 110
                    3 -> 120
                    4 -> 130
                    5 -> 140
                    6 -> 150
                    7 -> 160
                    8 -> 170
                    9 -> 180
                    else -> 190
                }
                binding.streakLayout.show()
                binding.streakNum.text = "$answerCount"
                AnalyticsReporter.instance.trackEventWithProperty("success_answer_number", "answer_location", "视频")
            } else {
                rewardEnabled = false
                binding.streakLayout.hide()
            }
        }
        viewModel.answerCountLiveData.observe(viewLifecycleOwner) {
            binding.answerTipCount.text = it.toString()
        }
        viewModel.indexLiveData.observe(viewLifecycleOwner) {
            AnalyticsReporter.instance.trackEventWithProperty("ANSWER_NUM", "answer_location", "视频")
            // With a streak of at least 2, a wrong answer opens the error fragment instead of
            // being submitted. A right answer is submitted as 1, then the question is skipped.
            if (rewardEnabled) {
                if (it == 2) {
                    (requireActivity() as AnswerActivity).showErrorFragment(answerIndex)
                } else {
                    viewModel.submitAnswer(1)
                    viewModel.skipCurrentQuestion(answerIndex)
                }
            } else {
                // Without a streak, the result is submitted as is (2 wrong, 1 right) and the
                // question is always skipped.
                if (it == 2) {
                    viewModel.submitAnswer(2)
                } else {
                    viewModel.submitAnswer(1)
                }
                viewModel.skipCurrentQuestion(answerIndex)
            }
        }
    }

    private var rewardEnabled = false
    private var answerCount = 0
    private var progressValue = 0

    private var paused = false

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_answer_tx_bg -> {
                NewWithdrawActivity.start(requireContext())
            }

            R.id.answer_iv_tip -> {
                AnalyticsReporter.instance.trackEvent("dati_tishi_click")
                // With no tips left, a rewarded ad is offered instead, subject to
                // VideoLimitChecker. The count goes up only in onAdReward, not when the ad is
                // shown or clicked.
                if (AppPrefs.tipsCount == 0) {
                    if (VideoLimitChecker.instance.canWatchVideo(appViewModel)) {
                        val isLoaded = AdManager.getInstance()
                            .showRewardedAd(
                                requireActivity(),
                                object : AdListenerAdapter() {
                                    override fun onAdShow(adId: String) {
                                        super.onAdShow(adId)
                                        AnalyticsReporter.instance.trackEventWithProperty(
                                            "ad_rv_show",
                                            "rv_location",
                                            "答题提示"
                                        )
                                    }

                                    override fun onAdReward(adId: String) {
                                        super.onAdReward(adId)
                                        viewModel.updateAnswerCount(true)
                                    }
                                })
                        // A false return means no ad could be shown, so the user is told it is
                        // still loading.
                        if (!isLoaded) {
                            Toast.makeText(
                                requireContext(),
                                resources.getString(R.string.ad_loading_txt),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } else {
                    // With a tip left, the current answer is marked, the list is redrawn, and one
                    // tip is used.
                    viewModel.markCurrentAnswer()
                    adapter.notifyDataSetChanged()
                    viewModel.updateAnswerCount(false)
                }
            }
        }
    }

    override fun initData() {}

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        animator?.cancel()
    }

    override fun onPause() {
        super.onPause()
        // This flag is kept in sync with the lifecycle so that late record updates know whether to
        // pause the player.
        paused = true
        binding.schoolVideoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        paused = false
        binding.schoolVideoPlayer.onVideoResume()
    }
}
