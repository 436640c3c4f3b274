package com.raldavo.prinevel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that stops intercepting touches once a second pointer goes down, so children keep the
 * gesture.
 */
public class RealViewPager extends ViewPager {

    // Set while a second pointer is down, so paging does not steal multi-touch gestures
    private boolean isLock;

    public RealViewPager(Context context) {
        super(context);
    }

    public RealViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                isLock = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                isLock = true;
                break;
            // Lifting one of several pointers keeps the lock; it clears on the final
            // ACTION_UP or ACTION_CANCEL, and on the next ACTION_DOWN.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isLock = false;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                isLock=true;
                break;
            case MotionEvent.ACTION_UP:
                isLock=false;
                break;
        }
        // While locked, never intercept, even if the pager would start a drag.
        if (isLock) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

}
