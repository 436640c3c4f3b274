/*
 * Paints a text view's glyphs with a two-color linear gradient, or with the paint's original
 * shader when the gradient is turned off. The shader is rebuilt on every layout pass from the
 * measured size, and setNeedGradient forces such a pass so that the switch takes effect.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import cool.playhouse.lfg.R;

public class GradientTextView extends AppCompatTextView {

    private Shader mOldShader;

    private boolean isNeedGradient = true;

    public GradientTextView(@NonNull Context context) {
        this(context, null);
    }

    public GradientTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Saved before any gradient is applied, so that turning the gradient off can restore the
        // paint's starting shader.
        mOldShader = getPaint().getShader();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (isNeedGradient) {
            // The gradient starts at the bottom-right corner and ends at the top-left, clamped
            // outside that span, so it has to be rebuilt whenever the measured size changes.
            LinearGradient linearGradient = new LinearGradient(getMeasuredWidth(), getMeasuredHeight(), 0, 0, getResources().getColor(R.color.c_fffb1c), getResources().getColor(R.color.c_50ffe6), Shader.TileMode.CLAMP);
            getPaint().setShader(linearGradient);
        } else {
            getPaint().setShader(mOldShader);
        }
    }

    public void setNeedGradient(boolean needGradient) {
        this.isNeedGradient = needGradient;
        requestLayout();
    }
}
