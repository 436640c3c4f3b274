package com.raldavo.prinevel.view.activity;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raldavo.prinevel.util.DensityUtils;

import h.h0.d.g_2;
import h.h0.d.k_2;
import h.n;

@n
public final class ItemSpacingDecoration extends RecyclerView.o {
    public static final Companion Companion = new Companion(null);
    private static final int spacing = DensityUtils.dpToPx(10.0f);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.z state) {
        k_2.e(outRect, "outRect");
        k_2.e(view, "view");
        k_2.e(parent, "parent");
        k_2.e(state, "state");
        applyOffset(parent.getChildAdapterPosition(view), outRect);
    }

    private final void applyOffset(int childPosition, Rect outRect) {
        int modIndex = childPosition % 3;
        if (modIndex == 2) {
            outRect.right = spacing;
        } else if (modIndex == 0) {
            outRect.left = spacing;
        }
    }

    @n
    public static final class Companion {
        private Companion() {
        }

        public Companion(g_2 marker) {
            this();
        }
    }
}
