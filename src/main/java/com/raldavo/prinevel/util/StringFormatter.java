/*
 * Formats numbers as display strings with DecimalFormat: one decimal, grouped thousands, or a
 * compact count with a "K" or "M" suffix. It also tests whether a string parses as an int. The
 * separators follow the default locale.
 */
package com.raldavo.prinevel.util;

import java.text.DecimalFormat;

public class StringFormatter {

    /**
     * DecimalFormat rounds half-even by default, so 1.25 gives "1.2" and 1.35 gives "1.4".
     */
    public static String formatOneDecimal(double d) {
        DecimalFormat format = new DecimalFormat("0.0");
        return format.format(d);
    }

    public static String formatThousands(double d) {
        DecimalFormat formatter = new DecimalFormat(",###");
        return formatter.format(d);
    }

    public static String formatCount(int count) {
        if(count < 10000) {
            return formatThousands(count);
        } else if(count < 1000000) {
            // 12345 becomes 12.345 and gives "12.3K". 999999 rounds up to "1000.0K" rather than
            // moving to "M". Counts below 10000, negatives included, stay as grouped integers,
            // such as "9,999".
            return formatOneDecimal(count / 1000d) + "K";
        } else {
            return formatOneDecimal(count / 1000000d) + "M";
        }
    }

    public static String formatCountShort(int count) {
        if(count < 1000) {
            return formatThousands(count);
        } else if(count < 1000000) {
            // Integer division drops digits before formatting, so the value is truncated, not
            // rounded: 1999 / 100 = 19 gives "1.9K", and 1234567 / 100000 = 12 gives "1.2M".
            return formatOneDecimal(count / 100 / 10d) + "K";
        } else {
            return formatOneDecimal(count / 100000 / 10d) + "M";
        }
    }

    /**
     * Null, blank, decimal and out-of-int-range strings such as "2147483648" all throw
     * NumberFormatException, so each returns false.
     */
    public static boolean isInteger(String str) {
        try {
            Integer.parseInt(str);
            return true;
        } catch(NumberFormatException e) {
            return false;
        }
    }
}
