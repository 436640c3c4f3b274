package com.raldavo.prinevel.util;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.CharacterStyle;

/**
 * The resource helpers of AppTextUtils under the names some classes call.
 */
public class ResourceUtils {

    private ResourceUtils() {
    }

    public static String getString(int id, Object... args) {
        return args.length == 0 ? AppTextUtils.getString2(id) : AppTextUtils.getFormattedString(id, args);
    }

    public static String getFormattedString(int id, Object... args) {
        return AppTextUtils.getFormattedString(id, args);
    }

    public static String formatString(int id, Object... args) {
        return AppTextUtils.getFormattedString(id, args);
    }

    public static int getColor(int resId) {
        return AppTextUtils.getColor(resId);
    }

    public static Drawable getDrawable(int resId) {
        return AppTextUtils.getDrawable(resId);
    }

    public static int getResId(String name, String defType) {
        return AppTextUtils.getResourceId(name, defType);
    }

    public static boolean isFastClick() {
        return AppTextUtils.isFastClick();
    }

    public static SpannableString buildSpannable(String all, String first, String second, CharacterStyle firstStyle, CharacterStyle secondStyle) {
        return AppTextUtils.highlightTwoParts(all, first, second, firstStyle, secondStyle);
    }

    public static SpannableString highlightText(String all, String first, String second, String third, CharacterStyle firstStyle, CharacterStyle secondStyle, CharacterStyle thirdStyle) {
        return AppTextUtils.highlightThreeParts(all, first, second, third, firstStyle, secondStyle, thirdStyle);
    }
}
