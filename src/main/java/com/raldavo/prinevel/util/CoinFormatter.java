package com.raldavo.prinevel.util;

import java.text.NumberFormat;
import java.util.Locale;

public class CoinFormatter {

    private CoinFormatter() {
    }

    /**
     * Groups thousands with commas: 12500 gives "12,500".
     */
    public static String format(int coins) {
        return NumberFormat.getIntegerInstance(Locale.US).format(coins);
    }
}
