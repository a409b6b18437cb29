/*
 * Shows one question with a tappable list of choices and a withdraw progress bar, sharing
 * AnswerViewModel with the host activity. View-model LiveData fill in the question text, the
 * choice list, the streak banner and the tip count. A choice tap marks the options, plays sounds
 * and posts a result. The result observer then either submits the answer and advances, or hands
 * off to the error fragment. The money observer fills the progress bar, and onClick handles the
 * tip button and the withdraw badge.
 */
package com.quanovel.answer.puzzle.game.ui.answer.fragment

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.midenix.ads.AdListenerAdapter
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.ViewModelFactories
import com.quanovel.answer.puzzle.game.ads.AdManager
import com.quanovel.answer.puzzle.game.base.BaseFragment
import com.quanovel.answer.puzzle.game.base.roundToOneDecimal
import com.quanovel.answer.puzzle.game.model2.AppPrefs.INSTANCE as AppPrefs
import com.quanovel.answer.puzzle.game.databinding.FragmentGuofengLayoutBinding
import com.quanovel.answer.puzzle.game.device.hide
import com.quanovel.answer.puzzle.game.device.show
import com.quanovel.answer.puzzle.game.manager.VideoLimitChecker
import com.quanovel.answer.puzzle.game.manager.AppInfoManager
import com.quanovel.answer.puzzle.game.ui.answer.AnswerActivity
import com.quanovel.answer.puzzle.game.ui.answer.adapter.AnswerChoiceAdapter
import com.quanovel.answer.puzzle.game.ui.answer.viewmodel.AnswerViewModel
import com.quanovel.answer.puzzle.game.ui.redpackage.WdTipsActivity
import com.quanovel.answer.puzzle.game.ui.withdraw.newly.NewWithdrawActivity
import com.quanovel.answer.puzzle.game.util.ClickThrottle
import com.quanovel.answer.puzzle.game.util.AppSettings
import com.blankj.utilcode.util.SpanUtils
import com.quanovel.answer.puzzle.game.util.effect.ViewEffects
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter

class GuofengFragment : BaseFragment<FragmentGuofengLayoutBinding>(), View.OnClickListener {

    // 与宿主Activity共享的ViewModel
    private val viewModelLazy: Lazy<AnswerViewModel> = activityViewModels(
        factoryProducer = { ViewModelFactories.provideViewModelFactory(requireContext()) }
    )

    /**
     * Built lazily around the view model's own choices list, so the adapter and the view model
     * hold one list; in-place edits to it appear after notifyDataSetChanged.
     */
    private val adapterLazy: Lazy<AnswerChoiceAdapter> = lazy {
        AnswerChoiceAdapter(R.layout.item_choice_layout, getViewModel().choices)
    }

    /**
     * Set from each current record and compared with choice.getOptions() on a tap; stays null
     * until the first record arrives.
     */
    private var answer: String? = null

    /**
     * The current record's type, passed on to skipCurrentQuestion and showErrorFragment.
     */
    private var puzzleType: Int = 0
    /**
     * Written only by the streak observer and read by the result observer to pick its branch, so
     * the streak update must land before the result does.
     */
    private var isStreak: Boolean = false
    private var animator: ValueAnimator? = null
    private var streakCount: Int = 0
    private var streakReward: Int = 0

    companion object {
        @JvmStatic
        fun newInstance(): GuofengFragment {
            return GuofengFragment().apply {
                // Arguments are set to an empty Bundle, so the fragment carries no per-instance
                // parameters.
                arguments = Bundle()
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_guofeng_layout

    override fun initData() {}

    override fun initView() {
        // Registers this fragment for the two views whose ids onClick handles, the tip button and
        // the withdraw badge.
        ViewEffects.applyClickEffect(this, binding.ivTip, binding.ivAnswerTxBg)

        val recyclerView = binding.rvChoice
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = getAdapter()

        // ClickThrottle drops rapid repeat taps, so one choice cannot post two results.
        getAdapter().setOnItemClickListener { adapter, _, position ->
            if (!ClickThrottle.isFastClick()) {
                val choice = getViewModel().choices[position]
                // Status 1 marks the tapped choice right and 2 marks it wrong; that same value is
                // posted, so the result observer sees 1 or 2.
                if (answer == choice.getOptions()) {
                    choice.setStatus(1)
                    AppSettings.getInstance().play("GUFENGHUANHU", 0, 1.3f)
                    AppSettings.getInstance().play("RIGHT", 0, 1.3f)
                } else {
                    choice.setStatus(2)
                    AppSettings.getInstance().play("GUFENGKUQI", 0, 1.3f)
                    AppSettings.getInstance().play("ERROR", 0, 1.3f)
                }
                getViewModel().postResult(choice.getStatus())
                // Every option still at 0 becomes 3 and all options get setOptionStatus(false), so
                // the list redraws in its final state once notifyDataSetChanged runs below.
                getViewModel().choices.forEach {
                    if (it.getStatus() == 0) {
                        it.setStatus(3)
                    }
                    it.setOptionStatus(false)
                }

                // The guide flag is written only the first time, on the first tap that gets
                // through.
                if (!AppPrefs.isShowChoiceGuide()) {
                    AppPrefs.setShowChoiceGuide(true)
                }
                adapter.notifyDataSetChanged()
            }


        }

        // In SpanUtils a setForegroundColor call styles the segment appended just before it, so
        // only the second (red) and fourth (yellow) strings are colored.
        SpanUtils.with(binding.rewardTitle)
            .append(getString(R.string.answer_reward_title))
            .append(getString(R.string.answer_reward_title2))
            .setForegroundColor(resources.getColor(R.color.answer_reward_title_red))
            .append(getString(R.string.answer_reward_title3))
            .append(getString(R.string.answer_reward_title4))
            .setForegroundColor(resources.getColor(R.color.answer_reward_title_yellow))
            .append(getString(R.string.answer_reward_title5))
            .create()

    }

    override fun initListener() {
        appViewModel.moneyLiveData.observe(viewLifecycleOwner) {

            // Money is divided by the current withdraw level, scaled to a percentage, rounded to
            // one decimal and capped at 100. For example, money 3.5 with level 10 gives 35.0,
            // which shows "35.0%" and sets progress to 35.
            var percent = roundToOneDecimal((it / AppPrefs.getCurrentWdLevel().toFloat()) * 100).toFloat()
            if (percent >= 100) {
                percent = 100f
            }
            binding.tvSchoolProgress.text = percent.toString() + "%"
            // The bar takes the integer part, so 35.7 fills to 35.
            binding.progress.progress = percent.toInt()

            // 检查进度是否已满
            if (percent >= 100) {
                binding.ivAnswerTxBg.show()
                // The withdraw tips screen opens only when progress is full, the newcomer reward is
                // no longer pending, and the sign flag is set.
                if (!AppInfoManager.getInstance().isFirstRun() && AppPrefs.isSignShow()){
                    WdTipsActivity.start(requireContext())
                }
            } else {
                binding.ivAnswerTxBg.hide()
            }
        }


        // Only the answer, type and description come from the record; the choices arrive through
        // choicesLiveData.
        getViewModel().currentRecordLiveData.observe(viewLifecycleOwner) { item ->

            answer = item.answer
            puzzleType = item.puzzleType

            binding.tvQuestion.text = item.desc

        }

        // Cleared and refilled in place rather than replaced, because the adapter was built from
        // choices.
        getViewModel().choicesLiveData.observe(viewLifecycleOwner) {
            getViewModel().choices.clear()
            getViewModel().choices.addAll(it)
            getAdapter().notifyDataSetChanged()
        }

        // A streak of two or more shows the banner and arms the streak branch of the result
        // handling; anything lower hides it and disarms it.
        getViewModel().streakCountLiveData.observe(viewLifecycleOwner) {
            if (it >= 2) {
                streakCount = it
                binding.linearStreakLayout.show()
                isStreak = true
                // The reward rises by 10 per step, from 110 at two to 180 at nine, so a streak of
                // 4 gives 130 and any streak of ten or more gives 190.
                streakReward = when (it) {
                    2 -> 110
                    3 -> 120
                    4 -> 130
                    5 -> 140
                    6 -> 150
                    7 -> 160
                    8 -> 170
                    9 -> 180
                    else -> 190 // 超过9时使用最大增量
                }
                binding.tvStreakNum.text = it.toString()

                // Sent on every streak update of two or more, not only when the streak first
                // starts.
                AnalyticsReporter.trackEventWithProperty("success_answer_number","answer_location","猜谜")
            } else {
                binding.linearStreakLayout.hide()

                isStreak = false

            }
        }

        // Refreshed whenever updateTipCount changes the count, after either using a tip or earning
        // one from an ad.
        getViewModel().tipCountLiveData.observe(viewLifecycleOwner) {
            binding.tvTipCount.text = it.toString()
        }

        // With an active streak, a wrong result (2) hands off to the error fragment without
        // submitting or advancing. Without a streak, both results are submitted and the game moves
        // to the next question.
        getViewModel().resultLiveData.observe(viewLifecycleOwner) {
            // Counted for every posted result, right or wrong and with or without a streak.
            AnalyticsReporter.trackEventWithProperty("ANSWER_NUM", "answer_location", "猜谜")
            if (isStreak) {
                if (it == 2) {
                    (requireActivity() as AnswerActivity).showErrorFragment(puzzleType)
                } else {
                    // A right answer during a streak is submitted as 1 and advances exactly as it
                    // does outside a streak.
                    getViewModel().submitAnswer(1)
                    getViewModel().skipCurrentQuestion(puzzleType)
                }
            } else {
                if (it == 2) {
                    getViewModel().submitAnswer(2)
                } else {
                    getViewModel().submitAnswer(1)
                }
                getViewModel().skipCurrentQuestion(puzzleType)
            }
        }
    }

    private fun getAdapter(): AnswerChoiceAdapter = adapterLazy.value

    private fun getViewModel(): AnswerViewModel = viewModelLazy.value

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.answer_iv_tip -> {
                AnalyticsReporter.trackEvent("dati_tishi_click")
                // With no tips left, a rewarded ad, limited by VideoLimitChecker, grants one
                // through updateTipCount(true). A false return from showRewardedAd means no ad
                // was shown, so only the loading toast appears.
                if (AppPrefs.getTipsCount() == 0) {
                    // When canWatchVideo returns false the tap does nothing further, with no ad
                    // and no toast.
                    if (VideoLimitChecker.instance.canWatchVideo(appViewModel)) {
                        if (!AdManager.getInstance().showRewardedAd(requireActivity(), object : AdListenerAdapter() {
                                override fun onAdShow(adId: String) {
                                    super.onAdShow(adId)
                                    AnalyticsReporter.trackEventWithProperty("ad_rv_show", "rv_location", "答题提示")

                                }

                                override fun onAdReward(adId: String) {
                                    super.onAdReward(adId)
                                    getViewModel().updateTipCount(true)
                                }
                            }
                            )) {
                            Toast.makeText(requireContext(), resources.getString(R.string.ad_loading_txt), Toast.LENGTH_SHORT).show()

                        }
                    }
                } else {
                    // With tips left, the current answer is marked first and the list redrawn, and
                    // only then is one tip taken through updateTipCount(false).
                    getViewModel().markCurrentAnswer()
                    getAdapter().notifyDataSetChanged()
                    getViewModel().updateTipCount(false)
                }
            }

            R.id.iv_answer_tx_bg -> {
                // Reached through the badge that the money observer shows once progress hits 100.
                NewWithdrawActivity.start(requireContext())
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels the animator if one was assigned; it is null-safe when none was.
        animator?.cancel()
    }
}
