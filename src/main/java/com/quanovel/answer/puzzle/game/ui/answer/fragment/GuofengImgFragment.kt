package com.quanovel.answer.puzzle.game.ui.answer.fragment

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.ViewModelFactories
import com.quanovel.answer.puzzle.game.ads.AdManager
import com.quanovel.answer.puzzle.game.base.BaseFragment
import com.quanovel.answer.puzzle.game.base.roundToOneDecimal
import com.quanovel.answer.puzzle.game.model2.AppPrefs.INSTANCE as AppPrefs
import com.quanovel.answer.puzzle.game.databinding.FragmentGuofengImgLayoutBinding
import com.quanovel.answer.puzzle.game.device.hide
import com.quanovel.answer.puzzle.game.device.show
import com.quanovel.answer.puzzle.game.manager.VideoLimitChecker
import com.quanovel.answer.puzzle.game.manager.AppInfoManager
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

class GuofengImgFragment : BaseFragment<FragmentGuofengImgLayoutBinding>(), View.OnClickListener {

    companion object {
        @JvmStatic
        fun newInstance(): GuofengImgFragment {
            val fragment = GuofengImgFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_guofeng_img_layout

    private var animator: ValueAnimator? = null

    private val viewModel by activityViewModels<AnswerViewModel> { ViewModelFactories.provideViewModelFactory(requireContext()) }
    /**
     * Lazy, so the activity-scoped view model is first read in initViews rather than at
     * construction.
     */
    private val adapter by lazy {
        AnswerChoiceAdapter(
            R.layout.item_choice_layout,
            viewModel.questions,
        )
    }

    private var puzzleType: Int = 0
    private var answer: String? = null
    private var hasStreak: Boolean = false

    /**
     * 奖励
     */
    private var streakReward: Int = 0 //奖励  2为110  3-9 每级+10
    private var streakCount: Int = 0 //连胜相关

    override fun initView() {
        ViewEffects.applyClickEffect(this, binding.ivTip, binding.ivAnswerTxBg)
        binding.rvChoice.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@GuofengImgFragment.adapter.apply {
                setOnItemClickListener { _, _, position ->
                    if (ClickThrottle.isFastClick()) return@setOnItemClickListener
                    val question = viewModel.questions[position]
                    if (answer == question.options) {
                        question.status = 1
                        AppSettings.getInstance().play("GUFENGHUANHU", 0, 1.3f)
                        AppSettings.getInstance().play("RIGHT", 0, 1.3f)
                    } else {
                        question.status = 2
                        AppSettings.getInstance().play("GUFENGKUQI", 0, 1.3f)
                        AppSettings.getInstance().play("ERROR", 0, 1.3f)
                    }
                    // Status 1 is a correct pick and 2 a wrong one; indexLiveData branches on this
                    // value.
                    viewModel.postIndex(question.status)
                    // Every option still at 0 becomes 3, so after one pick no option is left in
                    // the unanswered state.
                    viewModel.questions.forEach {
                        if (it.status == 0) {
                            it.status = 3
                        }
                    }
                    if (!AppPrefs.isShowChoiceGuide())
                        AppPrefs.setShowChoiceGuide(true)
                    this@GuofengImgFragment.adapter.notifyDataSetChanged()
                }
            }
        }
        binding.rewardTitle.let {
            SpanUtils.with(it).append(getString(R.string.answer_reward_title))
                .append(getString(R.string.answer_reward_title2))
                .setForegroundColor(resources.getColor(R.color.answer_reward_title_red))
                .append(getString(R.string.answer_reward_title3))
                .append(getString(R.string.answer_reward_title4))
                .setForegroundColor(resources.getColor(R.color.answer_reward_title_yellow))
                .append(getString(R.string.answer_reward_title5)).create()
        }

    }

    override fun initData() {
    }

    override fun initListener() {
        appViewModel.moneyLiveData.observe(viewLifecycleOwner) { weight ->
            var progress = (weight / AppPrefs.getCurrentWdLevel() * 100).roundToOneDecimal()
            if (progress >= 100) progress = 100.0F
            binding.tvSchoolProgress.text = "$progress%"
            binding.progress.progress = progress.toInt()
            if (progress >= 100) {
                binding.ivAnswerTxBg.show()
                // The tips screen opens only at 100%, when no reward is available and the sign
                // flag is set.
                if (!AppInfoManager.getInstance().isFirstRun() && AppPrefs.isSignShow()) {
                    WdTipsActivity.start(requireContext())
                }
            } else {
                binding.ivAnswerTxBg.hide()
            }
        }
        viewModel.currentRecordLiveData.observe(viewLifecycleOwner) {
            // The answer and puzzle type come from the same record as the image; picks are
            // compared with this answer.
            Glide.with(this).load(it.descUrl).into(binding.ivNetwork)
            answer = it.answer
            puzzleType = it.puzzleType
        }

        viewModel.questionsLiveData.observe(viewLifecycleOwner) {
            // The list is refilled in place; the adapter was built from viewModel.questions.
            viewModel.questions.clear()
            viewModel.questions.addAll(it)
            adapter.notifyDataSetChanged()
        }

        viewModel.correctCountLiveData.observe(viewLifecycleOwner) {
            if (it >= 2) {
                streakCount = it
                hasStreak = true
                // Reward grows by 10 per extra win in a row: 2 gives 110, 5 gives 140, 9 gives
                // 180, and 10 or more stays at 190.
                streakReward = when (it) {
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
                binding.linearStreakLayout.show()
                binding.tvStreakNum.text = it.toString()
                AnalyticsReporter.instance.trackEventWithProperty(
                    "success_answer_number",
                    "answer_location", "猜成语"
                )
            } else {
                binding.linearStreakLayout.hide()
                hasStreak = false
            }
        }


        viewModel.answerCountLiveData.observe(viewLifecycleOwner) {
            binding.tvTipCount.text = it.toString()
        }

        viewModel.indexLiveData.observe(viewLifecycleOwner) {
            AnalyticsReporter.instance.trackEventWithProperty(
                "ANSWER_NUM",
                "answer_location", "猜成语"
            )
            // In a streak a wrong pick (status 2) is not submitted; it opens the error screen
            // instead, so submitting and skipping only happen on a win.
            if (hasStreak) { //连胜中
                if (it != 2) { //胜利
                    viewModel.submitAnswer(1)
                    viewModel.skipCurrentQuestion(puzzleType)
                } else { //答错
                    (requireActivity() as AnswerActivity).showErrorFragment(puzzleType)
                }
            } else {
                // Outside a streak every pick is submitted with its result (1 or 2) and the game
                // moves to the next question.
                if (it != 2) {
                    viewModel.submitAnswer(1)
                } else {
                    viewModel.submitAnswer(2)
                }
                viewModel.skipCurrentQuestion(puzzleType)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.answer_iv_tip -> {
                AnalyticsReporter.instance.trackEvent("dati_tishi_click")
                // With no tips left, a rewarded ad is offered if video watching is still allowed;
                // a reward calls updateAnswerCount(true).
                if (AppPrefs.getTipsCount() == 0) {
                    if(VideoLimitChecker.instance.canWatchVideo(appViewModel)){
                        val result = AdManager.getInstance().showRewardedAd(requireActivity(), object : AdListenerAdapter(){
                            override fun onAdShow(adId: String) {
                                super.onAdShow(adId)
                                AnalyticsReporter.instance.trackEventWithProperty("ad_rv_show",
                                    "rv_location", "答题提示")
                            }
                            override fun onAdReward(adId: String) {
                                super.onAdReward(adId)
                                viewModel.updateAnswerCount(true)
                            }
                        })
                        // False means no ad was shown, so the user is told it is still loading.
                        if (!result) {
                            Toast.makeText(requireContext(), resources.getString(R.string.ad_loading_txt), Toast.LENGTH_SHORT).show()
                        }
                    }
                } else {
                    // With tips left, the answer is marked, the list redrawn and the count updated
                    // with false.
                    viewModel.markCurrentAnswer()
                    adapter.notifyDataSetChanged()
                    viewModel.updateAnswerCount(false)
                }
            }

            R.id.iv_answer_tx_bg -> {
                NewWithdrawActivity.start(requireContext())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops any running animation once the view is gone.
        animator?.cancel()
    }
}
