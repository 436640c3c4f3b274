package com.raldavo.prinevel.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.raldavo.prinevel.MyApplication;

/**
 * Short toasts on the application context. Calls from other threads are posted to the main
 * thread; an empty text shows nothing.
 */
public class ToastUtils {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void showToast(String text) {
        Context context = MyApplication.getAppContext();
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        } else {
            mainHandler.post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
        }
    }

    public static void showToast(int resId) {
        Context context = MyApplication.getAppContext();
        if (context != null) {
            showToast(context.getString(resId));
        }
    }

    public static void show(String text) {
        showToast(text);
    }

    public static void show(int resId) {
        showToast(resId);
    }

    public static void showMessage(String text) {
        showToast(text);
    }

    public static void showText(String text) {
        showToast(text);
    }

    public static void showTextToast(String text) {
        showToast(text);
    }

    public static void showToastMessage(String text) {
        showToast(text);
    }

    public static void showToastText(String text) {
        showToast(text);
    }

    public static void showToastText(int resId) {
        showToast(resId);
    }

    public static void toastText(String text) {
        showToast(text);
    }

    public static void showRes(int resId) {
        showToast(resId);
    }

    public static void showShortToast(int resId) {
        showToast(resId);
    }

    public static void showToastRes(int resId) {
        showToast(resId);
    }

    public static void toast(int resId) {
        showToast(resId);
    }

    public static void toastTip(int resId) {
        showToast(resId);
    }
}
