// Stand-in for the NetEase UI kit's InputPanel (com.netease.nim.uikit.business.session.module.input): the chat input area, its state and the views that follow it.
package com.netease.nim.uikit.business.session.module.input;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class InputPanel {
    private final View panelView;
    private final List<View> followViews = new ArrayList<>();
    private boolean banned;
    private boolean kickout;
    private boolean guest;
    private boolean freeBoxRed;

    /** panelView may be null for a screen without an input area; the state is kept all the same. */
    public InputPanel(View panelView) {
        this.panelView = panelView;
    }

    /** A follow view is shown, hidden and enabled together with the panel. */
    public void addFollowView(View view) {
        if (view != null && !followViews.contains(view)) {
            followViews.add(view);
            view.setEnabled(isInputEnabled());
        }
    }

    public void showCInputPanel() {
        setPanelVisibility(View.VISIBLE);
    }

    public void hideCInputPanel() {
        setPanelVisibility(View.GONE);
    }

    /** Back to the shown panel with its current ban, kick-out and guest state. */
    public void resetCInputPanel() {
        showCInputPanel();
        updateEnabled();
    }

    public void setInputPanelMarginBottom(int bottom) {
        if (panelView != null && panelView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) panelView.getLayoutParams();
            params.bottomMargin = bottom;
            panelView.setLayoutParams(params);
        }
    }

    /** A positive remaining ban time disables input; zero or less lifts the ban. */
    public void showBannedBarTime(long banDuration) {
        banned = banDuration > 0;
        updateEnabled();
    }

    public void setKickout(boolean kickout) {
        this.kickout = kickout;
        updateEnabled();
    }

    public void setGuest(boolean guest) {
        this.guest = guest;
        updateEnabled();
    }

    /** Marks the panel's free-box entry; the panel view is activated while it is marked. */
    public void showFreeBoxRed(boolean show) {
        freeBoxRed = show;
        if (panelView != null) {
            panelView.setActivated(freeBoxRed);
        }
    }

    private boolean isInputEnabled() {
        return !banned && !kickout && !guest;
    }

    private void updateEnabled() {
        boolean enabled = isInputEnabled();
        if (panelView != null) {
            panelView.setEnabled(enabled);
        }
        for (View view : followViews) {
            view.setEnabled(enabled);
        }
    }

    private void setPanelVisibility(int visibility) {
        if (panelView != null) {
            panelView.setVisibility(visibility);
        }
        for (View view : followViews) {
            view.setVisibility(visibility);
        }
    }
}
