/*
 * Item decoration that tracks how far a view of item type 2 has slid under a floating header and
 * reports that as a progress from 0 to 1. onDrawOver recomputes hostView, progress and scroll
 * direction on every draw and passes progress to the IFloatHeader. When scrolling stops halfway,
 * the listener from getOnScrollListener uses that shared state to animate a scroll that snaps the
 * header fully open or fully closed. It does nothing unless the caller registers it on the same
 * RecyclerView.
 */
package com.raldavo.prinevel.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public class FloatHeaderView extends RecyclerView.ItemDecoration {
    private IFloatHeader mHeader;
    private View hostView;
    /**
     * 1 when progress went down since the previous draw, -1 otherwise; it picks the snap direction
     * when progress is between 0.3 and 0.7.
     */
    private int detector;
    private int mHeaderTop;
    private float mProgress;
    private int height;
    private ValueAnimator mScrollValueAnimator;
    /**
     * Animated value already applied, so each update scrolls only the difference.
     */
    private int lastScrollY;

    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE && mProgress < 1.0f && mProgress > 0f) {
                //找不到关键子View，不需要对齐
                if (hostView == null) {
                    return;
                }
                if (mScrollValueAnimator != null && mScrollValueAnimator.isRunning()) {
                    mScrollValueAnimator.cancel();
                }
                final int height = hostView.getHeight();
                final int deltaScroll;
                // Example with a 200 px host at progress 0.8: 200 * 0.2 + 5 = 45 px of forward
                // scroll; the extra 5 px push past the edge.
                if (mProgress > 0.7f) {
                    deltaScroll = (int) (height * (1 - mProgress) + 5);
                } else if (mProgress < 0.3) {
                    deltaScroll = -(int) (height * (mProgress) + 5);
                } else {
                    //要向下滑
                    if (detector > 0) {
                        deltaScroll = -(int) (height * (mProgress) + 5);
                        //向上滑
                    } else {
                        deltaScroll = (int) (height * (1 - mProgress) + 5);
                    }
                }

                // Reset before each animation so the first update scrolls by the full first
                // animated value.
                lastScrollY = 0;
                mScrollValueAnimator = ValueAnimator.ofInt(0, deltaScroll);
                mScrollValueAnimator.setInterpolator(new LinearInterpolator());
                mScrollValueAnimator.setDuration(250);
                mScrollValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int currentY = (int) animation.getAnimatedValue();
                        recyclerView.scrollBy(0, (currentY - lastScrollY));
                        lastScrollY = currentY;
                    }
                });
                mScrollValueAnimator.start();

            }

        }
    };

    public FloatHeaderView(Context context, IFloatHeader header) {
        mHeader = header;
    }

    public RecyclerView.OnScrollListener getOnScrollListener() {
        return onScrollListener;
    }


    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Header height is re-read on each draw, so a header whose height changes is picked up.
        height = mHeader.getHeaderHeight();
        final int visibleItemCount = parent.getChildCount();
        hostView = null;
        for (int i = 0; i < visibleItemCount; i++) {
            View itemView = parent.getChildAt(i);
            RecyclerView.Adapter adapter = parent.getAdapter();
            int adapterPosition = parent.getChildAdapterPosition(itemView);
            //处理多个第一部分的情况
            if (adapter.getItemViewType(adapterPosition) == 2) {
                // Later matches overwrite earlier ones, so the last visible child of type 2 wins.
                hostView = itemView;
            }
        }
        mHeader.scrollTop(0);
        final float progress;
        if (hostView != null) {
            // Example: header 100 px, host top at 50 px and host height 200 px give headerTop -50
            // and progress 0.25; with no host, progress is 1.
            final int headerTop = hostView.getTop() - height;
            if (headerTop >= 0) {
                progress = 0;
            } else {
                progress = Math.min(1f, Math.max(0f, -headerTop * 1.0f / hostView.getHeight()));
            }
        } else {
            progress = 1;
        }
        // Compared against the previous draw's progress before that value is overwritten.
        detector = (mProgress > progress) ? 1 : -1;
        mProgress = progress;
        mHeader.processFirstView(progress);
    }


    /**
     * Implemented by the header, which supplies its height and receives the offset and the
     * progress on each draw.
     */
    public interface IFloatHeader {
        int getHeaderHeight();

        void scrollTop(int offset);

        void processFirstView(float progress);
    }
}
