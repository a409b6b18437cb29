/*
 * Changes a View's visibility, optionally with an alpha fade; show, hide and makeInvisible set
 * VISIBLE (0), GONE (8) and INVISIBLE (4). Every method accepts null and then does nothing. Each
 * fade variant sets the visibility first and then starts its AlphaAnimation, and the mask
 * overloads supply a 500 ms default duration.
 */
package com.quanovel.answer.puzzle.game.device;

import android.view.View;
import android.view.animation.AlphaAnimation;

import org.jetbrains.annotations.Nullable;

public final class ViewAnimKt {
    /**
     * Bit 1 of mask replaces duration with 500 ms, and the Object argument is not used; the two
     * overloads below follow the same rule.
     */
    public static void showWithFade(View view, long duration, int mask, Object o) {
        if ((mask & 1) != 0)
            duration = 500L;
        showWithFade(view, duration);
    }

    public static void hideWithFade(View view, long duration, int mask, Object o) {
        if ((mask & 1) != 0)
            duration = 500L;
        hideWithFade(view, duration);
    }

    public static void makeInvisibleWithFade(View view, long duration, int mask, Object o) {

        if ((mask & 1) != 0)
            duration = 500L;
        makeInvisibleWithFade(view, duration);
    }

    public static final void show(@Nullable View view) {
        if (view != null) {
            view.setVisibility(0);
        }
    }

    public static final void showWithFade(@Nullable View view, long duration) {
        if (view != null) {
            view.setVisibility(0);
        }

        if (view != null) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
            alphaAnimation.setDuration(duration);
            // fillAfter keeps the animation's end alpha applied after it finishes, instead of
            // jumping back to full opacity.
            alphaAnimation.setFillAfter(true);
            view.startAnimation(alphaAnimation);
        }
    }

    public static final void hide(@Nullable View view) {
        if (view != null) {
            view.setVisibility(8);
        }
    }

    public static final void hideWithFade(@Nullable View view, long duration) {
        if (view != null) {
            // Visibility becomes GONE before the fade-out starts, so the view leaves layout at
            // once rather than after the duration.
            view.setVisibility(8);
        }
        if (view != null) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
            alphaAnimation.setDuration(duration);
            alphaAnimation.setFillAfter(true);
            view.startAnimation(alphaAnimation);
        }
    }

    public static final void makeInvisible(@Nullable View view) {
        if (view != null) {
            view.setVisibility(4);
        }
    }

    public static final void makeInvisibleWithFade(@Nullable View view, long duration) {
        if (view != null) {
            view.setVisibility(4);
        }
        if (view != null) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0f);
            alphaAnimation.setDuration(duration);
            alphaAnimation.setFillAfter(true);
            view.startAnimation(alphaAnimation);
        }
    }
}
