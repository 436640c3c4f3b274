// Stand-in for ViewPagerLayoutManager (com.leochuan): a paging row whose side items shrink and fade.
package com.leochuan;

import android.content.Context;
import android.view.View;

/**
 * The centred item is drawn at full size and maxAlpha; one item away and beyond, items are drawn
 * at minScale and minAlpha, with a straight blend in between. itemSpace is added around every
 * item, in pixels.
 */
public class ScaleLayoutManager extends ViewPagerLayoutManager {
    private final float minScale;
    private final float minAlpha;
    private final float maxAlpha;
    private final int itemSpace;
    private final int maxVisibleItemCount;

    private ScaleLayoutManager(Builder builder) {
        super(builder.context, builder.orientation);
        this.minScale = builder.minScale;
        this.minAlpha = builder.minAlpha;
        this.maxAlpha = builder.maxAlpha;
        this.itemSpace = builder.itemSpace;
        this.maxVisibleItemCount = builder.maxVisibleItemCount;
    }

    @Override
    public void layoutDecoratedWithMargins(View child, int left, int top, int right, int bottom) {
        if (getOrientation() == HORIZONTAL) {
            super.layoutDecoratedWithMargins(child, left + itemSpace, top, right - itemSpace, bottom);
        } else {
            super.layoutDecoratedWithMargins(child, left, top + itemSpace, right, bottom - itemSpace);
        }
    }

    @Override
    public int getDecoratedMeasuredWidth(View child) {
        int width = super.getDecoratedMeasuredWidth(child);
        return getOrientation() == HORIZONTAL ? width + 2 * itemSpace : width;
    }

    @Override
    public int getDecoratedMeasuredHeight(View child) {
        int height = super.getDecoratedMeasuredHeight(child);
        return getOrientation() == VERTICAL ? height + 2 * itemSpace : height;
    }

    @Override
    protected void setItemViewProperty(View itemView, float offsetInItems) {
        float distance = Math.min(1f, Math.abs(offsetInItems));
        float scale = 1f - (1f - minScale) * distance;
        itemView.setScaleX(scale);
        itemView.setScaleY(scale);
        itemView.setAlpha(maxAlpha - (maxAlpha - minAlpha) * distance);
        if (maxVisibleItemCount > 0) {
            // Only the centred item and (count - 1) / 2 items on each side are shown.
            boolean visible = Math.abs(offsetInItems) <= (maxVisibleItemCount - 1) / 2f + 0.5f;
            itemView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public static class Builder {
        private final Context context;
        private final int orientation;
        private float minScale = 0.8f;
        private float minAlpha = 1f;
        private float maxAlpha = 1f;
        private int itemSpace = 0;
        private int maxVisibleItemCount = -1;

        /** orientation: 0 horizontal, 1 vertical. */
        public Builder(Context context, int orientation) {
            this.context = context;
            this.orientation = orientation;
        }

        public Builder setMinScale(float minScale) {
            this.minScale = minScale;
            return this;
        }

        public Builder setMinAlpha(float minAlpha) {
            this.minAlpha = minAlpha;
            return this;
        }

        public Builder setMaxAlpha(float maxAlpha) {
            this.maxAlpha = maxAlpha;
            return this;
        }

        public Builder setItemSpace(int itemSpace) {
            this.itemSpace = itemSpace;
            return this;
        }

        /** A count of 0 or less shows every item. */
        public Builder setMaxVisibleItemCount(int maxVisibleItemCount) {
            this.maxVisibleItemCount = maxVisibleItemCount;
            return this;
        }

        public ScaleLayoutManager build() {
            return new ScaleLayoutManager(this);
        }
    }
}
