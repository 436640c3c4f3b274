// Stand-in for ViewPagerLayoutManager (com.leochuan): scrolls a paging row until an item is centred.
package com.leochuan;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollHelper {
    private ScrollHelper() {
    }

    /** Smoothly moves the list so the target's centre meets the list's centre; a null target does nothing. */
    public static void smoothScrollToTargetView(RecyclerView recyclerView, View targetView) {
        if (targetView == null) {
            return;
        }
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        boolean horizontal = lm != null && lm.canScrollHorizontally();
        if (horizontal) {
            int dx = (targetView.getLeft() + targetView.getRight()) / 2 - recyclerView.getWidth() / 2;
            recyclerView.smoothScrollBy(dx, 0);
        } else {
            int dy = (targetView.getTop() + targetView.getBottom()) / 2 - recyclerView.getHeight() / 2;
            recyclerView.smoothScrollBy(0, dy);
        }
    }
}
