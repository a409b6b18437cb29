package com.quanovel.answer.puzzle.game.device;

import android.widget.ImageView;

import com.bumptech.glide.b;
import com.bumptech.glide.p.h_2;
import com.quanovel.answer.puzzle.game.R;

import f.a.a.a.l;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Radius arguments are in dp and are converted to px through ScreenUtils before use.
 */
public final class ImageLoaderKt {

    /**
     * Bits in mask pick defaults: 2 resets round to 0 and 4 resets cornerType to ALL. o is
     * ignored.
     */
    public static void loadRoundedImage(ImageView $receiver, String url, float round, l.b cornerType, int mask, Object o) {
        if ((mask & 2) != 0) {
            round = 0.0f;
        }
        if ((mask & 4) != 0) {
            cornerType = l.b.ALL;
        }
        loadRoundedImage($receiver, url, round, cornerType);
    }

    public static final void loadRoundedImage(@NotNull ImageView $receiver, @NotNull String url, float round, @NotNull l.b cornerType) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(cornerType, "cornerType");
        // Exact 0 skips the rounded branch, so no request options and no shape_album_loading_bg
        // drawable are applied. -0.0f also takes this branch, while negative radii go to the
        // rounded one.
        if (round == 0.0f) {
            b.D($receiver.getContext()).p(url).k1($receiver);
        } else {
            // The drawable resource is attached only when corners are rounded.
            h_2 requestOptions = (h_2) h_2.U0(new l(ScreenUtils.dpToPx(round), 0, cornerType)).y0(R.drawable.shape_album_loading_bg);
            b.D($receiver.getContext()).p(url).h(requestOptions).k1($receiver);
        }
    }

    /**
     * options receives a fresh h_2 instance, and whatever it returns is what gets applied, so it
     * must return an instance.
     */
    public static final void loadImage(@NotNull ImageView $receiver, @NotNull String url, @NotNull kotlin.jvm.c.l<? super h_2, ? extends h_2> options) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(options, "options");
        // Options returned by the lambda replace nothing else; no rounding is added here.
        b.D($receiver.getContext()).p(url).h(options.invoke(new h_2())).k1($receiver);
    }
}
