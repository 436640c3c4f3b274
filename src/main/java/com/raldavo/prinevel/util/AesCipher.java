/*
 * Encrypts and decrypts strings with AES in CBC mode and passes ciphertext around as Base64 with
 * no line breaks. The key string and the IV string are each padded with spaces and cut to a fixed
 * length before being turned into UTF-8 bytes: 32 characters for the key, 16 for the IV. decrypt
 * always uses the shared static key and iv fields, while encrypt and encryptBytes take them as
 * arguments. A value therefore round-trips only when both sides use the same strings.
 */
package com.raldavo.prinevel.util;

import android.text.TextUtils;

import com.raldavo.prinevel.libpublic.DebugLog;

import java.io.UnsupportedEncodingException;

public class AesCipher {
    public static String key = "YOUR_AES_KEY";
    public static String iv = "YOUR_AES_IV";

    /**
     * Treats null as empty, pads with spaces and keeps the first 32 characters, so "abc" becomes
     * "abc" followed by 29 spaces. ASCII input then yields 32 bytes, an AES-256 key; any character
     * outside ASCII takes more than one UTF-8 byte, which makes the array longer than 32.
     */
    private static javax.crypto.spec.SecretKeySpec buildKey(String firstKey) {
        if (firstKey == null) {
            firstKey = "";
        }
        // 16字节的倍数，不足的用空格补齐
        StringBuffer sb = new StringBuffer();
        sb.append(firstKey);
        while (sb.length() < 32) {
            sb.append(" ");
        }

        String newKey = sb.substring(0, 32);

        byte[] raw = null;
        try {
            raw = newKey.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return new javax.crypto.spec.SecretKeySpec(raw, "AES");
    }


    /**
     * Works like buildKey but at 16 characters, which matches the 16-byte AES block size that a
     * CBC IV must have.
     */
    private static javax.crypto.spec.IvParameterSpec buildIv(String firstKey) {
        if (firstKey == null) {
            firstKey = "";
        }
        // 16字节的倍数，不足的用空格补齐
        StringBuffer sb = new StringBuffer(16);
        sb.append(firstKey);
        while (sb.length() < 16) {
            sb.append(" ");
        }

        String newIv = sb.substring(0, 16);

        byte[] raw = null;
        try {
            raw = newIv.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return new javax.crypto.spec.IvParameterSpec(raw);
    }


    /**
     * Returns "" for empty input and also after any failure, such as bad Base64, a wrong key or
     * bad padding, logging only the message. Callers cannot tell an empty plaintext from an error.
     */
    public static String decrypt(String cipherText) {
        if (TextUtils.isEmpty(cipherText)) return "";

        String ret = "";
        try {
            byte[] text = android.util.Base64.decode(cipherText, android.util.Base64.NO_WRAP);

            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance(
                    "AES/CBC/PKCS7Padding");
            javax.crypto.spec.SecretKeySpec keySpec = buildKey(key);

            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, keySpec, buildIv(iv));
            byte[] clear = cipher.doFinal(text);//解密
            // Decodes the plaintext bytes with the platform default charset, not an explicit
            // UTF-8.
            ret = new String(clear);
        } catch (Exception e) {
            DebugLog.error("=======decode:" + e.getMessage());
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Returns the raw ciphertext bytes, or null if getting the cipher, init or doFinal throws.
     */
    public static byte[] encryptBytes(byte[] content, String key, String iv) {
        try {
            javax.crypto.spec.SecretKeySpec keySpec = buildKey(key);
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance(
                    "AES/CBC/PKCS5Padding");
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, keySpec, buildIv(iv));//使用加密模式初始化 密钥
            byte[] result = cipher.doFinal(content);
            return result;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String encrypt(String cipherText, String key, String iv) {
        byte[] content = null;
        try {
            content = cipherText.getBytes("UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        content = encryptBytes(content, key, iv);
        // NO_WRAP keeps the Base64 output on one line, the same form that decrypt decodes.
        return new String(android.util.Base64.encode(content, android.util.Base64.NO_WRAP));
    }

}
