/*
 * A keyboard-switcher panel hosting emoji content whose size follows the soft keyboard: each
 * visibility change resets its layout params to full width and the current keyboard height. reset
 * stops GIF playback in FaceView2 children and then hides the panel on a later message-queue pass.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.freddy.kulakeyboard.library.IPanel;
import com.raldavo.prinevel.imsdk.chat.FaceView2;
import com.raldavo.prinevel.util.KeyboardUtils;

public class CExpressionPanel extends FrameLayout implements IPanel {

    private final Runnable mExpressionPanelInvisibleRunnable;

    public CExpressionPanel(Context context) {
        this(context, null);
    }

    public CExpressionPanel(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CExpressionPanel(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        mExpressionPanelInvisibleRunnable = () -> setVisibility(GONE);
    }

    @Override
    public int getPanelHeight() {
        int panelHeight = 0;
        try {
            // Zero is returned if the keyboard height lookup throws.
            panelHeight = KeyboardUtils.getKeyboardHeight();
        } catch (Exception ignored) {
        }
        return panelHeight;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        // Layout params can be absent, for example before the view is added to a parent; in that
        // case nothing is resized.
        if (layoutParams != null) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = getPanelHeight();
            setLayoutParams(layoutParams);
        }
    }

    @Override
    public void reset() {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Only direct children are checked; a FaceView2 nested deeper is not reset.
            View childAt = getChildAt(i);
            if (childAt instanceof FaceView2)
                ((FaceView2) childAt).resetGif();
        }
        postDelayed(mExpressionPanelInvisibleRunnable, 0);
    }

}
