/*
 * Loads a URL into an ImageView with Glide in one of three ways: as is, with rounded corners given
 * in dp, or with request options built by a function the caller passes in. The rounded variant
 * converts its radius through ScreenUtils.dpToPx. Every load starts from Glide.with on the
 * ImageView's context and ends in into(imageView).
 */
package com.quanovel.answer.puzzle.game.device;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quanovel.answer.puzzle.game.R;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ImageLoaderKt {

    /**
     * Fills in defaults chosen by bits of mask. Bit 2 resets round to 0, which means a plain load
     * with no rounding, and bit 4 sets cornerType to ALL; the Object argument is not used.
     */
    public static void loadRoundedImage(ImageView imageView, String url, float round, RoundedCornersTransformation.CornerType cornerType, int mask, Object o) {
        if ((mask & 2) != 0) {
            round = 0.0f;
        }
        if ((mask & 4) != 0) {
            cornerType = RoundedCornersTransformation.CornerType.ALL;
        }
        loadRoundedImage(imageView, url, round, cornerType);
    }

    public static final void loadRoundedImage(@NotNull ImageView imageView, @NotNull String url, float round, @NotNull RoundedCornersTransformation.CornerType cornerType) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(cornerType, "cornerType");
        // A radius of exactly 0 skips both the transformation and the placeholder. Any other value
        // is converted to pixels, so 8 dp at density 2.0 becomes (int)(16 + 0.5) = a 16 px corner
        // radius, with margin 0.
        if (round == 0.0f) {
            Glide.with(imageView.getContext()).load(url).into(imageView);
        } else {
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCornersTransformation(ScreenUtils.dpToPx(round), 0, cornerType)).placeholder(R.drawable.shape_album_loading_bg);
            Glide.with(imageView.getContext()).load(url).apply(requestOptions).into(imageView);
        }
    }

    /**
     * options receives a fresh RequestOptions instance, and whatever it returns is what gets applied, so it
     * must return an instance.
     */
    public static final void loadImage(@NotNull ImageView imageView, @NotNull String url, @NotNull kotlin.jvm.functions.Function1<? super RequestOptions, ? extends RequestOptions> options) {
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(options, "options");
        Glide.with(imageView.getContext()).load(url).apply(options.invoke(new RequestOptions())).into(imageView);
    }
}
