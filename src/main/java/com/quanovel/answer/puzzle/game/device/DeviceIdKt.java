package com.quanovel.answer.puzzle.game.device;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Arrays;

import kotlin.jvm.d.k0;
import kotlin.jvm.d.p1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Both methods return "" instead of throwing when the id cannot be read.
 */
public final class DeviceIdKt {
    @Nullable
    public static final String getAndroidId(@NotNull Context context) {
        k0.p(context, "context");
        // A null android_id fails inside this try at the latest on toLowerCase and ends in the
        // catch below.
        try {
            String e = Settings.Secure.getString(context.getContentResolver(), "android_id");
            k0.o(e, "e");
            // toLowerCase() with no argument uses the device's default locale.
            String lowerCase = e.toLowerCase();
            k0.o(lowerCase, "(this as java.lang.String).toLowerCase()");
            return lowerCase;
        } catch (Exception e) {
            // Any failure yields "", so callers cannot tell a read error from an empty id.
            return "";
        }
    }

    @NotNull
    public static final String getAndroidIdSha1(@NotNull Context mContext) {
        k0.p(mContext, "mContext");
        StringBuilder stringBuilder = new StringBuilder();
        try {
            String rs = Settings.Secure.getString(mContext.getContentResolver(), "android_id");
            // The digest is always 20 bytes, which becomes 40 hex characters.
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            k0.o(rs, "e");
            // The id is hashed as UTF-8 bytes; a different charset would give a different hash for
            // non-ASCII input.
            Charset charset = Charset.forName("UTF-8");
            k0.o(charset, "Charset.forName(charsetName)");
            byte[] bytes = rs.getBytes(charset);
            k0.o(bytes, "(this as java.lang.String).getBytes(charset)");
            digest.update(bytes, 0, bytes.length);
            byte[] sha1hash = digest.digest();
            k0.o(sha1hash, "digest.digest()");
            for (byte b : sha1hash) {
                p1 d = p1.a;
                // %02X on a Byte formats the unsigned value with zero padding, so byte -1 becomes
                // "FF" and byte 10 becomes "0A".
                String format = String.format("%02X", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                k0.o(format, "java.lang.String.format(format, *args)");
                stringBuilder.append(format);
            }
            String stringBuilder2 = stringBuilder.toString();
            k0.o(stringBuilder2, "stringBuilder.toString()");
            String lowerCase = stringBuilder2.toLowerCase();
            k0.o(lowerCase, "(this as java.lang.String).toLowerCase()");
            return lowerCase;
        } catch (Exception e) {
            return "";
        }
    }
}
