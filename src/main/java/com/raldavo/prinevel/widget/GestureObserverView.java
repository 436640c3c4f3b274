/*
 * Reports the vertical drag distance of a touch gesture to an optional callback, and the
 * callback's answer decides whether this container takes the gesture from its children. One
 * GestureDetector is fed events both during interception and in this view's own touch handling.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

public final class GestureObserverView extends FrameLayout {
    private Function1<? super Integer, Boolean> onScrollDown;
    private final COnGestureListener mGestureListener = new COnGestureListener() {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            Boolean invoke;
            // The distance is measured from the gesture's first event, not from the last step. A
            // drag from y 100 to y 160.7 gives +60 after the int cast, and an upward drag gives a
            // negative value.
            float y = e2.getY() - e1.getY();
            e2.getX();
            e1.getX();
            Function1<Integer, Boolean> onScrollDown = GestureObserverView.this.getOnScrollDown();
            if (onScrollDown != null) {
                invoke = onScrollDown.invoke(Integer.valueOf((int) y));
                return invoke.booleanValue();
            }
            return false;
        }
    };
    private final GestureDetector mGesture;

    public GestureObserverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mGesture = new GestureDetector(context, this.mGestureListener);
    }

    public final Function1<Integer, Boolean> getOnScrollDown() {
        return (Function1<Integer, Boolean>) this.onScrollDown;
    }

    @Override // android.view.ViewGroup
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returns the detector's verdict, so once the callback answers true for a scroll, the
        // children lose the rest of that gesture.
        return this.mGesture.onTouchEvent(ev);
    }

    @Override // android.view.View
    public boolean onTouchEvent(MotionEvent event) {
        this.mGesture.onTouchEvent(event);
        // Always true, so the detector keeps receiving every later event of a gesture that reaches
        // this view.
        return true;
    }

    public final void setOnScrollDown(Function1<? super Integer, Boolean> onScrollDown) {
        this.onScrollDown = onScrollDown;
    }
}
