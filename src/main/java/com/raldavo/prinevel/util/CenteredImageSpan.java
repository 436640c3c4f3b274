/*
 * Draws an image span centred vertically on the text line instead of sitting on the baseline.
 * getSize widens the line's font metrics to fit the image around the middle of the text, and draw
 * then centres the image inside the line box it receives. Both catch every exception: draw just
 * skips the image and getSize falls back to a width of 20.
 */
package com.raldavo.prinevel.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenteredImageSpan extends ImageSpan {

    /**
     * CenterImageSpan,将图片与文字居中对齐
     *
     * @param context
     * @param b
     */
    public CenteredImageSpan(Context context, final Bitmap b) {
        super(context, b);
    }

    @Override
    public void draw(final Canvas canvas, final CharSequence text,
                     final int start, final int end, final float x,
                     final int top, final int y, final int bottom, final Paint paint) {
        try {
            Drawable b = getDrawable();
            canvas.save();
            int height = bottom - top;
            int textLine = height - b.getBounds().bottom;
            int transY = top + textLine / 2;
            canvas.translate(x, transY);
            b.draw(canvas);
            canvas.restore();
        } catch (Exception e) {
        }
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        try {
            Drawable b = getDrawable();
            Rect rect = b.getBounds();
            if (fm != null) {
                Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
                // 获取文字的高度
                int textHeight = (fmPaint.bottom - fmPaint.top);
                // 获取图片的高度
                int imgHeight = rect.bottom - rect.top;
                // 图片下边界
                int bottomImage = imgHeight / 2 - textHeight / 4;
                int bottom = bottomImage;
                // For text height 40 and image height 60: top = -(30 + 10) = -40 and bottom = 30 -
                // 10 = 20. The image spans 60 pixels centred at -10, a quarter of the text height
                // above the baseline.
                int top = -(imgHeight / 2 + textHeight / 4);
                fm.top = top;
                fm.ascent = top;
                fm.bottom = bottom;
                fm.descent = bottom;
            }
            // The span's advance width is the drawable's right bound.
            return rect.right;
        } catch (Exception e) {
            return 20;
        }
    }

    public CenteredImageSpan(Context context, final Bitmap b, int verticalAlignment) {
        super(context, b, verticalAlignment);
    }

    public CenteredImageSpan(Drawable drawable) {
        super(drawable);
    }
}
