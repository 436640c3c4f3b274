package com.netease.nim.uikit;

import android.content.Context;

import com.raldavo.prinevel.MyApplication;

/**
 * Gives the UI kit code the application context.
 */
public class DemoCache {

    public static Context getContext() {
        return MyApplication.getAppContext();
    }
}
