/*
 * Starts an endless pulse on an image view and returns the running set, which the caller must keep
 * to cancel it.
 */
package com.quanovel.answer.puzzle.game.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;

public final class AnimationUtilKt {
    @NotNull
    public static final AnimatorSet startPulse(@NotNull ImageView view) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", new float[]{1.0F, 1.2F, 1.0F});
        // Mode 2 is ValueAnimator.REVERSE and count -1 is INFINITE, so each axis loops forever;
        // width peaks at 1.2 while height peaks at 1.1.
        scaleX.setRepeatMode(2);
        scaleX.setRepeatCount(-1);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", new float[]{1.0F, 1.1F, 1.0F});
        scaleY.setRepeatMode(2);
        scaleY.setRepeatCount(-1);
        AnimatorSet animatorSet = new AnimatorSet();
        // The set's duration applies to each child, so one pass from 1.0 to the peak and back
        // takes 1500 ms.
        animatorSet.setDuration(1500L);
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.start();
        return animatorSet;
    }
}
