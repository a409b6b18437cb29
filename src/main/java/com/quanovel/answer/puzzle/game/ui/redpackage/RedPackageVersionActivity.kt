/*
 * Shows a red-packet screen: on entry it clears the correct-answer counter for the puzzle type
 * passed by start(), shows contentLayout, and reveals the give-up button after three seconds.
 * Tapping imageThree plays a rewarded ad if one is ready. When that ad closes with an amount,
 * appViewModel.verifyReward decides the outcome. On success, the reward is stored in rewardValue,
 * contentLayout is swapped for innerLayout and analytics are reported. imageTwo and imageFour then
 * finish with RESULT_OK and that reward, while imageOne finishes without a result and counts the
 * close. The running money total shown in secondText comes from appViewModel.moneyLiveData.
 */
package com.quanovel.answer.puzzle.game.ui.redpackage

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.ads.AdManager
import com.quanovel.answer.puzzle.game.base.BaseActivity
import com.quanovel.answer.puzzle.game.base.roundToTwoDecimals
import com.quanovel.answer.puzzle.game.model2.AppPrefs.INSTANCE as AppPrefs
import com.quanovel.answer.puzzle.game.databinding.ActivityRedPackageVersionBinding
import com.quanovel.answer.puzzle.game.device.hide
import com.quanovel.answer.puzzle.game.device.show
import com.quanovel.answer.puzzle.game.util.effect.ViewEffects
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter
import com.quanovel.answer.puzzle.game.util.report.AppsFlyerEvent
import com.midenix.ads.AdListenerAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RedPackageVersionActivity : BaseActivity<ActivityRedPackageVersionBinding>(), View.OnClickListener {

    /**
     * Read from the EXTRA_PUZZLE_TYPE extra. It stays 0 when the intent carries no extras, and 0
     * picks the first location label in the rewarded-ad show event.
     */
    private var puzzleType = 0
    /**
     * Stays 0 until a reward verifies successfully; whatever it holds when imageTwo or imageFour
     * is tapped is what gets returned.
     */
    private var rewardValue = 0

    override fun getLayoutId() = R.layout.activity_red_package_version

    override fun loadAd() {
        // The native ad is placed in flAdLayout; only its show event is reported, always with the
        // same fixed location label.
        AdManager.getInstance().showNativeAd(binding.flAdLayout, object : AdListenerAdapter() {
            override fun onAdShow(adId: String) {
                super.onAdShow(adId)
                AnalyticsReporter.instance.trackEventWithProperty("ad_native_show", "native_location", "2.红包收益界面原生")
            }
        })
    }

    override fun initView() {
        intent.extras?.let {
            puzzleType = it.getInt(EXTRA_PUZZLE_TYPE)
            // Values 1 to 4 each zero one AppPrefs counter. Any other value, including the default
            // 0, leaves every counter unchanged.
            when (puzzleType) {
                1 -> AppPrefs.wordsCorrectNum = 0
                2 -> AppPrefs.questionsCorrectNum = 0
                3 -> AppPrefs.idiomCorrectNum = 0
                4 -> AppPrefs.videoCorrectNum = 0
            }
        }
        // The result panel (innerLayout) stays hidden until a successful verification swaps it
        // with contentLayout.
        binding.contentLayout.show()
        binding.innerLayout.visibility = View.GONE

        ViewEffects.applyClickEffect(this, binding.imageThree, binding.imageOne, binding.imageTwo, binding.imageFour)

        AnalyticsReporter.instance.trackEvent("red_cash_dialog_show")
        AppsFlyerEvent.getInstance().onSendEvent(this, "redpack_dialog_show")
        
        // The give-up button only appears after a short delay
        lifecycleScope.launch(Dispatchers.IO) {
            // The wait runs on IO, but views may only be touched on the main thread, hence
            // withContext. Because lifecycleScope is cancelled when the activity is destroyed,
            // leaving within three seconds means the button is never shown.
            delay(3000)
            withContext(Dispatchers.Main) {
                binding.imageOne.show()
            }
        }
    }

    override fun initListener() {
        // Re-run on every emission while this activity is at least started, so the label follows
        // each change to the total.
        appViewModel.moneyLiveData.observe(this) { total ->
            binding.secondText.text = getString(R.string.red_package_total, roundToTwoDecimals(total).toString())
        }
    }

    override fun initData() {}

    override fun onClick(v: View?) {
        // Built on each click, so it carries whatever rewardValue holds at that moment.
        val data = Intent().apply {
            putExtra("REWARD_TYPE", rewardValue)
        }
        
        when (v) {
            binding.imageOne -> {
                AppsFlyerEvent.getInstance().onSendEvent(this, "redpack_dialog_click_giveup")
                AnalyticsReporter.instance.trackEvent("red_cash_dialog_click_giveup")
                // Persisted in AppPrefs before finishing. No setResult is called here, so the
                // caller receives RESULT_CANCELED with no data.
                AppPrefs.recordRedPackageCloseCount = AppPrefs.recordRedPackageCloseCount + 1
                finish()
            }
            // imageTwo and imageFour behave identically; both return rewardValue under
            // REWARD_TYPE.
            binding.imageTwo -> {
                setResult(RESULT_OK, data)
                finish()
            }
            binding.imageFour -> {
                setResult(RESULT_OK, data)
                finish()
            }
            binding.imageThree -> {
                AnalyticsReporter.instance.trackEvent("red_cash_dialog_click_open")
                AppsFlyerEvent.getInstance().onSendEvent(this, "redpack_dialog_click_open")
                
                // When no rewarded ad is ready, only a toast is shown and nothing else changes, so
                // the user can tap again later.
                if (AdManager.getInstance().isRewardedAdReady) {
                    AdManager.getInstance().showRewardedAd(this, object : AdListenerAdapter() {
                        override fun onAdShow(adId: String) {
                            super.onAdShow(adId)
                            // puzzleType 0 selects the first label; any puzzle type from 1 to 4,
                            // or any other non-zero value, selects the second.
                            val location = if (puzzleType == 0) "主页拆红包" else "答题开红包"
                            AnalyticsReporter.instance.trackEventWithProperty("ad_rv_show", "rv_location", location)
                        }

                        override fun onAdClose(adId: String, uuid: String, rewardAmount: Double?) {
                            super.onAdClose(adId, uuid, rewardAmount)
                            // A null amount ends the flow quietly: nothing is verified, the UI
                            // does not change and no event is sent.
                            if (rewardAmount != null) {
                                // The ad's uuid and amount are checked by the view model; the
                                // reward it reports, not rewardAmount, is what becomes rewardValue
                                // and is displayed.
                                appViewModel.verifyReward(uuid, rewardAmount) { success, reward ->
                                    if (success) {
                                        rewardValue = reward
                                        binding.firstText.text = reward.toString()
                                        binding.innerLayout.show()
                                        binding.contentLayout.hide()
                                        // Incremented before the event is built, so the event
                                        // carries the new id. The failure branch reports the
                                        // current id without incrementing it.
                                        AppPrefs.redPacketId += 1
                                        AnalyticsReporter.instance.trackEventWithMap("red_cash_dialog_click_get", mapOf(
                                            "red_packet_ID" to AppPrefs.redPacketId,
                                            "red_envelope_value" to reward
                                        ))
                                        // addUserInt adds this single reward, while the map sends
                                        // the current money total held by moneyLiveData.
                                        AnalyticsReporter.instance.addUserInt("user_red_envelope_total", reward)
                                        AnalyticsReporter.instance.setUserMap(mapOf("user_red_envelope_profit" to appViewModel.moneyLiveData.value!!))
                                        AppsFlyerEvent.getInstance().onSendEvent(this@RedPackageVersionActivity, "redpack_dialog_click_get")
                                    } else {
                                        AnalyticsReporter.instance.trackEventWithMap("red_cash_dialog_click_get_failed", mapOf(
                                            "red_packet_ID" to AppPrefs.redPacketId,
                                            "red_ticket_number" to reward,
                                            "Reward_Verify_Status" to false,
                                            "isValid" to false
                                        ))
                                    }
                                }
                            }
                        }
                    })
                } else {
                    Toast.makeText(this@RedPackageVersionActivity, resources.getString(R.string.ad_loading_txt), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    companion object {
        /**
         * Shared by start() and initView(), so both must use this key.
         */
        const val EXTRA_PUZZLE_TYPE = "PUZZLE_TYPE"

        /**
         * Stores puzzleType under EXTRA_PUZZLE_TYPE and starts this screen from the given context.
         */
        fun start(context: Context, puzzleType: Int) {
            val intent = Intent(context, RedPackageVersionActivity::class.java).apply {
                putExtra(EXTRA_PUZZLE_TYPE, puzzleType)
            }
            context.startActivity(intent)
        }
    }
}
