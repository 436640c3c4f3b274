package com.raldavo.prinevel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Holds a zoomable picture inside scrolling parents: while two or more fingers are down, the
 * parents are asked not to take the gesture, so a pinch zooms the picture instead of scrolling.
 */
public class PhotoViewHelper extends FrameLayout {
    public PhotoViewHelper(Context context) {
        super(context);
    }

    public PhotoViewHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoViewHelper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (getParent() != null) {
            if (action == MotionEvent.ACTION_POINTER_DOWN) {
                getParent().requestDisallowInterceptTouchEvent(true);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
