/*
 * Reads the device's Settings.Secure "android_id" value and returns it either lower-cased or as a
 * lower-case SHA-1 hex digest. Both methods read the setting themselves on every call and share no
 * state. Each turns any exception inside its try block into an empty string instead of throwing.
 */
package com.quanovel.answer.puzzle.game.device;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeviceIdKt {
    @Nullable
    public static final String getAndroidId(@NotNull Context context) {
        // The context check sits outside the try block, so a null context throws instead of
        // returning an empty string.
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            // If the setting is null this check throws, and the catch below turns that into an
            // empty result.
            Intrinsics.checkNotNullExpressionValue(androidId, "e");
            String lowerCase = androidId.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase()");
            return lowerCase;
        } catch (Exception e) {
            return "";
        }
    }

    @NotNull
    public static final String getAndroidIdSha1(@NotNull Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        StringBuilder stringBuilder = new StringBuilder();
        try {
            String rs = Settings.Secure.getString(mContext.getContentResolver(), "android_id");
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            Intrinsics.checkNotNullExpressionValue(rs, "e");
            Charset charset = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(charset, "Charset.forName(charsetName)");
            byte[] bytes = rs.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            digest.update(bytes, 0, bytes.length);
            byte[] sha1hash = digest.digest();
            Intrinsics.checkNotNullExpressionValue(sha1hash, "digest.digest()");
            for (byte b : sha1hash) {
                // %02X formats a Byte as unsigned two-digit hex, so 10 becomes "0A" and -1 becomes
                // "FF". Every byte therefore takes exactly two characters, and the 20-byte SHA-1
                // digest gives 40 characters.
                String format = String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
                stringBuilder.append(format);
            }
            String hex = stringBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(hex, "stringBuilder.toString()");
            // The digits are built upper-case and lowered only once, at the end.
            String lowerCase = hex.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase()");
            return lowerCase;
        } catch (Exception e) {
            return "";
        }
    }
}
