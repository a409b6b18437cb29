/*
 * Runs a reward animation over an activity's window: coin images burst from the screen centre,
 * then the money text counts up and the target view pulses. startCoinFly adds 31 coins to the
 * decor view. Even-indexed coins arc out and then fly straight to the target, while odd-indexed
 * ones arc down past the bottom edge and are removed. When a flying coin lands, scaleFlyMoneyView
 * asks setUpDataAnim for a count-up, which the active flag lets through only once after
 * startCoinFly, and plays a short scale pulse unless one is already running. Every animator and
 * coin view is tracked in shared lists so start() can cancel and detach them, and release() also
 * drops the activity and decor view.
 */
package com.quanovel.answer.puzzle.game.base.reward

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Path
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.quanovel.answer.puzzle.game.base.roundToTwoDecimals
import kotlin.math.max
import kotlin.random.Random

/**
 * Subclasses call startCoinFly to play the effect, and may set endAction first to learn when the
 * count-up finishes.
 */
abstract class CoinFlyEffect(
    activity: Activity,
    private val mMoneyImgView: ImageView,
    private val mMoneyTv: TextView
) : RewardController {
    /**
     * Resolves to the runtime subclass's simple name, not to CoinFlyEffect.
     */
    protected val TAG: String by lazy { javaClass.simpleName }
    /**
     * Kept so a pulse that is still running can be detected instead of stacking a new one on it.
     */
    private var scaleAnimSet: AnimatorSet? = null
    private var maxDuration = 0L
    /**
     * Set by startCoinFly and cleared by the first setUpDataAnim call that passes its check, so
     * only the first coin to land starts a count-up.
     */
    protected var active: Boolean = false
    /**
     * Value the count-up starts from; startCoinFly sets it.
     */
    var currentValue: Float = 0f
    var counterAnimator: ValueAnimator? = null
    /** Told when the money count-up, the last step of the effect, ends. */
    protected var endAction: AnimatorListenerAdapter? = null

    private val flyCount = 30
    private val fallTag = "FALL"
    private val flyTag = "fly"
    /**
     * Each animator started here is added and removed again when it ends, so start() can cancel
     * whatever is still pending.
     */
    private val animators = mutableListOf<Animator>()
    /**
     * Coin views still attached to the decor view.
     */
    private val views = mutableListOf<View>()
    private val defaultDuration = 500L

    private val moneyTag = "money"
    private val coinTag = "coin"


    init {
        // updateCounterText picks the format from a TextView's tag, so this gives the money text
        // the two-decimal format.
        mMoneyTv.tag = moneyTag
    }

    protected var activity: Activity? = activity
    protected val moneyImageView: ImageView
        get() = mMoneyImgView
    protected val moneyTextView: TextView
        get() = mMoneyTv

    /**
     * Coins are added to and removed from this view; once release() nulls it, later adds and
     * removes do nothing.
     */
    private var decorView: ViewGroup? = activity.window.decorView as ViewGroup

    /**
     * 更新计数动画的文本值
     *
     * 该方法通过检查目标TextView的tag来确定如何格式化和显示动画值，
     * 并更新对应的TextView以显示新的计数动画值
     *
     * @param endTextView 目标TextView，需要更新显示的值
     * @param valueAnimator ValueAnimator对象，提供当前动画的数值
     */
    private fun updateCounterText(
        endTextView: TextView,
        valueAnimator: ValueAnimator
    ) {
        // The animator is built with ofFloat, so the cast holds; a TextView with neither tag is
        // left unchanged.
        val animatedValue = valueAnimator.animatedValue as Float
        if (endTextView.tag == coinTag) {
            // 处理金币计数动画
            endTextView.text =
                animatedValue.toInt().toString()
        } else if (endTextView.tag == moneyTag) {
            endTextView.text =
                animatedValue.roundToTwoDecimals()
                    .toString()
        }
    }

    /**
     * 使金币从当前位置飞到目标位置
     * @param targetView 目标视图，金币将飞到该视图在窗口中的位置
     * @param coinImage 当前操作的金币图片视图
     * @param rewardMoney 传给缩放动画的数值
     * @param moneyView 显示金币数值的文本视图
     */
    private fun flyCoinToTarget(
        rewardMoney: Float,
        coinImage: ImageView,
        targetView: View,
        moneyView: TextView
    ) {
        // 获取目标视图在窗口中的位置
        val locationInWindow = IntArray(2)
        // The coin sits in the decor view, the window's root, so window coordinates can be used
        // directly as its X and Y.
        targetView.getLocationInWindow(locationInWindow)
        // 计算目标位置坐标
        val endX = locationInWindow[0].toFloat()
        val endY = locationInWindow[1].toFloat()
        // 创建直线路径动画
        val path = Path()
        // Starts where the arc left the coin, so the second leg begins without a jump.
        path.moveTo(coinImage.x, coinImage.y)
        path.lineTo(endX, endY)
        val flyAnimator = ObjectAnimator.ofFloat(coinImage, View.X, View.Y, path).apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    animators.remove(animation)
                    // Each arriving coin calls this, but the count-up and the pulse both guard
                    // against repeats.
                    scaleFlyMoneyView(rewardMoney, targetView, moneyView)
                    views.remove(coinImage)
                    decorView?.removeView(coinImage)
                }
            })
            interpolator = DecelerateInterpolator()
            // 200 to 300 ms, much shorter than the arc, so coins snap onto the target.
            val duration = (200..300).random().toLong()
            this.duration = duration
            maxDuration = max(maxDuration, duration)
        }
        animators.add(flyAnimator)
        flyAnimator.start()
    }

    /**
     * 执行数字飞到总金钱后的缩放动画
     * 通过放大再缩小的动画效果来突出显示金钱增加的视觉效果
     * @param value 奖励的数值
     * @param targetView 需要执行缩放动画的目标视图
     * @param endMoneyTextView 显示金钱的文本视图
     */
    private fun scaleFlyMoneyView(
        value: Float,
        targetView: View,
        endMoneyTextView: TextView
    ) {
        // The money text counts up once, from the value the fly started at to the rewarded total.
        setUpDataAnim(addValue = value - currentValue, valueTextView = endMoneyTextView)
        // 防止动画重复播放
        scaleAnimSet?.isRunning.let { isRunning ->
            if (isRunning == true) {
                // The count-up was already requested above; only the pulse is skipped here.
                return
            }
        }
        scaleAnimSet?.cancel()
        scaleAnimSet = AnimatorSet()

        // 设置放大动画
        val scaleXUp: ObjectAnimator = ObjectAnimator.ofFloat(targetView, View.SCALE_X, 1f, 1.5f, 1f)
        val scaleYUp: ObjectAnimator = ObjectAnimator.ofFloat(targetView, View.SCALE_Y, 1f, 1.5f, 1f)

        scaleAnimSet?.apply {
            playTogether(scaleXUp, scaleYUp)
            duration = 100
        }
        scaleAnimSet?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                animators.remove(animation)
            }
        })

        // Tracked so start() can cancel a pulse that is still running.
        animators.add(scaleAnimSet!!)
        scaleAnimSet?.start()
    }

    /**
     * 创建金币掉落图片
     * 该函数用于生成一个带有指定图片资源的ImageView，并设置其尺寸
     *
     * @param context 上下文对象，用于创建ImageView
     * @param imageId 图片资源ID
     * @return 返回创建好的ImageView
     */
    private fun createCoinImage(context: Context, imageId: Int): ImageView {
        val falling = ImageView(context)
        falling.setImageResource(imageId)
        // Width and height are drawn separately, so a coin may be 34 by 47 dp rather than square.
        val layoutParams = ViewGroup.LayoutParams(
            SizeUtils.dp2px((30..50).random().toFloat()),
            SizeUtils.dp2px((30..50).random().toFloat())
        )
        falling.layoutParams = layoutParams
        return falling
    }

    /**
     * 创建金币飞行动画
     * 该函数使用属性动画(ObjectAnimator)创建金币从屏幕中心沿弧线飞出的动画效果
     * 动画包括延迟、持续时间和路径动画，以实现自然的飞行效果
     * @param index 动画的索引，用于确定动画的延迟，避免所有动画同时开始
     * @param coinImage 需要飞行的金币图片视图
     * @return 创建好的动画对象，可用于启动和管理动画
     */
    private fun createFlyAnimator(
        index: Int,
        coinImage: ImageView
    ): Animator {
        // 初始化路径和起点位置
        val path = Path()
        val sWidth = ScreenUtils.getScreenWidth().toFloat()
        val sHeight = ScreenUtils.getScreenHeight().toFloat()
        val startX = sWidth / 2
        val startY = sHeight / 2
        // The coin is put at the path's start before it turns visible, so the first frame does not
        // jump.
        coinImage.x = startX
        coinImage.y = startY
        path.moveTo(startX, startY)

        // 计算路径的控制点横坐标和终点横坐标，使金币的飞行轨迹形成一个弧形
        val isRight = Random.nextBoolean()
        // On a 1080 wide screen, startX is 540. Going right, controlX is in 540..810 and endX is in
        // 270..1080. Going left, they are in 270..540 and 0..270.
        val controlX = if (isRight) {
            (startX.toInt()..startX.toInt() + startX.toInt() / 2).random()
        } else {
            (startX.toInt() / 2..startX.toInt()).random()
        }
        val endX = if (isRight) {
            (startX.toInt() / 2..sWidth.toInt()).random()
        } else {
            (0..startX.toInt() / 2).random()
        }

        // A control point at the top of the screen makes each curve rise first. Falling coins end
        // at the bottom edge, and flying ones come back to the centre height, where
        // flyCoinToTarget takes over.
        if (coinImage.tag == fallTag) {
            path.quadTo(
                controlX.toFloat(),
                0f,
                endX.toFloat(),
                sHeight
            )
        } else {
            path.quadTo(
                controlX.toFloat(),
                0f,
                endX.toFloat(),
                startY
            )
        }

        // 创建属性动画，控制金币沿路径移动
        return ObjectAnimator.ofFloat(coinImage, View.X, View.Y, path)
            .apply {
                // Each later coin waits 10 ms more; the last one, index 30, waits 400 to 600 ms.
                startDelay = (100..300).random().toLong() + index * 10
                if (coinImage.tag == fallTag) {
                    // Falling coins take 2200 to 2300 ms, flying ones 900 to 1000 ms.
                    duration = 2000L + (200..300).random()
                } else {
                    duration = 700L + (200..300).random()
                }
                interpolator = DecelerateInterpolator()
            }
    }


    /**
     * 启动动画
     * 本函数用于启动一个动画效果它通过调用动画对象的start方法来开始动画
     * @param showAnim 要启动的动画对象
     */
    private fun startAnimator(showAnim: Animator) {
        showAnim.start()
    }

    /**
     * 启动金币飞行动画
     * 这个函数负责创建并启动一系列金币飞行的动画效果，包括金币从起点飞到终点的轨迹动画。
     * 它还管理了这些动画的生命周期，包括动画的添加、执行和清理。
     *
     * @param value 当前数值，作为数据动画的默认起始值
     * @param endValue 金币飞到目标后传给缩放动画的数值
     * @param targetView 目标视图，金币最终飞向的位置
     * @param moneyView 用于显示金币数量的文本视图
     * @param resource 金币图片资源ID
     */
    protected fun startCoinFly(
        value: Float,
        endValue: Float,
        targetView: View,
        moneyView: TextView,
        resource: Int
    ) {
        // Opens the gate that lets the first landed coin start the count-up.
        active = true
        currentValue = value
        // 循环创建并启动金币飞行动画
        for (index in 0..flyCount) {
            // The loop runs index 0 through flyCount inclusive, so 31 coins are made.
            val coinImage = createCoinImage(targetView.context, resource).apply {
                views.add(this)
                // Kept invisible through the random start delay; FlyEndListener shows the coin
                // when its animator starts.
                alpha = 0f
                // Even indices fly to the target and odd ones fall, which gives 16 and 15 of the
                // 31.
                tag = if (index % 2 == 0) flyTag else fallTag
            }

            val flyAnimator = createFlyAnimator(
                index,
                coinImage
            )
            animators.add(flyAnimator)
            flyAnimator.addListener(
                FlyEndListener(
                    coinImage,
                    this,
                    endValue,
                    targetView,
                    moneyView
                )
            )

            decorView?.addView(coinImage)
            // 启动 动画
            coinImage.post {
                // Started on a later main-thread pass, after the coin has joined the decor view.
                startAnimator(flyAnimator)
            }
        }
    }

    override fun start() {
        // Listeners are removed before cancel because cancel fires onAnimationEnd. Otherwise it
        // would launch follow-up flights, count-ups or removals from the lists being iterated.
        animators.forEach {
            it.removeAllListeners()
            it.cancel()
        }
        animators.clear()
        views.forEach {
            decorView?.removeView(it)
        }
        views.clear()
    }

    override fun release() {
        // Clears all animations and coins first, while decorView is still set so the views can be
        // removed.
        start()
        activity = null
        decorView = null
    }

    /*
    * 金币动画结束后的处理：飞行的金币继续飞向目标，掉落的金币直接移除
    * */
    private class FlyEndListener(
        private val coinImage: ImageView,
        private val coinFlyEffect: CoinFlyEffect,
        private val value: Float,
        private val targetView: View,
        private val moneyView: TextView
    ) : AnimatorListenerAdapter() {
        /**
         * Makes the coin visible only once its start delay has passed.
         */
        override fun onAnimationStart(animation: Animator) {
            super.onAnimationStart(animation)
            coinImage.alpha = 1f
        }

        /**
         * Runs at the end of the arc: flying coins chain into a second animation, and falling ones
         * are detached.
         */
        override fun onAnimationEnd(animation: Animator) {
            animation?.let {
                coinFlyEffect.animators.remove(it)
            }
            if (coinImage.tag == coinFlyEffect.flyTag) {
                coinFlyEffect.flyCoinToTarget(
                    value,
                    coinImage,
                    targetView,
                    moneyView
                )

            } else if (coinImage.tag == coinFlyEffect.fallTag) {
                coinFlyEffect.views.remove(coinImage)
                coinFlyEffect.decorView?.removeView(coinImage)
            }
        }
    }

    /**
     * 更新数据动画
     *
     * 本函数负责更新屏幕上的数据显示，通过动画效果平滑地过渡当前值到目标值
     * 如果动画正在进行或当前对象处于非活动状态，则函数不执行任何操作
     *
     * @param prevValue 当前值，默认为类成员变量currentValue
     * @param addValue 增加的值，用于计算目标值
     * @param valueTextView 需要更新显示的TextView
     * @param duration 动画持续时间，默认为defaultDuration
     */
    protected fun setUpDataAnim(
        prevValue: Float = currentValue,
        addValue: Float,
        valueTextView: TextView,
        duration: Long = defaultDuration
    ) {
        // 检查动画是否正在进行或当前对象是否非活动，如果是，则不执行后续操作
        if (counterAnimator?.isRunning == true || !active) {
            return
        }

        // Cleared before starting, so later calls return early even after this count-up ends,
        // until startCoinFly sets the flag again.
        active = false
        // Listeners go before cancel so an old animator's end callbacks do not fire endAction or
        // touch the list.
        counterAnimator?.removeAllUpdateListeners()
        counterAnimator?.removeAllListeners()
        counterAnimator?.cancel()

        // 计算目标值，如果为负值则设为0
        val endValue =
            if (prevValue + addValue < 0) 0f else prevValue + addValue

        // 创建属性动画，从当前值prevValue平滑过渡到目标值endValue
        counterAnimator = ValueAnimator.ofFloat(prevValue, endValue)
        // The target computed above never drops below zero: from 10 with addValue -15 the text
        // counts down to 0, not -5. The animator is tracked so start() can cancel it.
        animators.add(counterAnimator!!)
        counterAnimator?.apply {
            addUpdateListener { valueAnimator ->
                updateCounterText(
                    valueTextView,
                    valueAnimator
                )
            }

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    animation?.let {
                        animators.remove(it)
                    }
                }
            })
            // From scaleFlyMoneyView, addValue is the rewarded value minus currentValue, so the
            // text runs from currentValue to that value, for example from 1.20 to 1.70.
            endAction?.let { addListener(it) }

            // 设置动画持续时间并启动动画
            this.duration = duration
            start()
        }
    }

}
