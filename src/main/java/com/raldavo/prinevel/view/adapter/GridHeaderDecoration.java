package com.raldavo.prinevel.view.adapter;

/**
 * Group headers over a grid of spanCount columns: every cell in the first row of a group gets the
 * header space, so the whole row moves down under the header. Positions at or past itemCount are
 * treated as outside any group.
 */
public abstract class GridHeaderDecoration extends HeaderItemDecoration {
    private final int itemCount;
    private final int spanCount;

    public GridHeaderDecoration(int itemCount, int spanCount) {
        this.itemCount = itemCount;
        this.spanCount = Math.max(1, spanCount);
    }

    @Override
    protected boolean needsHeaderSpace(int position) {
        if (position < 0 || position >= itemCount) {
            return false;
        }
        return position - groupStartOf(position) < spanCount;
    }
}
