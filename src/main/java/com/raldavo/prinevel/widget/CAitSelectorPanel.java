/*
 * A keyboard-switcher panel that lists users in a vertical RecyclerView, capped at 170dp tall, for
 * picking one user or "all". Click handlers set here are stored and handed to the adapter, which
 * invokes them. setAllUserLists replaces the list and scrolls back to the top. The panel's height
 * follows the soft keyboard, and reset hides it on a later pass of the message queue.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.freddy.kulakeyboard.library.IPanel;
import com.raldavo.prinevel.bean.User;
import com.raldavo.prinevel.util.DensityUtils;
import com.raldavo.prinevel.util.KeyboardUtils;
import com.raldavo.prinevel.view.adapter.AtSelectorAdapter;

import cool.playhouse.lfg.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class CAitSelectorPanel extends FrameLayout implements IPanel {

    private AtSelectorAdapter adapter;
    /**
     * Hides the panel; reset posts it rather than running it at once.
     */
    private final Runnable mExpressionPanelInvisibleRunnable;
    private Function1<Object, Unit> onAllClick;
    private Function1<? super User, Unit> onUserClick;

    public CAitSelectorPanel(Context context) {
        this(context, null);
    }

    public CAitSelectorPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CAitSelectorPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mExpressionPanelInvisibleRunnable = () -> setVisibility(GONE);
        LayoutInflater.from(context).inflate(R.layout.layout_at_selector, this, true);
        initRecycleView();
    }

    private final void initRecycleView() {
        adapter = new AtSelectorAdapter(getContext());
        RecyclerView view = findViewById(R.id.recyclerView);
        Context context2 = getContext();
        MeasureLinearLayoutManager layoutManager = new MeasureLinearLayoutManager(
            context2, RecyclerView.VERTICAL, false
        );
        layoutManager.setMaxHeight(DensityUtils.dp2px(170f));
        view.setNestedScrollingEnabled(false);
        view.setLayoutManager(layoutManager);
        view.setAdapter(adapter);
    }

    public final Function1<Object, Unit> getOnAllClick() {
        return onAllClick;
    }

    public final Function1<User, Unit> getOnUserClick() {
        // The stored handler is typed with a wildcard, so this returns it through an unchecked
        // cast.
        return (Function1<User, Unit>) onUserClick;
    }

    @Override
    public int getPanelHeight() {
        // Falls back to zero when the keyboard height lookup throws.
        int panelHeight = 0;
        try {
            panelHeight = KeyboardUtils.getKeyboardHeight();
        } catch (Exception ignored) {
        }
        return panelHeight;
    }

    @Override
    public void reset() {
        // A zero delay still queues the hide, so it runs after the current call stack returns.
        postDelayed(mExpressionPanelInvisibleRunnable, 0);
    }

    public final void setAllUserLists(List<? extends User> list) {
        adapter.setUsers(list);
        // Jumps to the first item with zero offset, so a new list is shown from the top.
        RecyclerViewExtensions.scrollToPosition((RecyclerView) findViewById(R.id.recyclerView), 0, 0);
    }

    public final void setHasAll(boolean show) {
        adapter.setShowAll(show);
    }

    public final void setOnAllClick(Function1<Object, Unit> onAllClick) {
        this.onAllClick = onAllClick;
        adapter.setOnAllSelected(onAllClick);
    }

    public final void setOnUserClick(Function1<? super User, Unit> onUserClick) {
        this.onUserClick = onUserClick;
        adapter.setOnUserSelected(onUserClick);
    }

}
