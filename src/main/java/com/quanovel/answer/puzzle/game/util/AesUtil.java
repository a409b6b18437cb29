/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, using the static key and
 * IV strings, and carries the cipher text as Base64. Both methods return their input unchanged on
 * any failure, so a caller cannot tell a failed call from a successful one by the result alone.
 */
package com.quanovel.answer.puzzle.game.util;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {
    public static String AES_KEY = "YOUR_AES_KEY_16B";
    public static String AES_IV = "YOUR_AES_IV_16BY";

    // AES解密
    public static String decrypt(String txt) {
        try {
            // The key's byte length must be 16, 24 or 32 and the IV's 16, or init throws and the
            // input text comes back unchanged.
            byte[] iby = AES_KEY.getBytes("ASCII");
            SecretKeySpec skeySpec = new SecretKeySpec(iby, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(AES_IV.getBytes());
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParameterSpec);
            byte[] decode = Base64.decode(txt, Base64.DEFAULT);

            byte[] original = cipher.doFinal(decode);
            return new String(original, "utf-8");

        } catch (Exception e) {
            return txt;
        }
    }

    // AES加密
    public static String encrypt(String txt) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            byte[] bkey = AES_KEY.getBytes();
            SecretKeySpec key = new SecretKeySpec(bkey, "AES");
            IvParameterSpec iv = new IvParameterSpec(AES_IV.getBytes());

            cipher.init(Cipher.ENCRYPT_MODE, key, iv);

            byte[] data = txt.getBytes("utf-8");
            byte[] cipherDatas = cipher.doFinal(data);
            // Base64.DEFAULT breaks lines every 76 characters and ends with a newline; decrypt
            // still reads this because Base64.decode skips line breaks.
            return new String(Base64.encode(cipherDatas, Base64.DEFAULT));
        } catch (Exception e) {
            return txt;
        }
    }
}
