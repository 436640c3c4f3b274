/*
 * Builds wrap-content PopupWindows that take focus and close on outside touches, then shows them
 * at given coordinates. The window is returned so the caller can dismiss or update it.
 */
package com.raldavo.prinevel.util;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class PopupUtils {

    public static PopupWindow showPopupAtLocation(View contentView, int x, int y) {
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside-touchable plus focusable lets a tap outside or the back key dismiss the popup.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // NO_GRAVITY makes x and y offsets from the top-left of the window.
        popupWindow.showAtLocation(contentView, Gravity.NO_GRAVITY, x, y);
        return popupWindow;
    }

    public static PopupWindow showPopupTopLeft(View contentView, View parent, int x, int y) {
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // Offsets are measured from the top-left of the window that parent belongs to.
        popupWindow.showAtLocation(parent, Gravity.TOP | Gravity.LEFT, x, y);
        return popupWindow;
    }
}
