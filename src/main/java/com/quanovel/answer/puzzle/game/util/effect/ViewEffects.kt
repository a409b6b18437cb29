/*
 * Wires one shared click listener and a scale-on-press animation onto any number of views.
 */
package com.quanovel.answer.puzzle.game.util.effect

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

object ViewEffects {
    /**
     * Sets [listener] as the click listener of every view and gives each the press feedback of
     * ScaleContainer: it shrinks to 0.9 while pressed and springs back on release.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun applyClickEffect(listener: View.OnClickListener, vararg views: View) {
        views.forEach { view ->
            view.setOnClickListener(listener)
            view.setOnTouchListener { v, event ->
                when (event.action) {
                    // DOWN shrinks the view over 80 ms, and both UP and CANCEL restore it. A press
                    // that a parent cancels, for example when scrolling starts, therefore still
                    // springs back.
                    MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(80L).start()
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                        v.animate().scaleX(1f).scaleY(1f).setDuration(80L).start()
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs and the click listener fires on release.
                false
            }
        }
    }
}
