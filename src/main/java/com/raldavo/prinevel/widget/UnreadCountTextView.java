package com.raldavo.prinevel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Unread count badge: the text sits centred on a red pill, which is a circle for one or two
 * characters and stretches for longer text such as "99+".
 */
public class UnreadCountTextView extends AppCompatTextView {
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public UnreadCountTextView(Context context) {
        this(context, null);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public UnreadCountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        badgePaint.setColor(0xFFFF3B30);
        setGravity(Gravity.CENTER);
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setSingleLine(true);
    }

    /** Never narrower than tall, so a single digit gets a circle. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight();
        if (getMeasuredWidth() < height && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            setMeasuredDimension(height, height);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A background set in the layout replaces the drawn pill.
        if (getBackground() == null) {
            rect.set(0, 0, getWidth(), getHeight());
            float radius = getHeight() / 2f;
            canvas.drawRoundRect(rect, radius, radius, badgePaint);
        }
        super.onDraw(canvas);
    }
}
