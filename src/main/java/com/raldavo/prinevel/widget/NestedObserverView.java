/*
 * Reports the vertical distance the finger has moved since a gesture began to the onScrollDown
 * callback, but only while the attached RecyclerView is missing or already at its top.
 * dispatchTouchEvent passes events to a GestureDetector only in that state, and then always hands
 * them to the normal dispatch, so the detector never consumes touches. The list is set with
 * setRecyclerView and the callback with setOnScrollDown, and either may be null.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NestedObserverView extends RoundRectFrameLayout {
    private RecyclerView recyclerView;
    private Function1<? super Integer, Unit> onScrollDown;
    private final COnGestureListener mGestureListener = new COnGestureListener() {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // e1 is the gesture's down event, and it can be null if the detector never received
            // that down event.
            if (null != e1 && null != e2) {
                // Positive means the finger moved downward since the press: a press at y=100 that
                // is now at y=340 gives 240.
                float ys = e2.getY() - e1.getY();
                Function1<Integer, Unit> onScrollDown = getOnScrollDown();
                if (null != onScrollDown) {
                    // The cast truncates toward zero, so 240.7 is reported as 240.
                    onScrollDown.invoke((int) ys);
                }
                return true;
            }
            return false;
        }
    };

    private final GestureDetector mGesture;

    public NestedObserverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mGesture = new GestureDetector(context, mGestureListener);
    }

    /**
     * True when there is no list or the list can no longer scroll up.
     */
    private final boolean checkCanScroll() {
        RecyclerView recyclerView = this.recyclerView;
        // canScrollVertically(-1) is false once the list cannot scroll further up.
        return (recyclerView == null || !recyclerView.canScrollVertically(-1)) ? true : false;
    }

    public boolean dispatchTouchEvent(MotionEvent event) {
        // Once the list can scroll up again, the detector gets no events and the callback stops
        // firing.
        if (this.checkCanScroll()) {
            this.mGesture.onTouchEvent(event);
        }

        return super.dispatchTouchEvent(event);
    }

    @SuppressWarnings("unchecked")
    public final Function1<Integer, Unit> getOnScrollDown() {
        return (Function1<Integer, Unit>) onScrollDown;
    }

    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    public final void setOnScrollDown(Function1<? super Integer, Unit> onScrollDown) {
        this.onScrollDown = onScrollDown;
    }

    public final void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
