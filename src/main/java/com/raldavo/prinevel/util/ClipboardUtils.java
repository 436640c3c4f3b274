/*
 * Wraps the system clipboard through the application context: copy plain text, replace the clip
 * with an empty one, and read the first item back as text. Every method catches all exceptions and
 * only prints them, so failures are silent and the read returns null.
 */
package com.raldavo.prinevel.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.raldavo.prinevel.MyApplication;

public class ClipboardUtils {

    /**
     * Throwing here makes even reflective construction fail; the class offers only static methods.
     */
    private ClipboardUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * copy to clipboard
     *
     * @param text text
     */
    public static void copyToClipboard(CharSequence text) {
        try {
            ClipboardManager cmb = (ClipboardManager) MyApplication.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // "text" is the clip label; the new clip replaces whatever was there before.
            cmb.setPrimaryClip(ClipData.newPlainText("text", text));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 清空剪切板
     */
    public static void clearClipboard() {
        try {
            ClipboardManager cmb = (ClipboardManager) MyApplication.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Clearing sets an empty plain-text clip instead of removing the clip.
            cmb.setPrimaryClip(ClipData.newPlainText("text", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取剪切板中的文字
     */
    public static CharSequence getClipboardText() {
        try {
            ClipboardManager cmb = (ClipboardManager) MyApplication.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = cmb.getPrimaryClip();
            if (clipData != null && clipData.getItemCount() > 0) {
                // coerceToText turns non-text items such as URIs or intents into text; only item 0
                // is read.
                return clipData.getItemAt(0).coerceToText(MyApplication.getAppContext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
