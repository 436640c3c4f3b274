/*
 * Draws the image as usual, then overlays a thin circular outline on it; the circle geometry is
 * computed in onLayout and reused by every onDraw.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.raldavo.prinevel.util.DensityUtils;

public class CircleStrokeImageView extends AppCompatImageView {

    private int strokeWidth;

    private Paint paint;

    private int center;
    private int radio;

    public CircleStrokeImageView(Context context) {
        this(context, null);
    }

    public CircleStrokeImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleStrokeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // One dp in pixels, also used below to inset the radius.
        strokeWidth = DensityUtils.dpToPx(1.0F);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // ARGB translucent white, so the ring only faintly tints the image.
        paint.setColor(0x1AFFFFFF);
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(center, center, radio, paint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            // Only the width is used, so both coordinates of the centre are half the width.
            center = getMeasuredWidth() / 2;
            // Shrinks the radius by half the stroke plus half a pixel so the stroke stays inside
            // the view; for a 100px width and a 3px stroke, center is 50 and radio is (int)(50 -
            // 2) = 48.
            radio = (int) ((center - (strokeWidth + 1f) / 2));
        }
    }
}
