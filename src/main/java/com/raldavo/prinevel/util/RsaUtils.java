/*
 * RSA public-key helpers. parsePublicKey strips PEM marker lines, Base64-decodes the body and
 * builds an X.509 public key. encryptByPublicKey uses that key to encrypt data in PKCS#1 v1.5
 * blocks, and encryptToBase64 joins encryption with Base64 output. Parsing returns null and
 * encryptToBase64 returns "" on failure instead of throwing, so callers must check results.
 */
package com.raldavo.prinevel.util;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public final class RsaUtils {
    private RsaUtils() {
    }

    public static byte[] encryptByPublicKey(byte[] plainText, RSAPublicKey rsaPublicKey) throws Exception {
        if (plainText == null || plainText.length == 0) {
            throw new IllegalArgumentException("plain SecretKey is empty");
        }
        // 117 bytes is the PKCS#1 v1.5 input limit for a 1024-bit key (128 bytes minus 11 for
        // padding); longer keys accept blocks of this size too.
        int KEYSIZE = 117;
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, rsaPublicKey);
        int inputLen = plainText.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] cache;
        int i = 0;
        // Each block is encrypted on its own and the outputs are concatenated. Example: 300 bytes
        // splits into 117, 117 and 66, which gives three key-size blocks, 384 bytes with a
        // 1024-bit key.
        while (inputLen - offSet > 0) {
            if (inputLen - offSet > KEYSIZE) {
                cache = cipher.doFinal(plainText, offSet, KEYSIZE);
            } else {
                cache = cipher.doFinal(plainText, offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            // The offset is derived from the block count, so each pass advances it by exactly
            // KEYSIZE.
            offSet = i * KEYSIZE;
        }
        byte[] result = out.toByteArray();
        out.close();
        return result;
    }


    public static String encryptToBase64(byte[] plainText, RSAPublicKey rsaPublicKey) {
        try {
            return Base64Utils.encode(encryptByPublicKey(plainText, rsaPublicKey));
        } catch (Exception e) {
            // Any failure, including empty input, ends in an empty string instead of an exception.
            Log.d("", "", e);
        }
        return "";
    }


    public static RSAPublicKey parsePublicKey(String pemPublicKey) {
        //去掉前缀后缀
        String base64PublicKey = removePemHeaders(pemPublicKey);

        byte[] bytes = Base64Utils.decode(base64PublicKey.getBytes());
        if (bytes == null) {
            return null;
        }

        return generatePublicKey(bytes);
    }


    /**
     * The bytes must already be decoded DER in X.509 SubjectPublicKeyInfo form; bad encodings are
     * logged and give null.
     */
    public static RSAPublicKey generatePublicKey(byte[] base64) {
        if (base64 == null || base64.length == 0) {
            Log.d("", "base64 is empty");
            return null;
        }
        try {
            KeyFactory keyFactory;
            keyFactory = KeyFactory.getInstance("RSA");
            PublicKey pubKey = keyFactory.generatePublic(new X509EncodedKeySpec(base64));
            return (RSAPublicKey) pubKey;
        } catch (Exception e) {
            Log.d("", "", e);
            return null;

        }
    }


    private static String removePemHeaders(String pemKey) {
        StringBuilder sb = new StringBuilder();
        String[] split = pemKey.split("\n");
        if (split != null && split.length > 0) {
            for (String s : split) {
                // Drops the BEGIN/END marker lines, which start with '-', and keeps each body line
                // followed by a newline.
                if (s.charAt(0) != '-') {
                    sb.append(s);
                    sb.append('\n');
                }
            }
        }
        return sb.toString();
    }
}
