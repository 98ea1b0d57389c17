/*
 * Provides a key constant and matching Encrypt/Decrypt string calls; Encrypt takes the key as a
 * parameter, while Decrypt takes none.
 */
package com.jaldarel.book.x.utils.encrypt;

public class EncryptionUtil {

    public static final String ENCRYPTION_KEY = "YOUR_ENCRYPTION_KEY";

    /**
     * 加密（当前直接返回原文）
     */
    public static String Encrypt(String plaintext, String encryptionKey) throws Exception {
        return plaintext;
    }

    /**
     * 解密（当前直接返回原文）
     */
    public static String Decrypt(String cryptotext)  {
 return cryptotext;
    }

}
