/*
 * Text and resource helpers that go through the application context from MyApplication, so they
 * work without an Activity. They cover resource lookups by id or name, zodiac sign selection from
 * a birthday, styled SpannableStrings (highlighted substrings, clickable offset ranges, a leading
 * icon), raw resource reading and a click debounce. getString, formatString, getSpannableString
 * and getLinkText only delegate to the matching helpers. The one piece of shared mutable state is
 * lastClickTime, used by isFastClick.
 */
package com.raldavo.prinevel.util;

import android.content.res.Resources;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.raldavo.prinevel.MyApplication;

import cool.playhouse.lfg.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AppTextUtils {

    /**
     * Time in ms of the last click isFastClick accepted; it is static, so every caller in the
     * process shares it.
     */
    private static long lastClickTime;
    public static boolean hasValidChars(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        for (int i = 0, length = str.length(); i < length; i++) {
            if (!isValidXmlChar(str.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    // whether the char is allowed in XML text (NUL is accepted too)
    private static boolean isValidXmlChar(char chr) {
        return (chr == 0x0 ||
                chr == 0x9 ||
                chr == 0xA ||
                chr == 0xD ||
                (chr >= 0x20 && chr <= 0xD7FF) ||
                (chr >= 0xE000 && chr <= 0xFFFD) ||
                (chr >= 0x10000 && chr <= 0x10FFFF));
    }

    /**
     * Counts '\n' occurrences rather than text lines: "a\nb" gives 1, and text with no newline
     * gives 0.
     */
    public static int countLines(String text) {
        int lines = 0;
        // 使用正则表达式匹配换行符
        Pattern pattern = Pattern.compile("\n");
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            lines++;
        }
        return lines;
    }

    public static String toBlueFontHtml(String text) {
        // The literal double quotes sit outside the font tag and are part of the returned string.
        return "\"" + "<font color=\"#5B6B92\">" + text + "</font>" + "\"";
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(MyApplication.getAppContext(), resId);
    }

    /**
     * 获取星座对应的图标
     *
     * @param month
     * @param day
     * @return
     */
    public static int getZodiacIcon(int month, int day) {
        // Index k holds the sign that begins in month k; indexes 0 and 12 hold the same icon, so
        // late December and early January resolve alike.
        List<Integer> iconList =
                Arrays.asList(
                        R.drawable.icon_constellation_12_1_mojie,//12
                        R.drawable.icon_constellation_1_2_shuiping,
                        R.drawable.icon_constellation_2_3_shyu,
                        R.drawable.icon_constellation_3_4_baiyang,
                        R.drawable.icon_constellation_4_5_jinniu,
                        R.drawable.icon_constellation_5_6_shuangzi,
                        R.drawable.icon_constellation_6_7_juxie,
                        R.drawable.icon_constellation_7_8_shizi,
                        R.drawable.icon_constellation_8_9_chunv,
                        R.drawable.icon_constellation_9_10_tianping,
                        R.drawable.icon_constellation_10_11_tianxie,
                        R.drawable.icon_constellation_11_12_sheshou,
                        R.drawable.icon_constellation_12_1_mojie
                );

        // Day of the month on which a new sign starts, indexed by month minus one, so January is
        // at 0.
        int[] arr = new int[]{20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        // Example: month 3, day 10 gives prev 2 and arr[2] is 21; 10 < 21, so place is 2. Day 25
        // keeps place 3. Month 12, day 25 reaches index 12, the last entry. Any month outside
        // 1..12 falls back to index 0.
        int place = month;
        int prev = month - 1;
        if (prev >= 0 && prev < 12) {
            // before the start day of the month's sign it is still the previous sign
            if (day < arr[prev]) {
                place = prev;
            }
        } else {
            place = 0;
        }
        return iconList.get(place);
    }


    /**
     * 获取星座名称
     *
     * @param month 月份
     * @param day   号数
     * @return String
     */
    public static String getZodiacName(int month, int day) {
        // Uses the same indexing as getZodiacIcon with string ids in place of icons, so the two
        // tables must stay in step.
        List<Integer> iconList =
                Arrays.asList(
                        R.string.string_zodiac_cons10,
                        R.string.string_zodiac_cons11,
                        R.string.string_zodiac_cons12,
                        R.string.string_zodiac_cons1,
                        R.string.string_zodiac_cons2,
                        R.string.string_zodiac_cons3,
                        R.string.string_zodiac_cons4,
                        R.string.string_zodiac_cons5,
                        R.string.string_zodiac_cons6,
                        R.string.string_zodiac_cons7,
                        R.string.string_zodiac_cons8,
                        R.string.string_zodiac_cons9,
                        R.string.string_zodiac_cons10
                );

        int[] arr = new int[]{20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        int place = month;
        int prev = month - 1;
        if (prev >= 0 && prev < 12) {
            // before the start day of the month's sign it is still the previous sign
            if (day < arr[prev]) {
                place = prev;
            }
        } else {
            place = 0;
        }
        return getString2(iconList.get(place));
    }


    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(MyApplication.getAppContext(), resId);
    }

    /**
     * Empty names yield 0, the same value getIdentifier returns for names it cannot find.
     */
    public static int getDrawableId(String resId) {
        if (TextUtils.isEmpty(resId)) {
            return 0;
        }
        return getResourceId(resId, "drawable");
    }

    public static Typeface getFont(int fontResource) {
        Typeface font;
        try {
            // An unknown font id throws NotFoundException, and that case falls back to the system
            // default typeface.
            font = ResourcesCompat.getFont(MyApplication.getAppContext(), fontResource);
        } catch (Resources.NotFoundException e) {
            font = Typeface.DEFAULT;
        }
        return font;
    }

    public static String getFormattedString(int id, Object... args) {
        // String.format throws if args don't fit the placeholders in the resource string.
        return String.format(MyApplication.getAppContext().getResources().getString(id), args);
    }

    /**
     * Lines are joined with their terminators removed, so a multi-line resource comes back as one
     * line.
     */
    public static String readRawText(int id) {
        InputStreamReader inputReader = new InputStreamReader(MyApplication.getAppContext().getResources().openRawResource(id));
        BufferedReader bufReader = new BufferedReader(inputReader);
        String line = "";
        StringBuilder result = new StringBuilder();
        while (true) {
            try {
                if (!((line = bufReader.readLine()) != null)) break;
            } catch (IOException e) {
                e.printStackTrace();
            }
            result.append(line);
        }
        try {
            // Closing the BufferedReader also closes the wrapped raw resource stream.
            bufReader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result.toString();
    }

    public static int getResourceId(String name, String defType) {
        return MyApplication.getAppContext().getResources().getIdentifier(name, defType, MyApplication.getAppContext().getPackageName());
    }

    public static SpannableString highlightTwoResources(int all, int first, int second, CharacterStyle firstStyle, CharacterStyle secondStyle) {
        // Resolves all three ids to strings, then highlights the first occurrence of each part.
        return highlightTwoParts(getString2(all), getString2(first), getString2(second), firstStyle, secondStyle);
    }

    public static SpannableString highlightSubstring(String all, String first, CharacterStyle firstStyle) {
        if (all == null) {
            return new SpannableString("");
        }
        int one, two;
        // Only the first occurrence is styled; when first is absent the style goes on the empty
        // range 0..0, so nothing visible changes.
        one = all.indexOf(first);
        if (one == -1) {
            one = two = 0;
        } else {
            two = one + first.length();
        }
        SpannableString ss = new SpannableString(all);
        ss.setSpan(firstStyle, one, two, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public static SpannableString highlightTwoParts(String all, String first, String second, CharacterStyle firstStyle, CharacterStyle secondStyle) {
        if (all == null) {
            return new SpannableString("");
        }
        int one, two, three, four;
        // Example: all "Agree to Terms", first "Terms" gives one 9 and two 14, styling exactly
        // that word.
        one = all.indexOf(first);
        if (one == -1) {
            one = two = 0;
        } else {
            two = one + first.length();
        }
        three = all.indexOf(second);
        if (three == -1) {
            three = four = 0;
        } else {
            four = three + second.length();
        }
        SpannableString ss = new SpannableString(all);
        ss.setSpan(firstStyle, one, two, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(secondStyle, three, four, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public static SpannableString highlightThreeParts(String all, String first, String second, String third, CharacterStyle firstStyle, CharacterStyle secondStyle, CharacterStyle thirdStyle) {
        if (all == null) {
            return new SpannableString("");
        }
        int one, two, three, four, five, six;
        // Same first-occurrence lookup as highlightTwoParts, repeated for a third part;
        // overlapping parts each keep their own span.
        one = all.indexOf(first);
        if (one == -1) {
            one = two = 0;
        } else {
            two = one + first.length();
        }
        three = all.indexOf(second);
        if (three == -1) {
            three = four = 0;
        } else {
            four = three + second.length();
        }
        five = all.indexOf(third);
        if (five == -1) {
            five = six = 0;
        } else {
            six = five + third.length();
        }
        SpannableString ss = new SpannableString(all);
        ss.setSpan(firstStyle, one, two, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(secondStyle, three, four, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(thirdStyle, five, six, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    /**
     * Each map key is "start-end", char offsets into text with end exclusive, and its value is
     * handed to the listener on click; "0-5" makes chars 0 to 4 clickable.
     */
    public static SpannableString setClickableSpans(String text, Map<String, String> map, int fontColor, OnLinkClickListener listener) {
        if (text == null) {
            return new SpannableString("");
        }
        SpannableString spannableString = new SpannableString(text);
        for (String start_end : map.keySet()) {
            if (start_end == null) {
                continue;
            }
            if (!start_end.contains("-")) {
                continue;
            }
            String link = map.get(start_end);
            String[] indics = start_end.split("-");
            if (indics.length != 2) {
                continue;
            }
            int start = 0, end = 0;
            // A digit string that is empty or too long for an int passes isDigitsOnly but fails
            // parseInt; start and end then stay 0, and the range check below drops the key.
            if (TextUtils.isDigitsOnly(indics[0]) && TextUtils.isDigitsOnly(indics[1])) {
                try {
                    start = Integer.parseInt(indics[0]);
                    end = Integer.parseInt(indics[1]);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            } else {
                continue;
            }
            // Accepts only non-empty ranges inside text: for length 10, "2-10" passes, while
            // "2-11" and "5-5" do not.
            if (start < text.length() && end <= text.length() && end > start) {
                final String target = link;
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (listener != null) {
                            listener.onLinkClick(target);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // A fontColor of 0 picks the ffffff00 color resource instead; the
                        // underline is removed either way.
                        if (fontColor != 0) {
                            ds.setColor(fontColor);
                        } else {
                            ds.setColor(AppTextUtils.getColor(R.color.ffffff00));
                        }
                        ds.setUnderlineText(false);
                    }
                }, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

        }
        return spannableString;
    }

    public static SpannableString prependIcon(String text, int size, int resId) {
        // The two-space prefix gives the icon a character to replace at index 0, and the second
        // space separates it from the text.
        String strDefault = "", prefix = "  ";
        if (!TextUtils.isEmpty(text)) {
            strDefault = text;
        }
        String string = prefix + strDefault;
        final SpannableString ss = new SpannableString(string);
        Drawable d = AppTextUtils.getDrawable(resId);
        // size is in dp, converted so the drawable is a square of that many dp in pixels.
        d.setBounds(0, 0, DensityUtils.dp2px((float) size), DensityUtils.dp2px((float) size));
        CenteredImageSpan span = new CenteredImageSpan(d);
        // EXCLUSIVE_EXCLUSIVE keeps the image span from spreading onto text inserted beside the
        // first char.
        ss.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;

    }

    public static String getString2(int id) {
        return MyApplication.getAppContext().getResources().getString(id);
    }


    public static String getString(int id) {
        return getString2(id);
    }

    public static String formatString(int id, Object... args) {
        return getFormattedString(id, args);
    }

    public static SpannableString getSpannableString(String text, Map<String, String> map, int fontColor, OnLinkClickListener listener) {
        return setClickableSpans(text, map, fontColor, listener);
    }

    public static SpannableString getLinkText(int all, int first, int second, CharacterStyle firstStyle, CharacterStyle secondStyle) {
        return highlightTwoResources(all, first, second, firstStyle, secondStyle);
    }

    public interface OnLinkClickListener {
        void onLinkClick(String target);
    }

    /**
     * 快速防抖动点击
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // Example: a click accepted at 1000 ms, then one at 1500 gives 500, so true, and
        // lastClickTime stays 1000; a click at 1900 gives 900 and is accepted. Rejected clicks
        // don't extend the window, and a difference of 0 or less counts as not fast.
        if (0 < timeD && timeD < 800) {// 800毫秒内按钮无效
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static void applyGradient(TextView textView, int startColor, int endColor) {
        LinearGradient linearGradient = null;

        // Width is estimated as the text size, truncated to int, times the char count; CLAMP keeps
        // endColor beyond that width.
        float width = ((int) textView.getPaint().getTextSize()) * (textView.getText().length());
        linearGradient = new LinearGradient(0, 0, width, 0, startColor, endColor, Shader.TileMode.CLAMP);
        // The shader stays on the paint, so later text changes keep this width until applyGradient
        // runs again.
        textView.getPaint().setShader(linearGradient);
        textView.invalidate();
    }

}
