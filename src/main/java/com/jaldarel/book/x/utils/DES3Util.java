package com.jaldarel.book.x.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

/**
 * Triple-DES for the names of downloaded files and folders. The result is URL-safe Base64 without
 * padding or line breaks, so it can be used as a file name; decode(encode(s)) gives s back.
 */
public class DES3Util {

    private static final String KEY = "download-file-name-key24";
    private static final String TRANSFORMATION = "DESede/ECB/PKCS5Padding";
    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    public static String encode(String plainText) {
        try {
            byte[] bytes = cipher(Cipher.ENCRYPT_MODE).doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(bytes, FLAGS);
        } catch (Exception e) {
            throw new IllegalStateException("encode failed", e);
        }
    }

    public static String decode(String encryptText) {
        try {
            byte[] bytes = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(encryptText, FLAGS));
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalArgumentException("not an encoded name: " + encryptText, e);
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        DESedeKeySpec spec = new DESedeKeySpec(KEY.getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, SecretKeyFactory.getInstance("DESede").generateSecret(spec));
        return cipher;
    }
}
