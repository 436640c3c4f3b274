package com.raldavo.prinevel.util;

import android.util.Base64;

public class Base64Utils {

    private Base64Utils() {
    }

    /**
     * Base64 without line breaks.
     */
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * Null for input that is not Base64; line breaks are ignored.
     */
    public static byte[] decode(byte[] base64) {
        try {
            return Base64.decode(base64, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
