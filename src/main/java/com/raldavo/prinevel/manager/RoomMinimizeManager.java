package com.raldavo.prinevel.manager;

import android.app.Activity;

import com.lzf.easyfloat.interfaces.OnPermissionResult;

/**
 * The minimized room window, as FloatWindowManager shows it, under the name some screens call.
 */
public class RoomMinimizeManager {

    private static final RoomMinimizeManager instance = new RoomMinimizeManager();

    private RoomMinimizeManager() {
    }

    public static RoomMinimizeManager getInstance() {
        return instance;
    }

    public boolean canDrawOverlays(Activity activity) {
        return FloatWindowManager.getInstance().hasOverlayPermission(activity);
    }

    public void requestOverlayPermission(Activity activity, OnPermissionResult callback) {
        FloatWindowManager.getInstance().requestPermission(activity, callback);
    }

    public void showFloatingView() {
        FloatWindowManager.getInstance().show();
    }

    public void hideFloatingView() {
        FloatWindowManager.getInstance().hide();
    }
}
