/*
 * A NestedScrollView that passes each scroll offset change to one optional listener, giving the
 * view itself along with the new and old offsets.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public final class ObservableScrollView extends NestedScrollView {
    private ScrollViewListener scrollListener;

    public ObservableScrollView(Context context) {
        this(context, null);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 增加滑动监听
     */
    protected void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The base class handles the change first, so the listener sees the view after its own
        // scroll handling.
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        // The field is read once into a local, so the null check and the call use the same
        // listener.
        ScrollViewListener listener = this.scrollListener;
        if (null != listener) {
            listener.onScrollChanged(this, scrollX, scrollY, oldScrollX, oldScrollY);
        }

    }

    /**
     * Replaces any earlier listener, and passing null stops notifications.
     */
    public final void setScrollListener(ScrollViewListener scrollViewListener) {
        this.scrollListener = scrollViewListener;
    }

    /**
     * 滑动监听接口
     */
    public interface ScrollViewListener {
        void onScrollChanged(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
}
