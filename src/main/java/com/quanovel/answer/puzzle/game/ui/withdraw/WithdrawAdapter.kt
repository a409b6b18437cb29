/*
 * Binds each WithDrawModel to an item_withdraw row, showing the amount twice, a progress bar with
 * a percent label, and an action icon chosen by the model's type. Only the action view is
 * registered for child clicks, so the activity's item-child listener fires for that view alone.
 * Rows of type 2 marked isShake get an endless rotating shake from createCycleAnimation.
 */
package com.quanovel.answer.puzzle.game.ui.withdraw

import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.ProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.model2.WithDrawModel
import com.quanovel.answer.puzzle.game.view.ContourTextView
import com.quanovel.answer.puzzle.game.view.TXJL1TextView
import com.quanovel.answer.puzzle.game.view.TXJL2TextView

class WithdrawAdapter(
    layoutResId: Int,
    data: MutableList<WithDrawModel>?
) : BaseQuickAdapter<WithDrawModel, BaseViewHolder>(layoutResId, data) {

    /**
     * Starts as true and is set to false in convert once a shaking row is bound; nothing here sets
     * it back.
     */
    var animationEnabled: Boolean = true

    init {
        addChildClickViewIds(
            R.id.action
        )
    }

    override fun convert(holder: BaseViewHolder, item: WithDrawModel) {
        val tixian_money = holder.getViewOrNull<TXJL2TextView>(R.id.money)
        val tixian_money2 = holder.getViewOrNull<TXJL1TextView>(R.id.money2)
        val progress_bar = holder.getViewOrNull<ProgressBar>(R.id.progress)
        val progress_text = holder.getViewOrNull<ContourTextView>(R.id.progress_tv)
        val action = holder.getViewOrNull<ImageView>(R.id.action)
        // A reused row may still carry the shake of the row it showed before.
        action?.clearAnimation()

        tixian_money?.text = item.money
        tixian_money2?.text = context.getString(R.string.withdraw_money_title, item.money)
        progress_bar?.progress = item.process
        // Integer division drops the last digit, so a process of 455 shows as "45%" while the bar
        // gets 455.
        val progress = item.process / 10
        progress_text?.text = "$progress%"

        // A type outside 0 to 2 keeps whatever icon the recycled row last had.
        when (item.type) {
            0 -> {
                action?.setImageResource(R.mipmap.withdraw_ic_tx_tb_2)
            }
            1 -> {
                action?.setImageResource(R.mipmap.withdraw_ic_tx_tb_4)
            }
            2 -> {
                action?.setImageResource(R.mipmap.withdraw_ic_tx_tb_3)
                if (item.isShake) {
                    action?.setAnimation(createCycleAnimation(6))
                    animationEnabled = false
                }
            }
        }
    }

    fun createCycleAnimation(cycleNumber: Int): Animation? {
        // Turns around the view's centre. CycleInterpolator(6) makes the angle swing between -10
        // and 10 degrees six times in each 3000 ms run, about one swing every 500 ms, repeated
        // forever.
        val animation = RotateAnimation(0f, 10f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animation.interpolator = CycleInterpolator(cycleNumber.toFloat()) // 设置循环次数
        animation.repeatCount = Animation.INFINITE // 使动画无限循环
        animation.duration = 3000 // 设置动画持续的时间为3000毫秒
        return animation
    }
}
