/*
 * Shows a withdrawal tip whose message embeds the current withdrawal level from AppPrefs, read
 * once when the view is built. Closing just finishes the screen. The withdraw button opens
 * NewWithdrawActivity and then finishes, so this tip does not stay on the back stack.
 */
package com.quanovel.answer.puzzle.game.ui.redpackage

import android.content.Context
import android.content.Intent
import android.view.View
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.base.BaseActivity
import com.quanovel.answer.puzzle.game.databinding.ActivityWdTipsBinding
import com.quanovel.answer.puzzle.game.model2.AppPrefs.INSTANCE as AppPrefs
import com.quanovel.answer.puzzle.game.ui.withdraw.newly.NewWithdrawActivity
import com.blankj.utilcode.util.SpanUtils
import com.quanovel.answer.puzzle.game.util.effect.ViewEffects

class WdTipsActivity : BaseActivity<ActivityWdTipsBinding>(),
    View.OnClickListener {
    override fun initView() {
        ViewEffects.applyClickEffect(this, binding.ivClose, binding.tvWd)

        // The level is the last segment appended before the colour and size setters, so only it
        // gets the highlight colour and 33 sp size; the closing string keeps default styling.
        SpanUtils.with(binding.tvWdMoney)
            .append(resources.getString(R.string.wd_tips_content))
            .append(AppPrefs.currentWdLevel.toString())
            .setForegroundColor(
                resources.getColor(R.color.answer_guofeng_text_color)
            )
            .setFontSize(33, true)
            .append(resources.getString(R.string.wd_tips_content2))
            .create()
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_close -> {
                finish()
            }
            R.id.tv_wd -> {
                NewWithdrawActivity.start(this)
                finish()
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, WdTipsActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wd_tips
    }
}
