package com.raldavo.prinevel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A speech bubble around its content: a white rounded box with an arrow under it that points at
 * the item the bubble belongs to. The arrow sits at the given x, or in the middle of the bubble.
 */
public class BubbleLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF box = new RectF();
    private final float radius;
    private final float arrowWidth;
    private final float arrowHeight;
    private int arrowX = -1;
    private boolean arrowCentered = true;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 8 * density;
        arrowWidth = 14 * density;
        arrowHeight = 7 * density;
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(2 * density, 0, density, 0x33000000);
        setWillNotDraw(false);
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + (int) arrowHeight);
    }

    /** arrowX is in this view's pixels; with centered it is ignored. */
    public void setArrowPosition(int arrowX, boolean centered) {
        this.arrowX = arrowX;
        this.arrowCentered = centered;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth();
        float height = getHeight();
        box.set(0, 0, width, height - arrowHeight);
        float x = arrowCentered || arrowX < 0 ? width / 2f : arrowX;
        // The arrow stays clear of the rounded corners.
        float half = arrowWidth / 2f;
        x = Math.max(radius + half, Math.min(width - radius - half, x));
        path.reset();
        path.addRoundRect(box, radius, radius, Path.Direction.CW);
        path.moveTo(x - half, box.bottom);
        path.lineTo(x, height);
        path.lineTo(x + half, box.bottom);
        path.close();
        canvas.drawPath(path, paint);
        super.onDraw(canvas);
    }
}
