/*
 * Runs the lottery wheel screen that follows a run of correct answers. initView reads the question
 * type from the launching intent and hands eight prize labels to the wheel. A start tap randomly
 * picks one of four win values and reports a click event. When the spin ends, the streak counter
 * for that type is cleared, and the screen opens LuckyResultActivity and closes itself. The type
 * field is shared by the resets and every analytics event, so it must be set in initView before
 * any of them run. The back key sets the last-topic flag and reports its own event.
 */
package com.quanovel.answer.puzzle.game.ui.lucky

import android.content.Context
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.quanovel.answer.puzzle.game.R
import com.quanovel.answer.puzzle.game.base.BaseActivity
import com.quanovel.answer.puzzle.game.databinding.ActivityLuckyBinding
import com.quanovel.answer.puzzle.game.model2.AppPrefs.INSTANCE as AppPrefs
import com.blankj.utilcode.util.SpanUtils
import com.quanovel.answer.puzzle.game.util.report.AnalyticsReporter
import com.quanovel.answer.puzzle.game.view.lucky.LotteryAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.random.Random

class LuckyActivity : BaseActivity<ActivityLuckyBinding>() {
    /**
     * Question type from the launching intent. Values 1 to 4 pick which streak counter is reset,
     * and any other value resets none. It is also sent as the "choujiang_show_weizhi" field of
     * each event here.
     */
    var type = 2


    private fun startCountdown(times: Int) {
        lifecycleScope.launch(Dispatchers.Default) {
            for (i in 0 until times) {
                val newRemainingSeconds = times - i
                val minute = newRemainingSeconds / 60
                val s = newRemainingSeconds % 60
                var sSecond = s.toString()
                if (s < 10) {
                    sSecond = "0$s";
                }
                withContext(Dispatchers.Main) {
                    SpanUtils.with(binding.timeText).append(getString(R.string.lucky_result_time)).append("$minute:$sSecond").setClickSpan(
                        NoUnderlineSpan(
                            this@LuckyActivity
                        )
                    ).create()
                }
                if (i == times - 1) {
                    // 按题型清零连续答对数
                    when (type) {
                        1 -> AppPrefs.setWordsCorrectNum(0)
                        2 -> AppPrefs.setQuestionsCorrectNum(0)
                        3 -> AppPrefs.setIdiomCorrectNum(0)
                        4 -> AppPrefs.setVideoCorrectNum(0)
                    }
                    AppPrefs.setCorrectLastTopic(false)
                }

                delay(1000) // 每秒更新一次
            }
        }
    }

    override fun initView() {
        // Falls back to 2 when the intent carries no "type" extra, for example when the screen is
        // started without Launcher.start.
        type = intent.getIntExtra("type", 2)
        AnalyticsReporter.trackEventWithMap(
            "choujiang_show", hashMapOf(
                "choujiang_show_number" to AppPrefs.getMediaSource(),
                "choujiang_show_weizhi" to type
            )
        )


        // Eight labels are handed to the wheel in this order. The empty strings are entries of
        // their own, so the list always has eight items.
        val list = ArrayList<String>()
        list.add("1元")
        list.add("")
        list.add("0.5元")
        list.add("???元")
        list.add("???元")
        list.add("50元")
        list.add("")
        list.add("400元")
        binding.luckRecycler.setPrizeList(list)
        binding.luckRecycler.setOnBtnClickListener(object : LotteryAdapter.LotteryCallback<Any> {
            override fun onStartClick() {
                // nextInt(0, 4) gives 0 to 3 with equal odds, so setWin gets 1, 3, 5 or 7 a
                // quarter of the time each; for example, 2 leads to setWin(5).
                val i = Random.nextInt(0, 4)
                when (i) {
                    0 -> {
                        binding.luckRecycler.setWin(1)
                    }

                    1 -> {
                        binding.luckRecycler.setWin(3)
                    }

                    2 -> {
                        binding.luckRecycler.setWin(5)
                    }

                    else -> {
                        binding.luckRecycler.setWin(7)
                    }
                }
                AnalyticsReporter.trackEventWithMap(
                    "choujiang_click", hashMapOf(
                        "choujiang_show_number" to AppPrefs.getMediaSource(),
                        "choujiang_show_weizhi" to type
                    )
                )

            }

            // The result argument is not read. Only the per-type counter is cleared here, and the
            // last-topic flag is left as it is. Calling finish() after starting the result screen
            // removes this screen, so backing out of the result does not return to the wheel.
            override fun onSpinFinished(result: Any?) {
                // 按题型清零连续答对数
                when (type) {

                    1 -> AppPrefs.setWordsCorrectNum(0)
                    2 -> AppPrefs.setQuestionsCorrectNum(0)
                    3 -> AppPrefs.setIdiomCorrectNum(0)
                    4 -> AppPrefs.setVideoCorrectNum(0)
                }
                startActivity(
                    Intent(
                        this@LuckyActivity, LuckyResultActivity::class.java
                    )
                )
                finish()
            }
        })
    }

    override fun initListener() {
    }

    override fun initData() {
        AppPrefs

    }


    /**
     * Paints span text in the withdraw_money colour with no underline. onClick is empty, so the
     * span only styles text.
     */
    class NoUnderlineSpan(private val activity: LuckyActivity) : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // 设置 Span 文本颜色和样式，不添加下划线
            ds.color = activity.resources.getColor(R.color.withdraw_money)
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            // 仅用于样式，点击不做处理
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // On back, the last topic is marked correct and a back event is reported. The streak
        // counter is not touched, and super still handles the key afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppPrefs.setCorrectLastTopic(true)
            AnalyticsReporter.trackEventWithMap(
                "choujiang_back", hashMapOf(
                    "choujiang_show_number" to AppPrefs.getMediaSource(),
                    "choujiang_show_weizhi" to type
                )
            )
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object Launcher {
        /**
         * Stores the question type under the "type" key that initView reads.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, LuckyActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_lucky

    override fun loadAd() {
    }

}
