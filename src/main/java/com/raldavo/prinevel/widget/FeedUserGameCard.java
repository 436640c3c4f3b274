/*
 * Card that lists a user's game cards in a horizontal RecyclerView without item animations, and
 * hides itself when given an empty list. Each constructor inflates the same layout, creates the
 * adapter and wires the list through initRecycleView. setUser pushes data into the adapter. If
 * onRvClick is set at that moment, it also installs a touch listener that calls onRvClick when a
 * gesture on the list ends.
 */
package com.raldavo.prinevel.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.raldavo.prinevel.bean.UserGameCardBean;
import com.raldavo.prinevel.databinding.FeedUserGameCardBinding;
import com.raldavo.prinevel.view.adapter.GameCardFeedAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class FeedUserGameCard extends FrameLayout {

    /**
     * Inflated without a parent and added as this card's only child in each constructor.
     */
    private final FeedUserGameCardBinding dataBinding;
    private final GameCardFeedAdapter gameCardAdapter;
    /**
     * Optional callback for finished touches on the list; it must be set before setUser, or no
     * touch listener is installed.
     */
    private Function0<Unit> onRvClick;

    public FeedUserGameCard(Context context) {
        super(context);
        FeedUserGameCardBinding inflate = FeedUserGameCardBinding.inflate(LayoutInflater.from(getContext()));
        this.dataBinding = inflate;
        this.gameCardAdapter = new GameCardFeedAdapter(getContext());
        addView(inflate.getRoot());
        initRecycleView();
    }

    public FeedUserGameCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        FeedUserGameCardBinding inflate = FeedUserGameCardBinding.inflate(LayoutInflater.from(getContext()));
        this.dataBinding = inflate;
        this.gameCardAdapter = new GameCardFeedAdapter(getContext());
        addView(inflate.getRoot());
        initRecycleView();
    }

    public FeedUserGameCard(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        FeedUserGameCardBinding inflate = FeedUserGameCardBinding.inflate(LayoutInflater.from(getContext()));
        this.dataBinding = inflate;
        this.gameCardAdapter = new GameCardFeedAdapter(getContext());
        addView(inflate.getRoot());
        initRecycleView();
    }

    private final void initRecycleView() {
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), 0, false);
        this.dataBinding.rvGameCard.setLayoutManager(linearLayoutManager);
        this.dataBinding.rvGameCard.setAdapter(this.gameCardAdapter);
        // With no item animator, item updates appear without change animations; turning nested
        // scrolling off keeps this horizontal list out of a parent's nested scroll.
        this.dataBinding.rvGameCard.setItemAnimator(null);
        this.dataBinding.rvGameCard.setNestedScrollingEnabled(false);
    }

    public final Function0<Unit> getOnRvClick() {
        return this.onRvClick;
    }

    public final void setOnRvClick(Function0<Unit> onRvClick) {
        this.onRvClick = onRvClick;
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void setUser(List<UserGameCardBean> list) {
        // A null list leaves visibility and data unchanged. An empty list hides the whole card.
        if (list != null) {
            setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
            this.gameCardAdapter.setData(list);
        }
        if (this.onRvClick != null) {
            // Replaced on every setUser call. The lambda reads onRvClick at touch time, so a later
            // setOnRvClick takes effect, but setting it to null only silences the callback.
            this.dataBinding.rvGameCard.setOnTouchListener((view, motionEvent) -> {
                Function0<Unit> callback;
                // The callback fires once per finished gesture.
                // Returning false lets the RecyclerView still scroll.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP && (callback = this.onRvClick) != null) {
                    callback.invoke();
                    return false;
                }
                return false;
            });
        }
    }
}
