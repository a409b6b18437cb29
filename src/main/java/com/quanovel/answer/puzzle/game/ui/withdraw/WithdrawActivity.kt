/*
 * Shows the withdrawal tiers and lets the user either go answer questions or request a withdrawal,
 * with rewarded videos that add progress and banner and interstitial ads around the page. A
 * WithdrawAdapter draws viewModel.items, and row-button clicks go through onWithdrawItemClick.
 * After submitWithdraw, the outcome comes back through progressLiveData. The counters
 * withDrawOneDayTimes, withDrawOneDayRvTimes, currentStep and rewardRedPackageCount live in the
 * view model; this activity changes them and stores them as UserDataDataBean key/value pairs
 * through saveUserData. initData runs at start-up and again when request 111 returns.
 */
package com.quanovel.answer.puzzle.game.ui.withdraw

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quanovel.answer.puzzle.game.AnswerApplication
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.ViewModelFactories
import com.quanovel.answer.puzzle.game.ads.AdManager
import com.quanovel.answer.puzzle.game.base.BaseActivity
import com.quanovel.answer.puzzle.game.base.parseConfig
import com.quanovel.answer.puzzle.game.databinding.ActivityWithdrawBinding
import com.quanovel.answer.puzzle.game.model.UserDataDataBean
import com.quanovel.answer.puzzle.game.ui.answer.AnswerActivity
import com.quanovel.answer.puzzle.game.ui.login.LoginActivity
import com.quanovel.answer.puzzle.game.util.ClickThrottle
import com.quanovel.answer.puzzle.game.util.effect.ViewEffects
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter
import com.midenix.ads.AdConfig
import com.midenix.ads.AdListenerAdapter
import com.midenix.ads.adview.BannerAd

class WithdrawActivity : BaseActivity<ActivityWithdrawBinding>(), View.OnClickListener {
    private val viewModel: WithdrawViewModel by viewModels {
        ViewModelFactories.provideWithdrawViewModelFactory(this)
    }

    /**
     * Built lazily from viewModel.items; the itemsLiveData observer in initListener redraws it
     * when the items change.
     */
    private val adapter by lazy {
        WithdrawAdapter(R.layout.item_withdraw, viewModel.items)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so a missing openId opens LoginActivity and
     * returns false, and the caller abandons the withdrawal.
     */
    private fun checkLoggedIn(): Boolean {
        if (TextUtils.isEmpty(viewModel.openId)) {
            startActivity(
                Intent(
                    this,
                    LoginActivity::class.java
                )
            )
            return false
        }
        return true
    }

    /**
     * Created on first use in loadBannerAd, inside withdrawAdContainer with the configured banner
     * placement id; onDestroy releases it.
     */
    private val adBanner by lazy {
        BannerAd.let {
            BannerAd(
                this,
                binding.withdrawAdContainer,
                AdConfig.INSTANCE.bannerPlacementId
            )
        }
    }

    private fun loadBannerAd() {
        adBanner.setAdListener(object : AdListenerAdapter() {
            override fun onAdShow(adId: String) {
                super.onAdShow(adId)
                AnalyticsReporter.instance.trackEventWithProperty(
                    "ad_banner_show",
                    "banner_location",
                    "2.提现界面banner"
                )
            }

            override fun onAdFinish(adId: String) {
                super.onAdFinish(adId)
                binding.withdrawAdContainer.visibility = View.VISIBLE
                // The banner is added to the container once the ad finishes, and the container is
                // kept visible.
                adBanner.bindActivity(this@WithdrawActivity)
            }
        })
        // The listener is attached before loading so that the show and finish callbacks of this
        // load reach it.
        adBanner.loadAd()
    }

    private fun showInterstitialAd() {
        val config = parseConfig(viewModel.config)
        // The draw is one of 101 values, 0 to 100. With withDrawConfig 30, draws 0 to 30 show the
        // ad, which is 31 chances in 101. A value of 100 or more always shows it, and a negative
        // value never does.
        val draw = (0..100).random()
        if (config.withDrawConfig >= draw)
            AdManager.getInstance().showSecondInterstitialAd(this@WithdrawActivity, object : AdListenerAdapter() {
                override fun onAdShow(adId: String) {
                    super.onAdShow(adId)
                    AnalyticsReporter.instance.trackEvent("ad_inter_show")
                }
            })
    }

    /**
     * 加载激励视频
     */
    private fun showRewardVideo() {
        Log.d(viewModel.tag, "initRv: ${viewModel.withDrawOneDayRvTimes}")
        // Counts 0 to 19 let a video play, so a day's limit is 20 rewarded videos. From 20 on,
        // only the toast is shown.
        if (viewModel.withDrawOneDayRvTimes > 19) {
            Toast.makeText(this, "今日次数已用完，快去答题领红包增加进度吧", Toast.LENGTH_SHORT).show()
            return
        }
        val shown =
            AdManager.getInstance().showRewardedAd(this@WithdrawActivity, object : AdListenerAdapter() {
                override fun onAdShow(adId: String) {
                    super.onAdShow(adId)
                    AnalyticsReporter.instance.trackEvent("ad_rv_show")
                }

                override fun onAdReward(adId: String) {
                    super.onAdReward(adId)
                    // The counter rises only when the reward is granted, not when the ad merely
                    // shows; updateProgress then stores rewardRedPackageCount as rv_times.
                    viewModel.withDrawOneDayRvTimes++
                    updateProgress()
                }

                override fun onAdClose(adId: String, uuid: String, realRevenue: Double?) {
                    super.onAdClose(adId, uuid, realRevenue)
                    // currentStep must be a valid index into items, or this
                    // throws when the ad closes.
                    val data = viewModel.items[viewModel.currentStep]

                    // Steps 0 to 6 pass on that step's own myProcess value. From step 7 on, only a
                    // rewardRedPackageTodayCount of exactly 30 adds 10; any other count adds 0.
                    val addProgress = if (viewModel.currentStep < 7)
                        viewModel.myProcess[viewModel.currentStep]
                    else
                        if (viewModel.rewardRedPackageTodayCount == 30) 10 else 0
                    // Hands the current tier model and the progress to add to
                    // WithDrawDialogActivity once the video is closed.
                    startActivity(
                        Intent(this@WithdrawActivity, WithDrawDialogActivity::class.java)
                            .putExtra("withDrawModel", data)
                            .putExtra("add_progress", addProgress)
                    )
                }
            })

        // When showRewardedAd returns false, the user sees the loading text and no counter
        // changes.
        if (!shown)
            Toast.makeText(this, resources.getString(R.string.ad_loading_txt), Toast.LENGTH_SHORT).show()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    private fun onWithdrawItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Type 2 rows lead to answering and type 1 rows request a withdrawal; any other type, such
        // as 0, does nothing on click.
        when (viewModel.items[position].type) {
            2 -> {
                // A click that the throttle reports as too fast is dropped here, and the type 1
                // branch does the same with a 3000 interval.
                if (ClickThrottle.isFastClickInterval(1000).not()) {
                    AnalyticsReporter.instance.trackEvent("tixian_finish_click")
                    if (AnswerApplication.canOpenAnswer()) {
                        // 去答题
                        Intent(this, AnswerActivity::class.java).let {
                            it.putExtra("ANSWER_STYLE", AnswerActivity.STYLE_SCHOOL)
                            it.putExtra("PUZZLE_TYPE", 2)
                            startActivityForResult(it, 111)
                        }
                    }
                    // The page closes whether or not canOpenAnswer let the answer screen start.
                    finish()
                }
            }
            1 -> {
                // 提现
                if (ClickThrottle.isFastClickInterval(3000)) return
                // withdraw_name is the 1-based row, so the first tier reports 1.
                AnalyticsReporter.instance.trackEventWithMap(
                    "cashpage_click_apply",
                    mapOf("withdraw_name" to position + 1, "amount" to viewModel.items[position].money.toFloat())
                )
                if (checkLoggedIn().not()) return
                Log.d(viewModel.tag, "initView: ${viewModel.withDrawOneDayTimes}")
                // Counts 0 and 1 pass, so at most two withdrawals are allowed per day by this
                // counter.
                if (viewModel.withDrawOneDayTimes > 1) {
                    Toast.makeText(this, "您今日提现次数已达上线！", Toast.LENGTH_SHORT).show()
                    return
                }
                val data = viewModel.items[position]
                val price = data.money.toFloat()
                // Matches exact float values. "0.5" parses to 0.5f and gives level 2, 100 gives
                // level 4, and any amount not listed, such as 2, falls back to level 1.
                val level = when (price) {
                    0.3f -> 1
                    0.5f -> 2
                    1.0f -> 3
                    100f -> 4
                    200f -> 5
                    else -> 1
                }
                // There is no return value; the outcome arrives in the progressLiveData observer
                // in initListener.
                viewModel.submitWithdraw(data.money.toFloat(), level)
            }
        }
    }

    private fun saveWithdrawTimes() {
        //处理保存提现数据
        viewModel.rewardRedPackageCount = 0
        // which_withdraw stores the next step: with currentStep 2 it saves "3", while rv_times and
        // active_days are reset to "0" and the in-memory reward count to 0.
        val index = viewModel.currentStep + 1
        Log.d(viewModel.tag, "saveWith: $index")
        val dbModels = listOf(
            UserDataDataBean("rv_times", "0"),
            UserDataDataBean("which_withdraw", index.toString()),
            UserDataDataBean("active_days", "0")
        )
        viewModel.saveUserData(dbModels)
    }

    /**
     * Stores which_withdraw as "0" and changes no in-memory counters.
     */
    fun resetWithdrawIndex() {
        val dbModels = listOf(
            UserDataDataBean("which_withdraw", "0")
        )
        viewModel.saveUserData(dbModels)
    }

    override fun initData() {
        // Thresholds are loaded first, then the counters are saved, then the interstitial draw is
        // made.
        viewModel.loadRewardThresholds()
        updateProgress()
        showInterstitialAd()
    }

    override fun initView() {
        AnalyticsReporter.instance.trackEvent("withdraw_page_show")
        ViewEffects.applyClickEffect(this, binding.withdrawClose, binding.withdrawRv)
        binding.withdrawListView.apply {
            layoutManager = LinearLayoutManager(this@WithdrawActivity)
            adapter = this@WithdrawActivity.adapter
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            onWithdrawItemClick(adapter, view, position)
        }

        //初始化banner相关view
        loadBannerAd()
    }

    override fun initListener() {
        viewModel.apply {
            itemsLiveData.observe(this@WithdrawActivity) {
                // Any change redraws the whole list rather than single rows.
                adapter.notifyDataSetChanged()
            }
            progressLiveData.observe(this@WithdrawActivity) {
                Log.d(viewModel.tag, "~~~~~~~~~~~~~~~~~~~~: $it")
                // Only a value above 0.1 counts as success. For example, 0.3 opens
                // WithdrawSuccessActivity and is reported as the amount, while 0.1 or less,
                // including 0, shows the failure toast.
                if (it > 0.1) {
                    startActivity(
                        Intent(
                            this@WithdrawActivity,
                            WithdrawSuccessActivity::class.java
                        )
                    )
                    // Raising the counter here is what the two-per-day check in
                    // onWithdrawItemClick sees on the next click.
                    viewModel.withDrawOneDayTimes++
                    AnalyticsReporter.instance.trackEventWithMap(
                        "withdraw_success",
                        mapOf("withdraw_name" to viewModel.currentStep + 1, "amount" to it)
                    )
                    saveWithdrawTimes()
                } else {
                    Toast.makeText(
                        this@WithdrawActivity,
                        "提现失败",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    fun updateProgress() {
        //暂存激励视频观看次数
        val rvTimes: Int = viewModel.rewardRedPackageCount
        Log.d(viewModel.tag, "initRv: $rvTimes")
        val dbRv_times = UserDataDataBean("rv_times", rvTimes.toString())
        viewModel.saveUserData(listOf(dbRv_times))
        // active_days is saved only once withDrawLevel exceeds 6; rv_times is saved on every
        // call.
        if (viewModel.withDrawLevel > 6) {
            val dbActiveDays = UserDataDataBean("active_days", viewModel.activeDays.toString())
            viewModel.saveUserData(listOf(dbActiveDays))
        }
    }

    /**
     * 处理结果回调
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the answer screen's request 111 triggers a reload; other results are ignored.
        if (requestCode == 111) {
            initData()
        }
    }

    override fun onClick(v: View?) {
        // Compares the clicked view with the two bound views; clicks on any other view do nothing.
        when (v) {
            binding.withdrawClose -> {
                finish()
            }
            binding.withdrawRv -> {
                showRewardVideo()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the banner after the base class has torn down.
        adBanner.destroy()
    }
}
