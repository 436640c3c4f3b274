/*
 * Clips an image view's content to a rounded rectangle with a fixed 16dp corner radius. onMeasure
 * rebuilds the path for the measured size, and onDraw applies it before the image is drawn.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.raldavo.prinevel.util.DensityUtils;

public class RoundRectImageView extends AppCompatImageView {

    private Path path = new Path();

    /**
     * The radius is fixed; no XML attribute changes it.
     */
    private int radius = DensityUtils.dpToPx(16.0f);

    public RoundRectImageView(Context context) {
        this(context, null);
    }

    public RoundRectImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Clipping comes before super.onDraw so the drawable is cut. The background is drawn
        // before onDraw and stays square.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        path.reset();
        path.addRoundRect(0, 0, getMeasuredWidth(), getMeasuredHeight(), radius, radius, Path.Direction.CW);


    }
}
