// Stand-in for StateView (com.github.nukc.stateview): switches a screen part between content, empty, retry and loading.
package com.github.nukc.stateview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Showing the content hides this view; the other states show it with their own view. The empty,
 * retry and loading views come from the layouts set with set*Resource, or else from the app's
 * layouts named base_empty, base_retry and base_loading, or else from a plain default. Tapping
 * the retry view calls the retry listener.
 */
public class StateView extends FrameLayout {
    private int emptyResource;
    private int retryResource;
    private int loadingResource;
    private View emptyView;
    private View retryView;
    private View loadingView;
    private OnRetryClickListener onRetryClickListener;

    public interface OnRetryClickListener {
        void onRetryClick();
    }

    public StateView(Context context) {
        this(context, null);
    }

    public StateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        emptyResource = appLayout("base_empty");
        retryResource = appLayout("base_retry");
        loadingResource = appLayout("base_loading");
        setVisibility(GONE);
    }

    private int appLayout(String name) {
        return getResources().getIdentifier(name, "layout", getContext().getPackageName());
    }

    public void setEmptyResource(int emptyResource) {
        this.emptyResource = emptyResource;
        removeState(emptyView);
        emptyView = null;
    }

    public void setOnRetryClickListener(OnRetryClickListener listener) {
        this.onRetryClickListener = listener;
    }

    public void showContent() {
        setVisibility(GONE);
    }

    public View showEmpty() {
        if (emptyView == null) {
            emptyView = make(emptyResource, "");
        }
        return show(emptyView);
    }

    public View showRetry() {
        if (retryView == null) {
            retryView = make(retryResource, "Retry");
            retryView.setOnClickListener(v -> {
                if (onRetryClickListener != null) {
                    showLoading();
                    onRetryClickListener.onRetryClick();
                }
            });
        }
        return show(retryView);
    }

    public View showLoading() {
        if (loadingView == null) {
            if (loadingResource != 0) {
                loadingView = make(loadingResource, null);
            } else {
                loadingView = new ProgressBar(getContext());
            }
        }
        return show(loadingView);
    }

    private View make(int layout, String defaultText) {
        if (layout != 0) {
            return LayoutInflater.from(getContext()).inflate(layout, this, false);
        }
        TextView text = new TextView(getContext());
        text.setGravity(Gravity.CENTER);
        text.setText(defaultText);
        return text;
    }

    private View show(View state) {
        for (View view : new View[]{emptyView, retryView, loadingView}) {
            if (view != null && view != state) {
                view.setVisibility(GONE);
            }
        }
        if (state.getParent() == null) {
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
            addView(state, lp);
        }
        state.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
        return state;
    }

    private void removeState(View view) {
        if (view != null) {
            removeView(view);
        }
    }
}
