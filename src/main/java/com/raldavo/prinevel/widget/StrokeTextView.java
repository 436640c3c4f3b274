package com.raldavo.prinevel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that draws an outline behind its text: the same text is drawn first with
 * strokePaint, in the stroke colour and width, and the normal text on top of it. A stroke width
 * of 0 (the default) draws no outline.
 */
public class StrokeTextView extends AppCompatTextView {
    private final TextPaint strokePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private int strokeColor = Color.TRANSPARENT;
    private float strokeWidth = 0f;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        strokePaint.setTextSize(getTextSize());
    }

    public TextPaint getStrokePaint() {
        return strokePaint;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    /** In pixels. */
    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        // Also reached from the superclass constructor, before strokePaint exists.
        if (strokePaint != null) {
            strokePaint.setTextSize(getTextSize());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (strokeWidth > 0f && Color.alpha(strokeColor) != 0 && layout != null && getText().length() > 0) {
            TextPaint textPaint = getPaint();
            strokePaint.setTypeface(textPaint.getTypeface());
            strokePaint.setLetterSpacing(textPaint.getLetterSpacing());
            strokePaint.setFakeBoldText(textPaint.isFakeBoldText());
            strokePaint.setStrokeWidth(strokeWidth);
            strokePaint.setColor(strokeColor);
            CharSequence text = layout.getText();
            StaticLayout outline = StaticLayout.Builder.obtain(text, 0, text.length(), strokePaint, layout.getWidth())
                    .setAlignment(layout.getAlignment())
                    .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                    .setIncludePad(getIncludeFontPadding())
                    .build();
            canvas.save();
            canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop() + verticalOffset(layout));
            outline.draw(canvas);
            canvas.restore();
        }
        super.onDraw(canvas);
    }

    /** Where the text box starts below the top padding for the view's vertical gravity. */
    private int verticalOffset(Layout layout) {
        int gravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
        int box = getMeasuredHeight() - getExtendedPaddingTop() - getExtendedPaddingBottom();
        int text = layout.getHeight();
        if (gravity == Gravity.TOP || text >= box) {
            return 0;
        }
        return gravity == Gravity.BOTTOM ? box - text : (box - text) >> 1;
    }
}
