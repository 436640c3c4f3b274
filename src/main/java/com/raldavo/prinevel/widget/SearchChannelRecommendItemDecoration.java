package com.raldavo.prinevel.widget;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for the recommended channels on the search page: 16dp before the first item, 8dp
 * between items and 16dp after the last, along the list's scroll direction.
 */
public class SearchChannelRecommendItemDecoration extends RecyclerView.ItemDecoration {
    private final float density = Resources.getSystem().getDisplayMetrics().density;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int edge = (int) (16 * density);
        int gap = (int) (8 * density);
        int start = position == 0 ? edge : 0;
        int end = position == state.getItemCount() - 1 ? edge : gap;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager != null && layoutManager.canScrollHorizontally()) {
            outRect.left = start;
            outRect.right = end;
        } else {
            outRect.top = start;
            outRect.bottom = end;
        }
    }
}
