package com.raldavo.prinevel.widget;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for the two-column room grids: 12dp between the columns and at both edges, 12dp under
 * every card. Full-width items (a span size of 2) get only the bottom space.
 */
public class LfgItemDecoration extends RecyclerView.ItemDecoration {
    private final int space = (int) (12 * Resources.getSystem().getDisplayMetrics().density);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = space;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (!(layoutManager instanceof GridLayoutManager) || !(view.getLayoutParams() instanceof GridLayoutManager.LayoutParams)) {
            return;
        }
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        if (lp.getSpanSize() >= spanCount) {
            return;
        }
        // The left column gets the full edge space on its left and half the gap on its right;
        // the right column mirrors it, so both cards end up the same width.
        if (lp.getSpanIndex() == 0) {
            outRect.left = space;
            outRect.right = space / 2;
        } else {
            outRect.left = space / 2;
            outRect.right = space;
        }
    }
}
