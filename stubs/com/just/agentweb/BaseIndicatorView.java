// Stand-in for AgentWeb (com.just.agentweb): a loading indicator that follows the page's progress.
package com.just.agentweb;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseIndicatorView extends FrameLayout {
    public BaseIndicatorView(Context context) {
        super(context);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void show();

    public abstract void hide();

    /** 0 to 100. */
    public abstract void setProgress(int newProgress);

    /** How the indicator is laid over the web view. */
    public abstract FrameLayout.LayoutParams offerLayoutParams();
}
