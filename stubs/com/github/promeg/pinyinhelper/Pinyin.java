// Stand-in for TinyPinyin's Pinyin (com.github.promeg:tinypinyin, not served): Chinese characters through ICU's Han-Latin transliteration, other characters as they are.
package com.github.promeg.pinyinhelper;

import android.icu.text.Transliterator;

import java.util.Locale;

public final class Pinyin {

    private static Transliterator hanToLatin;

    private Pinyin() {
    }

    /**
     * The pinyin of a Chinese character in upper case without tones, e.g. "ZHONG"; any other
     * character comes back as itself.
     */
    public static String toPinyin(char c) {
        if (Character.UnicodeScript.of(c) != Character.UnicodeScript.HAN) {
            return String.valueOf(c);
        }
        synchronized (Pinyin.class) {
            if (hanToLatin == null) {
                hanToLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            return hanToLatin.transliterate(String.valueOf(c)).toUpperCase(Locale.ROOT);
        }
    }

    /**
     * The pinyin of each character of a string, joined by the separator: ("中a", "") gives "ZHONGa".
     * A null or empty string comes back as it is.
     */
    public static String toPinyin(String str, String separator) {
        if (str == null || str.isEmpty()) {
            return str;
        }
        StringBuilder pinyin = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            if (i > 0) {
                pinyin.append(separator);
            }
            pinyin.append(toPinyin(str.charAt(i)));
        }
        return pinyin.toString();
    }
}
