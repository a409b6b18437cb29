/*
 * Shows the daily reward page: three bars track today's correct answers against targets of 50, 100
 * and 150, and a receive button grants a red-packet reward once per day. An interstitial ad may
 * also appear on open. RewardViewModel holds the state: todayNumRight drives the bars,
 * reachStandardYesterday gates claiming, and todayIsReward records a claim. initView fills the
 * bars, greys out reached targets and an already claimed reward, then rolls for the ad. Unreached
 * tier buttons and the back button pop the navigation back stack.
 */
package com.quanovel.answer.puzzle.game.ui.reward

import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.ads.AdManager
import com.quanovel.answer.puzzle.game.base.BaseFragment
import com.quanovel.answer.puzzle.game.base.parseConfig
import com.quanovel.answer.puzzle.game.databinding.FragmentRewardBinding
import com.quanovel.answer.puzzle.game.ui.redpackage.RedPackageVersionActivity
import com.quanovel.answer.puzzle.game.util.effect.ViewEffects
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter
import com.midenix.ads.AdListenerAdapter
import kotlin.random.Random

class RewardFragment : BaseFragment<FragmentRewardBinding>(),
    View.OnClickListener {
    private val viewModel by viewModels<RewardViewModel>()

    /**
     * Draws 0 to 100 inclusive and shows the ad when interPercent is at least the draw. For
     * example, interPercent 30 shows it for draws 0 to 30, which is 31 of 101 outcomes. Without an
     * attached activity nothing is shown.
     */
    private fun showInterstitialAd() {
        val randomValue = (0..100).random()

        if (parseConfig(viewModel.config).interPercent >= randomValue) {
            activity?.let { displayActivity ->
                AdManager.getInstance().showSecondInterstitialAd(displayActivity, object : AdListenerAdapter() {
                    override fun onAdShow(adId: String) {
                        super.onAdShow(adId)
                        AnalyticsReporter.trackEvent("ad_inter_show")
                    }
                })
            }
        }
    }

    private fun updateProgress() {
        binding.progress50.setmMaxProgress(50)
        binding.progress100.setmMaxProgress(100)
        binding.progress150.setmMaxProgress(150)
        val todayNumRight = viewModel.todayNumRight
        // Each bar is clamped to its own maximum. For example, 75 gives 50, 75 and 75; 120 gives
        // 50, 100 and 120; anything above 150 fills all three.
        if (todayNumRight in 0..50) {
            binding.progress50.progress = viewModel.todayNumRight
            binding.progress100.progress = viewModel.todayNumRight
            binding.progress150.progress = viewModel.todayNumRight
        } else if (todayNumRight in 51..100) {
            binding.progress50.progress = 50
            binding.progress100.progress = viewModel.todayNumRight
            binding.progress150.progress = viewModel.todayNumRight
        } else if (todayNumRight in 101..150) {
            binding.progress50.progress = 50
            binding.progress100.progress = 100
            binding.progress150.progress = viewModel.todayNumRight
        } else {
            binding.progress50.progress = 50
            binding.progress100.progress = 100
            binding.progress150.progress = 150
        }

        // A full bar marks its target as reached: the button switches to the done image and is
        // disabled, and onClick's progress check guards it a second time.
        if (binding.progress50.progress == 50) {
            binding.btn50.setImageResource(R.mipmap.ic_mrrw_ydb)
            binding.btn50.isEnabled = false
        }
        if (binding.progress100.progress == 100) {
            binding.btn100.setImageResource(R.mipmap.ic_mrrw_ydb)
            binding.btn100.isEnabled = false
        }
        if (binding.progress150.progress == 150) {
            binding.btn150.setImageResource(R.mipmap.ic_mrrw_ydb)
            binding.btn150.isEnabled = false
        }
    }

    override fun initView() {
        AnalyticsReporter.trackEvent("meiri_jianlgi_show")

        // init progress
        updateProgress()
        ViewEffects.applyClickEffect(this, binding.btnBack, binding.btnReceive, binding.btn50, binding.btn100, binding.btn150)
        // nextInt excludes its upper bound, so the figure ranges from 200000 to 399998 and is
        // drawn afresh on each initView, unrelated to any stored value.
        val amount = Random.nextInt(200000, 399999)
        binding.tvAmount.text = "${amount}元"

        // Restores the greyed, disabled receive button when today's reward was already taken on an
        // earlier visit.
        if (viewModel.todayIsReward) {
            binding.btnReceive.isEnabled = false
            binding.btnReceive.setImageResource(R.mipmap.ic_mrrw_lingqu_hui)
        }
        showInterstitialAd()
    }

    override fun onClick(v: View?) {

        if (v == binding.btnReceive) {
            AnalyticsReporter.trackEvent("meiri_jianlgi_click_lingqu")
            // Claiming needs yesterday's standard reached and no claim yet today. On success the
            // red-packet screen opens with 0 and todayIsReward is set, so later taps and visits do
            // nothing. The image turns grey, but the button stays enabled here. Otherwise only a
            // toast appears.
            if (viewModel.reachStandardYesterday) {
                if (!viewModel.todayIsReward) {
                    activity?.let {
                        RedPackageVersionActivity.start(requireContext(), 0)
                    }
                    viewModel.todayIsReward = true
                    binding.btnReceive.setImageResource(R.mipmap.ic_mrrw_lingqu_hui)
                    AnalyticsReporter.trackEvent("meiri_jianlgi_yes_lingqu")
                }
            } else {
                AnalyticsReporter.trackEvent("meiri_jianlgi_no_lingqu")
                Toast.makeText(requireContext(), getString(R.string.reward_no), Toast.LENGTH_SHORT)
                    .show()
            }
        } else if (v == binding.btn50) {
            // Only an unreached target reacts, logging its tier and returning to the previous
            // destination; the 100 and 150 branches follow the same rule.
            if (binding.progress50.progress != 50) {
                AnalyticsReporter.trackEvent("meiri_jianlgi_click_50")
                view?.apply {
                    Navigation.findNavController(this).popBackStack()
                }
            }
        } else if (v == binding.btn100) {
            if (binding.progress100.progress != 100) {
                AnalyticsReporter.trackEvent("meiri_jianlgi_click_100")
                view?.apply {
                    Navigation.findNavController(this).popBackStack()
                }
            }
        } else if (v == binding.btn150) {
            if (binding.progress150.progress != 150) {
                AnalyticsReporter.trackEvent("meiri_jianlgi_click_150")
                view?.apply {
                    Navigation.findNavController(this).popBackStack()
                }
            }
        } else if (v == binding.btnBack) {
            view?.apply {
                Navigation.findNavController(this).popBackStack()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_reward
    }

    override fun initData() {
    }

    override fun initListener() {
    }

}
