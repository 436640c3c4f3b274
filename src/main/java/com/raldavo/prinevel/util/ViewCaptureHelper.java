package com.raldavo.prinevel.util;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Draws a view into a bitmap of the given size.
 */
public class ViewCaptureHelper {

    private static final ViewCaptureHelper instance = new ViewCaptureHelper();

    private ViewCaptureHelper() {
    }

    public static ViewCaptureHelper getInstance() {
        return instance;
    }

    public Bitmap captureView(View view, int width, int height) {
        return DeviceUtils.viewToBitmap(view, width, height);
    }
}
