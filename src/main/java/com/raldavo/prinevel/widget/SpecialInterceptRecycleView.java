package com.raldavo.prinevel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list inside a pager: while a drag goes along the list's own scroll direction and the list
 * can still scroll that way, the parents are asked not to take the gesture.
 */
public class SpecialInterceptRecycleView extends RecyclerView {
    private float downX;
    private float downY;

    public SpecialInterceptRecycleView(Context context) {
        super(context);
    }

    public SpecialInterceptRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SpecialInterceptRecycleView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                LayoutManager lm = getLayoutManager();
                boolean horizontal = lm != null && lm.canScrollHorizontally();
                boolean keep;
                if (horizontal) {
                    keep = Math.abs(dx) >= Math.abs(dy) && canScrollHorizontally(dx < 0 ? 1 : -1);
                } else {
                    keep = Math.abs(dy) >= Math.abs(dx) && canScrollVertically(dy < 0 ? 1 : -1);
                }
                getParent().requestDisallowInterceptTouchEvent(keep);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
