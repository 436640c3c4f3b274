package com.raldavo.prinevel.view.adapter;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Group headers over a list: rows whose getHeaderName differs from the row before start a group,
 * and the group's header view (from the HeaderViewProvider) is drawn above the group's first row.
 * Taps on a drawn header go to the OnHeaderClickListener with the row position that starts the group.
 */
public abstract class HeaderItemDecoration extends RecyclerView.ItemDecoration {

    public interface OnHeaderClickListener {
        void onHeaderClick(int position);
    }

    public interface HeaderViewProvider {
        View getHeaderView(int position);
    }

    protected final int headerHeight = (int) (36 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    private OnHeaderClickListener onHeaderClickListener;
    private HeaderViewProvider headerViewProvider;
    private final List<Rect> drawnHeaders = new ArrayList<>();
    private final List<Integer> drawnPositions = new ArrayList<>();
    private RecyclerView attachedTo;

    public abstract String getHeaderName(int position);

    public void setOnHeaderClickListener(OnHeaderClickListener listener) {
        this.onHeaderClickListener = listener;
    }

    public void setHeaderViewProvider(HeaderViewProvider provider) {
        this.headerViewProvider = provider;
    }

    protected boolean isGroupStart(int position) {
        if (position <= 0) {
            return position == 0;
        }
        String name = getHeaderName(position);
        return name != null && !name.equals(getHeaderName(position - 1));
    }

    /**
     * Rows that get the header space above them; here the first row of each group.
     */
    protected boolean needsHeaderSpace(int position) {
        return isGroupStart(position);
    }

    /**
     * The position of the row that starts the group holding position.
     */
    protected int groupStartOf(int position) {
        int start = position;
        while (start > 0 && !isGroupStart(start)) {
            start--;
        }
        return start;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        attach(parent);
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && needsHeaderSpace(position)) {
            outRect.top = headerHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawnHeaders.clear();
        drawnPositions.clear();
        if (headerViewProvider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || !isGroupStart(position)) {
                continue;
            }
            int top = child.getTop() - headerHeight;
            drawHeader(c, parent, position, top);
        }
    }

    private void drawHeader(Canvas c, RecyclerView parent, int position, int top) {
        View header = headerViewProvider.getHeaderView(position);
        if (header == null) {
            return;
        }
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        if (header.getLayoutParams() == null) {
            header.setLayoutParams(new ViewGroup.LayoutParams(width, headerHeight));
        }
        header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(headerHeight, View.MeasureSpec.EXACTLY));
        header.layout(0, 0, width, headerHeight);
        c.save();
        c.translate(parent.getPaddingLeft(), top);
        header.draw(c);
        c.restore();
        drawnHeaders.add(new Rect(parent.getPaddingLeft(), top, parent.getPaddingLeft() + width, top + headerHeight));
        drawnPositions.add(position);
    }

    /**
     * Registers the tap handling once per RecyclerView.
     */
    private void attach(RecyclerView parent) {
        if (attachedTo == parent) {
            return;
        }
        attachedTo = parent;
        parent.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                if (e.getAction() != MotionEvent.ACTION_UP || onHeaderClickListener == null) {
                    return false;
                }
                for (int i = 0; i < drawnHeaders.size(); i++) {
                    if (drawnHeaders.get(i).contains((int) e.getX(), (int) e.getY())) {
                        onHeaderClickListener.onHeaderClick(drawnPositions.get(i));
                        return true;
                    }
                }
                return false;
            }
        });
    }
}
