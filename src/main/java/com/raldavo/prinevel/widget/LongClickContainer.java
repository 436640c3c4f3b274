package com.raldavo.prinevel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Post content frame whose long press works over the whole area, children included: a press held
 * still for the long-press timeout performs this view's long click even when a child (a text or
 * an image) handles the touch. The child's own click is cancelled once the long click ran.
 */
public class LongClickContainer extends FrameLayout {
    private final int touchSlop;
    private float downX;
    private float downY;
    private boolean longClicked;
    private final Runnable longPress = () -> {
        if (isLongClickable() && performLongClick()) {
            longClicked = true;
        }
    };

    public LongClickContainer(Context context) {
        this(context, null);
    }

    public LongClickContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LongClickContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                longClicked = false;
                postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getX() - downX) > touchSlop || Math.abs(ev.getY() - downY) > touchSlop) {
                    removeCallbacks(longPress);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longPress);
                // Taking the release keeps the child from also treating the press as a click.
                return longClicked;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // No child holds this touch: its later events come here, and this view's own long press serves it.
        removeCallbacks(longPress);
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(longPress);
        super.onDetachedFromWindow();
    }
}
