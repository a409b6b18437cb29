/*
 * Holds the home container, a ViewPager2 with a single HomeFragment page, and three tabs. Tabs 1
 * and 2 first check VideoLimitChecker against the shared appViewModel. If it allows, they log an
 * analytics event and then open the red-package screen or navigate to the reward destination. Tab
 * 3 logs an event and opens the withdraw screen. Tabs 2 and 3 also go through ClickThrottle, keyed
 * by their own view id, before anything else.
 */
package com.quanovel.answer.puzzle.game.ui.main

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.base.BaseFragment
import com.quanovel.answer.puzzle.game.databinding.FragmentMainBinding
import com.quanovel.answer.puzzle.game.manager.VideoLimitChecker
import com.quanovel.answer.puzzle.game.ui.home.HomeFragment
import com.quanovel.answer.puzzle.game.ui.redpackage.RedPackageVersionActivity
import com.quanovel.answer.puzzle.game.ui.withdraw.newly.NewWithdrawActivity
import com.quanovel.answer.puzzle.game.util.ClickThrottle
import com.quanovel.answer.puzzle.game.util.effect.ViewEffects

class MainFragment : BaseFragment<FragmentMainBinding>(), View.OnClickListener {

    override fun getLayoutId() = R.layout.fragment_main
    override fun initListener() {}
    override fun initData() {}
    override fun initView() {
        // Swiping is turned off, so the page can change only from code.
        binding.mainViewpager.isUserInputEnabled = false
        binding.mainViewpager.offscreenPageLimit = 1
        binding.mainViewpager.adapter = object : FragmentStateAdapter(this) {
            // With one item only position 0 is requested, and both branches produce a HomeFragment
            // anyway.
            override fun getItemCount() = 1
            override fun createFragment(position: Int) = if (position == 0)
                HomeFragment() else HomeFragment()
        }
        ViewEffects.applyClickEffect(this, binding.tab1, binding.tab2, binding.tab3)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.tab1 -> {
                // Unlike tabs 2 and 3, this tab has no ClickThrottle check. When the limit check
                // refuses, nothing further happens here.
                if (VideoLimitChecker.instance.canWatchVideo(appViewModel)) {
                    com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter.trackEvent("home_open_redcash_click")
                    // context is null once the fragment is detached, and in that case the launch
                    // is skipped.
                    context?.let {
                        RedPackageVersionActivity.start(it, 0)
                    }
                }
            }
            binding.tab2 -> {
                // A repeat click on this id inside the throttle window returns before the limit
                // check or the event.
                if (ClickThrottle.isFastClickKey(binding.tab2.id)) return
                if (VideoLimitChecker.instance.canWatchVideo(appViewModel)) {
                    com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter.trackEvent("home_day_reward_click")
                    // This only works while the fragment sits in a navigation graph that defines
                    // action_home_to_reward.
                    NavHostFragment.findNavController(this).navigate(R.id.action_home_to_reward)
                }
            }
            binding.tab3 -> {
                if (ClickThrottle.isFastClickKey(binding.tab3.id)) return
                com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter.trackEvent("home_withdraw_click")
                // requireContext throws if the fragment is detached, unlike the null-safe launch
                // used for tab 1.
                startActivity(Intent(requireContext(), NewWithdrawActivity::class.java))
            }
        }
    }
}
