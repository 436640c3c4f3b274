package com.raldavo.prinevel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.youth.banner.Banner;

/**
 * The banner of the store list and the card intro dialog. It sits inside vertically scrolling
 * lists, so once a drag turns out horizontal the list is asked to leave it to the banner.
 */
public class StoreBanner extends Banner {
    private float downX;
    private float downY;

    public StoreBanner(Context context) {
        super(context);
    }

    public StoreBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StoreBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY));
        }
        return super.onInterceptTouchEvent(ev);
    }
}
