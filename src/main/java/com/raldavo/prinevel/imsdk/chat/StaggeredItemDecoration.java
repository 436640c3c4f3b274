/*
 * Sets per-item spacing: top 0 and bottom space for every item. With mHasF each side gets half the
 * space; otherwise position 0 gets no side insets and every other position gets half the space on
 * one side only, picked by position parity and layout direction.
 */
package com.raldavo.prinevel.imsdk.chat;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.util.DensityUtils;

public class StaggeredItemDecoration extends RecyclerView.ItemDecoration {
    private final boolean mHasF;
    private       int     space;
    
    public StaggeredItemDecoration(boolean hasF, int space) {
        this.space = space;
        mHasF      = hasF;
    }
    
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        
        outRect.top    = 0;
        outRect.bottom = space;
        if (mHasF) {
            outRect.right = space / 2;
            outRect.left  = space / 2;
        } else {
            if (parent.getChildAdapterPosition(view) == 0){
                outRect.right = 0;
                outRect.left = 0;
            }else {
                // In left-to-right layout odd positions get the half gap on the right and even
                // ones on the left; e.g. space 30px gives 15px on the side facing the other
                // column. In right-to-left the parity test flips.
                if (parent.getChildAdapterPosition(view) % 2 == (DensityUtils.isRtlLayout() ? 0 : 1)) {
                    outRect.right = space / 2;
                    outRect.left  = 0;
                } else {
                    outRect.left  = space / 2;
                    outRect.right = 0;
                }
            }
        }
    }
}
