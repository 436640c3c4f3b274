/*
 * Adds a 10dp outer margin by adapter position in groups of three: on the left for positions 0, 3,
 * 6 and so on, on the right for 2, 5, 8 and so on, and none for the middle positions.
 */
package com.raldavo.prinevel.view.activity;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.util.DensityUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public static final Companion Companion = new Companion(null);
    /**
     * Converted from dp to pixels once, when the class is loaded.
     */
    private static final int spacing = DensityUtils.dpToPx(10.0f);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        applyOffset(parent.getChildAdapterPosition(view), outRect);
    }

    private final void applyOffset(int childPosition, Rect outRect) {
        // A view with no adapter position reports RecyclerView.NO_POSITION (-1), and since -1 % 3
        // is -1 in Java, it gets no offset.
        int modIndex = childPosition % 3;
        if (modIndex == 2) {
            outRect.right = spacing;
        } else if (modIndex == 0) {
            outRect.left = spacing;
        }
    }

    @Metadata
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
