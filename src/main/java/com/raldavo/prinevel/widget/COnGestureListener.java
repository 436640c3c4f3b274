/*
 * An empty GestureDetector listener whose callbacks do nothing and report every event as
 * unhandled, so a subclass overrides only the gestures it needs.
 */
package com.raldavo.prinevel.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class COnGestureListener implements GestureDetector.OnGestureListener {
    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onDown(MotionEvent e) {
        // Returning false marks the down event as unconsumed; a subclass whose result is returned
        // from a touch handler may need to return true here to keep receiving the rest of the
        // gesture.
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public void onLongPress(MotionEvent e) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public void onShowPress(MotionEvent e) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }
}
