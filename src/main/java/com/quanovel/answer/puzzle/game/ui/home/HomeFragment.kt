package com.quanovel.answer.puzzle.game.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.midenix.ads.AdListenerAdapter
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.ViewModelFactories
import com.quanovel.answer.puzzle.game.ads.AdManager
import com.quanovel.answer.puzzle.game.base.BaseFragment
import com.quanovel.answer.puzzle.game.base.roundToTwoDecimals
import com.quanovel.answer.puzzle.game.model.LoginBean
import com.quanovel.answer.puzzle.game.databinding.FragmentHomeBinding
import com.quanovel.answer.puzzle.game.manager.AppInfoManager
import com.quanovel.answer.puzzle.game.ui.answer.AnswerActivity
import com.quanovel.answer.puzzle.game.ui.main.MainViewModel
import com.quanovel.answer.puzzle.game.ui.withdraw.newly.NewWithdrawActivity
import com.quanovel.answer.puzzle.game.util.ClickThrottle
import com.quanovel.answer.puzzle.game.util.DateUtil
import com.quanovel.answer.puzzle.game.util.effect.ViewEffects
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter
import kotlin.random.Random

class HomeFragment : BaseFragment<FragmentHomeBinding>(), View.OnClickListener {

    /**
     * Scoped to the hosting activity, so this fragment shares the same MainViewModel instance as
     * the other fragments of that activity.
     */
    private val mainViewModel: MainViewModel by activityViewModels {
        ViewModelFactories.provideViewModelFactory(requireContext())
    }

    /**
     * Set to true when the ad shows and back to false when revenue is reported for the interstitial.
     */
    private var adRewarded = false
    /**
     * Tracks whether the fragment is between onResume and onPause.
     */
    private var resumed = false

    override fun initView() {
        AnalyticsReporter.trackEvent("home_show")
        binding.apply {
            ViewEffects.applyClickEffect(
                this@HomeFragment,
                answerTab1,
                answerTab2,
                answerTab3,
                answerTab4,
                photoBg,
                moneyBg,
                homeSet
            )
        }
        if (AppInfoManager.getInstance().isFirstRun()) {
            AnalyticsReporter.trackEvent("home_show_first")
        }
    }

    override fun initListener() {
        appViewModel.apply {
            moneyLiveData.observe(viewLifecycleOwner, ::updateMoneyText)
            loginLiveData.observe(viewLifecycleOwner, ::loadAvatar)
        }
    }

    override fun onClick(v: View?) {
        // Subject-less when, so a null view matches no branch and reaches else.
        when {
            // Each tab passes its own pair of arguments to AnswerActivity.start and has its own
            // throttle key.
            v?.id == R.id.answer_tab2 -> {
                if (!ClickThrottle.isFastClickKey(R.id.answer_tab2)) {
                    AnalyticsReporter.trackEvent("home_questions_answers_click")
                    AnswerActivity.start(requireContext(), 1, 2)
                }
            }

            v?.id == R.id.answer_tab3 -> {
                if (!ClickThrottle.isFastClickKey(R.id.answer_tab3)) {
                    AnalyticsReporter.trackEvent("home_guess_riddle_click")
                    AnswerActivity.start(requireContext(), 2, 1)
                }
            }

            v?.id == R.id.answer_tab4 -> {
                if (!ClickThrottle.isFastClickKey(R.id.answer_tab4)) {
                    AnalyticsReporter.trackEvent("home_guess_idioms_click")
                    AnswerActivity.start(requireContext(), 2, 3)
                }
            }

            v?.id == R.id.answer_tab1 -> {
                if (!ClickThrottle.isFastClickKey(R.id.answer_tab1)) {
                    AnswerActivity.start(requireContext(), 1, 4)
                    AnalyticsReporter.trackEvent("home_vedio_answer_click")
                }
            }

            v?.id == R.id.money_bg || v?.id == R.id.photo_bg -> {
                // Both views share the money_bg throttle key
                if (!ClickThrottle.isFastClickKey(R.id.money_bg)) {
                    startActivity(Intent(requireContext(),NewWithdrawActivity::class.java))
                }
            }

            v?.id == R.id.home_set -> {
                if (!ClickThrottle.isFastClickKey(R.id.home_set)) {
                    NavHostFragment.findNavController(this).navigate(R.id.action_home_to_set)
                }
            }

            else -> return
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // nextInt(0, 100) yields 0 to 99, so "random < 10" matches 10 of the 100 values.
        val random: Int = Random.nextInt(0, 100)
        // An interstitial is tried only when the stored home-visit time already falls within today
        // and the roll hits, so about 10% of repeat visits on the same day.
        if (mainViewModel.lastToHomeTime > DateUtil.startOfDay(System.currentTimeMillis()) && random < 10) {
            activity?.apply {
                AdManager.getInstance().showInterstitialAd(
                    this,
                    object : AdListenerAdapter() {
                        override fun onAdShow(adId: String) {
                            adRewarded = true
                        }

                        override fun onAdClose(adId: String, uuid: String, revenue: Double?) {
                            adRewarded = false
                        }

                        override fun onAdClick(adId: String) {
                        }

                        override fun onAdFinish(adId: String) {
                        }

                        override fun onAdLoadError(adId: String) {
                        }
                    }
                )
            }
        }
        // The time is stamped after the check, so the check compares against the previous visit;
        // stamping first would always place it within today.
        mainViewModel.lastToHomeTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun getLayoutId() = R.layout.fragment_home

    override fun initData() {
    }

    private fun updateMoneyText(money: Float) {
        // The resource string is used as a format pattern, with the rounded amount passed as text.
        binding.homeMoneyTv.text =
            getString(R.string.home_money).format(money.roundToTwoDecimals().toString())
    }

    private fun loadAvatar(user: LoginBean) {
        // The placeholder shows until the avatar loads, and the image is cropped to a circle.
        Glide.with(requireContext()).load(user.avatarUrl)
            .placeholder(R.mipmap.ic_tytx)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .into(binding.ivPhoto)
    }
}
