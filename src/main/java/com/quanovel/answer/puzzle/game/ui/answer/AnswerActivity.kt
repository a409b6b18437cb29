/*
 * Hosts one quiz session: it reads the quiz style and puzzle type from the launch intent, puts the
 * matching question fragment in place, asks AnswerViewModel for questions and shows a banner ad.
 * The balance, the remaining-count and the correct-answer LiveData drive the money label,
 * interstitial ads and red package screens. The newcomer, sign-in and red package screens all
 * return through one result launcher, whose OK result animates the reward onto the balance.
 * Fragment changes all go through the transact helper.
 */
package com.quanovel.answer.puzzle.game.ui.answer

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.blankj.utilcode.util.LogUtils as LogUtil
import com.quanovel.answer.puzzle.game.AnswerApplication
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.ViewModelFactories
import com.quanovel.answer.puzzle.game.ads.AdManager
import com.quanovel.answer.puzzle.game.base.BaseActivity
import com.quanovel.answer.puzzle.game.base.parseConfig
import com.quanovel.answer.puzzle.game.base.reward.MoneyRewardView
import com.quanovel.answer.puzzle.game.base.roundToTwoDecimals
import com.quanovel.answer.puzzle.game.databinding.ActivityAnswerBinding
import com.quanovel.answer.puzzle.game.manager.AppInfoManager
import com.quanovel.answer.puzzle.game.manager.VideoLimitChecker
import com.quanovel.answer.puzzle.game.model2.AppPrefs.INSTANCE as AppPrefs
import com.quanovel.answer.puzzle.game.ui.answer.fragment.AnswerErrorFragment
import com.quanovel.answer.puzzle.game.ui.answer.fragment.GuofengFragment
import com.quanovel.answer.puzzle.game.ui.answer.fragment.GuofengImgFragment
import com.quanovel.answer.puzzle.game.ui.answer.fragment.SchoolFragment
import com.quanovel.answer.puzzle.game.ui.answer.fragment.SchoolVideoFragment
import com.quanovel.answer.puzzle.game.ui.answer.viewmodel.AnswerViewModel
import com.quanovel.answer.puzzle.game.ui.redpackage.NewcomerRewardActivity
import com.quanovel.answer.puzzle.game.ui.redpackage.RedPackageVersionActivity
import com.quanovel.answer.puzzle.game.ui.sign.SignActivity
import com.quanovel.answer.puzzle.game.ui.withdraw.newly.NewWithdrawActivity
import com.quanovel.answer.puzzle.game.util.AppSettings
import com.quanovel.answer.puzzle.game.util.effect.ViewEffects
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter
import com.midenix.ads.AdListenerAdapter
import com.midenix.ads.adview.BannerAd
import com.midenix.ads.AdConfig

class AnswerActivity : BaseActivity<ActivityAnswerBinding>(), View.OnClickListener {

    /**
     * The view model is created lazily on first access, by a factory built from the application
     * instance.
     */
    private val viewModelDelegate: AnswerViewModel by viewModels {
        ViewModelFactories.provideViewModelFactory(AnswerApplication.getInstance())
    }

    /**
     * Both values stay 0 when the intent carries no extras, and answerStyle 0 matches no branch in
     * initView, so no question fragment is added.
     */
    private var puzzleType: Int = 0

    private var answerStyle: Int = 0

    /**
     * Created in loadBannerAd and released in onDestroy.
     */
    private var adBanner: BannerAd? = null

    /**
     * Created in initView; onRewardResult calls it null-safely, so a result that arrives before it
     * exists shows no animation.
     */
    private var rewardHelper: MoneyRewardView? = null



    private fun viewModel() = viewModelDelegate

    /**
     * One launcher serves the newcomer, sign-in and red package screens, so every one of their
     * results goes through onRewardResult.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // 这里处理结果回调
        onRewardResult(result)
    }

    /**
     * commitAllowingStateLoss does not throw if the state has already been saved, but a change
     * made after that point can be lost on restore.
     */
    private inline fun FragmentManager.transact(block: FragmentTransaction.() -> Unit) {
        beginTransaction().apply(block).commitAllowingStateLoss()
    }

    override fun getLayoutId(): Int =
        R.layout.activity_answer

    /**
     * On first run the newcomer screen wins and the sign-in check is skipped. Sign-in opens only
     * if it has not been shown yet and the video limit still allows watching.
     */
    override fun initData() {
        if (AppInfoManager.getInstance().isFirstRun()) {
            val intent = Intent(this, NewcomerRewardActivity::class.java)
            resultLauncher.launch(intent)
        } else if (!AppPrefs.isSignShow && VideoLimitChecker.instance.canWatchVideo(appViewModel)) {
            val intent = Intent(this, SignActivity::class.java)
            resultLauncher.launch(intent)
        }

        loadBannerAd()
        // Uses puzzleType as read from the extras in initView. If it has not been read yet, the
        // default 0 is used.
        viewModel().loadQuestions(puzzleType)
    }

    override fun initView() {
        if (intent.extras != null) {
            // getInt returns 0 for a missing key.
            puzzleType = intent.extras!!.getInt(PUZZLE_TYPE_KEY)
            answerStyle = intent.extras!!.getInt(ANSWER_STYLE_KEY)
        }

        supportFragmentManager.transact {
            // The style picks the fragment family and the puzzle type picks the variant: style 1
            // with type 4 gets SchoolVideoFragment, and style 2 with type 3 gets
            // GuofengImgFragment.
            when (answerStyle) {
                STYLE_SCHOOL -> {
                    if (puzzleType == 4) {
                        add(R.id.answer_container_layout, SchoolVideoFragment.newInstance())
                    } else {
                        add(R.id.answer_container_layout, SchoolFragment.newInstance())
                    }
                }
                STYLE_GUOFENG -> {
                    if (puzzleType == 3) {
                        add(R.id.answer_container_layout, GuofengImgFragment.newInstance())
                    } else {
                        add(R.id.answer_container_layout, GuofengFragment.newInstance())
                    }
                }
            }
        }
        ViewEffects.applyClickEffect(
            this,
            binding.answerIvBack,
            binding.answerIvRedPackage,
            binding.answerIvMoneyBg,
            binding.answerIvRedPackage,
            binding.answerTvMoney,
            binding.answerIvTx
        )

        rewardHelper = MoneyRewardView(this, binding.answerIvRedPackage, binding.answerTvMoney)
    }

    override fun initListener() {
        // Every balance change rewrites the money label.
        appViewModel.moneyLiveData.observe(this) { money ->
            updateMoney(money)
        }
        viewModel().run {
            remainderLiveData.observe(this@AnswerActivity) {
                onAdCountChanged(it)
            }
            correctNumLiveData.observe(this@AnswerActivity) {
                onCorrectNumChanged(it)
            }
        }
    }

    /**
     * Back closes the screen, and every money and red package view opens the withdraw screen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.answer_iv_back -> {
                finish()
            }

            R.id.answer_iv_money_bg, R.id.answer_tv_money, R.id.answer_iv_red_package, R.id.answer_iv_tx -> {
                NewWithdrawActivity
                    .start(this)
            }
        }
    }

    companion object Starter {
        private const val ANSWER_STYLE_KEY = "ANSWER_STYLE"
        private const val PUZZLE_TYPE_KEY = "PUZZLE_TYPE"
        const val STYLE_SCHOOL = 1
        const val STYLE_GUOFENG = 2

        const val REWARD_TYPE_KEY = "REWARD_TYPE"

        /**
         * The keys are private, so launching through this method is the only way shown to set the
         * style and type.
         */
        fun start(context: Context, answerStyle: Int, puzzleType: Int) {
            val intent = Intent(context, AnswerActivity::class.java)
            intent.putExtra(ANSWER_STYLE_KEY, answerStyle)
            intent.putExtra(PUZZLE_TYPE_KEY, puzzleType)
            context.startActivity(intent)
        }
    }

    /**
     * The error fragment goes into fragment_container_layout, a separate container from the
     * question fragment, so it sits alongside the quiz instead of replacing it.
     */
    fun showErrorFragment(puzzleType: Int) {
        supportFragmentManager.transact {
            add(
                R.id.fragment_container_layout, AnswerErrorFragment.newInstance(
                    puzzleType, 1
                )
            )
        }
    }

    /**
     * Takes any fragment, so the caller has to pass one that is currently added.
     */
    fun removeFragment(fragment: Fragment) {
        supportFragmentManager.transact {
            remove(fragment)
        }
    }

    override fun onDestroy() {
        // Destroying the banner here releases it along with the activity.
        super.onDestroy()
        adBanner?.destroy()
    }

    private fun loadBannerAd() {
        // The banner fills answerAdContainer using the placement id from AdConfig. The listener
        // must be set before loadAd so that the show and finish callbacks are not missed.
        adBanner = BannerAd(this, binding.answerAdContainer, AdConfig.INSTANCE.bannerPlacementId)
            .apply {
                setAdListener(object : AdListenerAdapter() {
                    override fun onAdShow(adId: String) {
                        super.onAdShow(adId)
                        AnalyticsReporter
                            .trackEventWithProperty(
                                "ad_banner_show",
                                "banner_location",
                                "1.答题二级页面banner"
                            )
                    }

                    override fun onAdFinish(adId: String) {
                        super.onAdFinish(adId)
                        // On finish the container is made visible again and bindActivity(null) is
                        // called on the banner.
                        binding.answerAdContainer.visibility = View.VISIBLE
                        bindActivity(null)
                    }
                })
                loadAd()
            }
    }

    override fun onResume() {
        super.onResume()
        // The remaining count is refreshed each time the screen returns to the front, for example
        // after a reward screen closes, so onAdCountChanged sees the current value.
        viewModel().updateRemainder()
    }
    private fun onRewardResult(result: ActivityResult) {
        // Any result other than RESULT_OK is ignored. An OK result must carry data, or the !!
        // throws.
        if (result.resultCode == RESULT_OK) {
            val data = result.data!!
            // A missing reward extra reads as 0, so the animation runs from the balance to itself.
            val reward = data.getIntExtra(REWARD_TYPE_KEY, 0)
            AppSettings.getInstance().play("MONEY", 4, 4, 1, 0, 1.0f)
            // The animation runs from the balance minus the reward up to the balance; the reward
            // comes in 1/10000 yuan (red_envelope_val, money x 10000), so 12.5 with a reward of
            // 20000 animates from 10.5 to 12.5.
            val value = appViewModel.moneyLiveData.value
            if (value != null) rewardHelper?.rewardMoney(value - reward / 10000f, value, null)
        }
    }

    private fun onAdCountChanged(counter: Int?) {
        // Only a count of exactly 0 shows the interstitial; null and any other value do nothing.
        if (counter != null && counter == 0) {
            AdManager.getInstance().showInterstitialAd(
                this,
                object : AdListenerAdapter() {
                    override fun onAdShow(adId: String) {
                        super.onAdShow(adId)
                        AnalyticsReporter.trackEvent("ad_rv_show")
                    }

                    override fun onAdClose(
                        adId: String,
                        uuid: String,
                        adPrice: Double?
                    ) {
                        super.onAdClose(adId, uuid, adPrice)
                        // Closing the interstitial resets the recorded red package close count to
                        // 0.
                        AppPrefs.setRecordRedPackageCloseCount(0)
                    }
                }
            )
        }
    }
    private fun onCorrectNumChanged(correctNum: Int?) {
        // The config is parsed again on every change of the correct count.
        val configItem = parseConfig(viewModel().config)
        LogUtil.e("it====>$correctNum===>answerNum=${configItem.redDialogShow}")
        // When the video limit forbids watching, no red package is offered at any count.
        if (VideoLimitChecker.instance.canWatchVideo(appViewModel)) {
            // Fires only on nonzero multiples of redDialogShow; with 5, counts 5, 10 and 15
            // open the red package. A null count throws here.
            if (correctNum == 0 || correctNum!! % configItem.redDialogShow != 0) return

            val intent = Intent(this, RedPackageVersionActivity::class.java)
                .apply {
                    // The red package screen gets the same puzzle type under the same key this
                    // activity reads its own extras with.
                    putExtra(PUZZLE_TYPE_KEY, puzzleType)
                }
            resultLauncher.launch(intent)
        }
    }
    private fun updateMoney(money: Float) {
        // The balance is shown rounded to two decimals.
        binding.answerTvMoney.text = money.roundToTwoDecimals().toString()
    }
}
