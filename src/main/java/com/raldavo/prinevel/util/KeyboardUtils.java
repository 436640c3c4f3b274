/*
 * Shows and hides the soft keyboard through InputMethodManager, using an Activity's focus or a
 * given view. It also keeps the keyboard height in a static field backed by PreferenceStore.
 * getKeyboardHeight loads the stored value on first use and falls back to two fifths of the screen
 * height when nothing positive is stored. setKeyboardHeight writes to PreferenceStore only when
 * the value changes.
 */
package com.raldavo.prinevel.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.raldavo.prinevel.MyApplication;

/**
 * 键盘工具类
 * 提供键盘显示/隐藏和高度管理功能
 */
public final class KeyboardUtils {
    /**
     * KeyboardUtils 工具类，私有构造函数
     */
    private KeyboardUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }


    /**
     * 键盘高度，默认为 0
     */
    private static int keyboardHeight;


    /**
     * 获取键盘高度，如果存储的键盘高度不大于 0，则返回屏幕高度的 2/5
     *
     * @return 键盘高度
     */
    public static int getKeyboardHeight() {
        // 0 means nothing has been loaded yet, so PreferenceStore is read. A stored value of 0 or
        // less is then replaced by the fallback below.
        if (keyboardHeight == 0) {
            keyboardHeight = PreferenceStore.getInstance().getKeyboardHeight();
        }

        if (keyboardHeight <= 0) {
            // Division runs first: a 2000 px screen gives 2000 / 5 * 2 = 800. The fallback stays
            // in memory only and is not written to PreferenceStore.
            keyboardHeight = DensityUtils.getScreenHeight() / 5 * 2;
        }

        return keyboardHeight;
    }

    /**
     * 隐藏键盘
     *
     * @param activity 当前活动对象
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }

        View view = activity.getCurrentFocus();
        if (view == null) {
            // A throwaway View stands in when nothing has focus, so there is still a view to take
            // a window token from.
            view = new View(activity);
        }

        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 隐藏键盘
     *
     * @param view 目标View
     */
    public static void hideKeyboardForView(View view) {
        InputMethodManager imm = (InputMethodManager) MyApplication.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * 设置键盘高度，并将其存储到 PreferenceStore
     *
     * @param height 键盘高度
     */
    public static void setKeyboardHeight(int height) {
        // The comparison is against the in-memory value, which may be the fallback. Example: with
        // 800 in memory from the fallback, setKeyboardHeight(800) writes nothing to
        // PreferenceStore.
        if (keyboardHeight != height) {
            PreferenceStore.getInstance().putKeyboardHeight(height);
            keyboardHeight = height;
        }
    }

    /**
     * 显示键盘
     *
     * @param activity 当前活动对象
     */
    public static void showKeyboard(Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager == null) {
            return;
        }

        // 没有焦点View时创建一个可获取焦点的View
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = new View(activity);
            focus.setFocusable(true);
            focus.setFocusableInTouchMode(true);
            focus.requestFocus();
        }

        // SHOW_FORCED asks the input method to stay open until it is explicitly hidden.
        manager.showSoftInput(focus, InputMethodManager.SHOW_FORCED);
    }

    /**
     * 显示键盘
     *
     * @param view 目标View
     */
    public static void showKeyboardForView(View view) {
        InputMethodManager imm = (InputMethodManager) MyApplication.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        // Focus is requested before showSoftInput, because the input method shows for the view
        // that holds focus.
        view.requestFocus();
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }
}
