package com.raldavo.prinevel.manager;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.widget.VoiceRoomFloatLayout;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;
import com.lzf.easyfloat.interfaces.OnPermissionResult;
import com.lzf.easyfloat.permission.PermissionUtils;

import cool.playhouse.lfg.R;

public class FloatWindowManager {

    private static final String FW_TAG_VOICE_ROOM = "FW_TAG_VOICE_ROOM";

    private static FloatWindowManager instance;
    private VoiceRoomFloatLayout floatLayout;
    private boolean isShowing = false;

    private FloatWindowManager() {

    }

    /**
     * Synchronized, so only one manager is created. Its synchronized methods share this instance's
     * monitor.
     */
    public static synchronized FloatWindowManager getInstance() {

        if (instance == null) {
            instance = new FloatWindowManager();
        }
        return instance;
    }

    private void initAndShow(Context context) {
        // Set before the window is created, so a second show() takes the reuse path instead of
        // creating another window.
        this.isShowing = true;
        int width = DensityUtils.dp2px(184);
        int height = DensityUtils.dp2px(70);
        int realScreenWidth = DensityUtils.getRealScreenWidth();
        int xOffset;
        xOffset = 0;

        // Pixel offset for 100dp on this screen; with the END|TOP gravity the x offset is 0.
        int yOffset = DensityUtils.dp2px(100);

        createFloatWindow(context, xOffset, yOffset);
    }

    private void createFloatWindow(Context context, int xOffset, int yOffset) {

        EasyFloat
                .with(context)
                .setLayout(R.layout.floatwindow_vm, new OnInvokeView() {
                    @Override
                    public void invoke(View view) {
                        // floatLayout stays null until this callback runs and is cleared again by
                        // close(), so callers must check it.
                        floatLayout = view.findViewById(R.id.container);
                    }
                })
                .setShowPattern(ShowPattern.FOREGROUND)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setTag(FW_TAG_VOICE_ROOM)
                .setDragEnable(true)
                .hasEditText(false)
                .setGravity(Gravity.END | Gravity.TOP, xOffset, yOffset)
                .show();
    }

    public boolean hasOverlayPermission(Context context) {
        return PermissionUtils.checkPermission(context);
    }

    public synchronized void close() {
        DebugLog.testInfo("FloatWindow","closeVoiceRoomFloatWindow");
        // Resetting the flag and dropping floatLayout makes the next show() build a fresh window.
        isShowing = false;
        EasyFloat.dismiss(FW_TAG_VOICE_ROOM, true);

        floatLayout = null;
    }

    public synchronized void hide() {
        // Keeps isShowing true, so a later show() reuses the existing window rather than creating
        // one.
        if (isShowing) {
            DebugLog.testInfo("FloatWindow","hide");
            EasyFloat.hide(FW_TAG_VOICE_ROOM);
        }
    }

    public boolean isVisible() {
        // True only if this manager considers the window shown and the library also reports it
        // visible.
        return isShowing && EasyFloat.isShow(FW_TAG_VOICE_ROOM);
    }

    public void requestPermission(Activity activity, OnPermissionResult callbackFun) {
        PermissionUtils.requestPermission(activity, callbackFun);
    }

    /**
     * Returns false and leaves the window alone without overlay permission or an open room.
     * Otherwise it reuses an existing window and calls onShow, or creates one.
     */
    public synchronized boolean show() {

        DebugLog.testInfo("FloatWindow","show");
        boolean hasPermission = hasOverlayPermission(VoiceRoomManager.getInstance().getContext());
        boolean isRoomOpened = VoiceRoomManager.getInstance().isRoomOpened();

        if (!hasPermission || !isRoomOpened) {

            return false;
        }
        if (isShowing) {
            EasyFloat.show(FW_TAG_VOICE_ROOM);
            if (floatLayout != null) {
                floatLayout.onShow();
            }
        } else {
            initAndShow(VoiceRoomManager.getInstance().getContext());
        }

        return true;
    }

}
