/*
 * Makes a ConstraintLayout shrink to 0.9 scale on touch down and return to 1 on release or cancel,
 * each over 80 ms with linear timing. animateScale builds a paired scaleX/scaleY AnimatorSet and
 * keeps it in currentAnimator. The next touch pauses that set before starting its own. Touch
 * events still go to ConstraintLayout's own handling afterwards.
 */
package com.quanovel.answer.puzzle.game.util.effect

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A null context passed to this constructor throws at the !! before the layout is built.
 */
class ScaleContainer @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context!!, attrs, defStyle) {

    private var currentAnimator: AnimatorSet? = null

    private fun animateScale(
        view: View,
        scale: Float,
        duration: Long,
        interpolator: TimeInterpolator
    ) {
        view.animate().cancel() // Cancel the view's property animation
        // Pausing the previous set stops it from writing scale values while the new set runs.
        currentAnimator?.pause()

        // With one target value, the start is read from the current scale. A release at scale 0.95
        // therefore animates 0.95 to 1 over the full 80 ms.
        val animX = ObjectAnimator.ofFloat(view, "scaleX", scale)
        val animY = ObjectAnimator.ofFloat(view, "scaleY", scale)

        animX.interpolator = interpolator
        animX.duration = duration
        animY.interpolator = interpolator
        animY.duration = duration

        currentAnimator = AnimatorSet().apply {
            play(animX).with(animY)
            // Only animX gets the listener and update callback. Both axes share duration and
            // interpolator, so one per-frame callback covers both.
            animX.addListener(ScaleAnimatorListener())
            animX.addUpdateListener { animator ->
                invalidateParent(view, animator)
            }
            start()
        }
    }

    /**
     * Redraws the parent on every frame, so the area the view covered at its previous scale is
     * repainted.
     */
    private fun invalidateParent(view: View, animator: ValueAnimator) {
        (view.parent as View?)?.invalidate()
    }

    class ScaleAnimatorListener : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
        }

        override fun onAnimationStart(animation: Animator) {
            super.onAnimationStart(animation)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> animateScale(
                this, 0.9f, 80L, LinearInterpolator()
            )

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> animateScale(
                this, 1f, 80L, LinearInterpolator()
            )
        }
        // The scale effect never changes whether the event is consumed; ConstraintLayout's result
        // is returned unchanged.
        return super.onTouchEvent(event)
    }
}
