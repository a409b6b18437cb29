/*
 * Runs the first-time cash reward screen. It starts on a lock layout with a pulsing open button. A
 * throttled tap asks appViewModel.checkServerReward, and on success shows the amount in the result
 * layout and clears the first-run flag. From the result layout the user can close the screen or go
 * to NewWithdrawActivity. Whenever loadingLiveData emits true while isRewardClick is false, the
 * screen returns RESULT_OK with the stored amount under REWARD_TYPE and finishes.
 */
package com.quanovel.answer.puzzle.game.ui.redpackage

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.KeyEvent
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.ToastUtils
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.base.BaseActivity
import com.quanovel.answer.puzzle.game.databinding.ActivityNewcomerRewardBinding
import com.quanovel.answer.puzzle.game.device.show
import com.quanovel.answer.puzzle.game.manager.AppInfoManager
import com.quanovel.answer.puzzle.game.ui.withdraw.newly.NewWithdrawActivity
import com.quanovel.answer.puzzle.game.util.ClickThrottle
import com.blankj.utilcode.util.SpanUtils
import com.quanovel.answer.puzzle.game.util.effect.ViewEffects
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter
import com.quanovel.answer.puzzle.game.util.report.AppsFlyerEvent
import com.quanovel.answer.puzzle.game.util.startPulse

import com.blankj.utilcode.util.LogUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 新用户提现入口
 */
class NewcomerRewardActivity : BaseActivity<ActivityNewcomerRewardBinding>(),
    View.OnClickListener {

    private var rewardScaleXAnimator: AnimatorSet? = null
    private var rewardScaleYAnimator: ObjectAnimator? = null

    private var isRewardClick = false
    private var isBackClick = false
    /**
     * Stays 0 until a successful server check, so a finish driven by loadingLiveData before that
     * returns 0.
     */
    private var rewardValue = 0


    override fun initData() {

    }

    /**
     * Both events are reported before the server call, so they count taps, not successful rewards.
     */
    private fun reward() {
        AnalyticsReporter.trackEvent("red_cash_first_click_open")
        AppsFlyerEvent.getInstance()
            .onSendEvent(this@NewcomerRewardActivity, "redpack_first_dialog_get")
        // On success the amount text shows rewardValue at size 30 in white between size-20 prefix
        // and suffix, and the lock view gives way to the result view; on failure the screen
        // closes.
        appViewModel.checkServerReward("1", 1) { isReward, rewardValue ->
            LogUtils.d("http:$isReward-->$rewardValue")
            if (isReward) {
                // Stored so the loadingLiveData observer can return it as REWARD_TYPE.
                this.rewardValue = rewardValue
                SpanUtils.with(binding.redNewResultMoneyText).append(
                    resources.getString(R.string.red_package_new_unit_before)
                ).setFontSize(20, true)
                    .append(resources.getString(R.string.red_package_new_unit, rewardValue.toString()))
                    .setFontSize(30, true).setForegroundColor(Color.WHITE)
                    .append(resources.getString(R.string.red_package_new_unit_end))
                    .setFontSize(20, true).create()

                binding.redNewLockLayout.visibility = View.GONE
                binding.redNewResultLayout.show()
                // The first-run flag is cleared only on success. A failed check leaves it set.
                AppInfoManager.getInstance().clearFirstRun()
            } else {
                ToastUtils.showShort("获取奖励失败!")
                finish()
            }
        }
    }

    override fun initView() {
        AppsFlyerEvent.getInstance().onSendEvent(this, "redpack_first_dialog_show")
        // The screen always opens on the lock layout, and the result layout stays hidden until
        // reward succeeds.
        binding.redNewResultLayout.visibility = View.GONE
        binding.redNewLockLayout.show()

        AnalyticsReporter.trackEvent("red_cash_first_show")
        ViewEffects.applyClickEffect(
            this,
            binding.redNewOpen,
            binding.redNewResultCloseImage,
            binding.redNewResultButton
        )

        // Keeps the AnimatorSet returned by startPulse so onDestroy can cancel the pulse on the
        // open button.
        rewardScaleXAnimator = binding.redNewOpen.startPulse()

        // 3秒后才标记允许返回
        lifecycleScope.launch(Dispatchers.IO) {
            delay(3000)
            // The flag is written on the main thread after three seconds on the IO dispatcher.
            withContext(Dispatchers.Main) {
                isBackClick = true
            }
        }
    }

    override fun initListener() {
        appViewModel.loadingLiveData.observe(this) {
            // Any true emission while isRewardClick is false ends the screen, even if the lock
            // layout is still showing.
            if (it && !isRewardClick) {
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("REWARD_TYPE", rewardValue)
                })
                finish()
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_newcomer_reward

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.red_new_open -> {
                // ClickThrottle drops fast repeated taps so only one reward request goes out per
                // burst.
                if (!ClickThrottle.isFastClick()) {
                    reward()
                }
            }

            R.id.red_new_result_close -> {
                finish()
            }

            // Opens the withdraw screen and closes this one so back does not return here.
            R.id.red_new_result_btn -> {
                NewWithdrawActivity.start(this)
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        rewardScaleXAnimator?.cancel()
        rewardScaleYAnimator?.cancel()
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is always consumed, so the user can leave only by a button or by the
        // observer or failure paths.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
