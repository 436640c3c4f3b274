package com.raldavo.prinevel.widget;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

/**
 * User name text that turns into the VIP gold gradient while forceGradient is set. The gradient
 * runs across the width of the text itself, not of the view.
 */
public class CustomGradientTextView extends StrokeTextView {
    private static final int[] VIP_COLORS = {0xFFFFE88C, 0xFFFFB41E, 0xFFE97E00};
    private boolean forceGradient = false;

    public CustomGradientTextView(Context context) {
        this(context, null);
    }

    public CustomGradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomGradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isForceGradient() {
        return forceGradient;
    }

    public void setForceGradient(boolean forceGradient) {
        this.forceGradient = forceGradient;
        updateShader();
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateShader();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateShader();
    }

    private void updateShader() {
        if (!forceGradient) {
            getPaint().setShader(null);
            return;
        }
        float width = getPaint().measureText(getText().toString());
        if (width <= 0) {
            width = 1;
        }
        getPaint().setShader(new LinearGradient(0, 0, width, 0, VIP_COLORS, null, Shader.TileMode.CLAMP));
    }
}
