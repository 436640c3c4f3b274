/*
 * Draws a thin translucent white outline over an image, shaped as a circle or a rounded rectangle.
 * The constructor reads the shape from XML and sets up a 1dp stroke paint. onMeasure builds the
 * outline path from the measured size, and onDraw strokes it after the image, so the outline sits
 * on top. The image itself is not clipped.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;

import cool.playhouse.lfg.R;

public class RoundMaskImageView extends AppCompatImageView {

    private Path path = new Path();

    /**
     * Corner radius in px, read from maskRadius; in circle mode it is replaced by half the
     * measured width.
     */
    private int radius;

    private boolean isCircle ;
    private Paint paint = new Paint();
    private int halfLineWidth;
    private int lineWidth;
    public RoundMaskImageView(Context context) {
        this(context,null);
    }

    public RoundMaskImageView(Context context, AttributeSet attrs) {
        this(context, attrs,0);

    }

    public RoundMaskImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, cool.playhouse.lfg.R.styleable.RoundMaskImageView);
        radius = (int) typedArray.getDimension(cool.playhouse.lfg.R.styleable.RoundMaskImageView_maskRadius, 0);
        isCircle = typedArray.getBoolean(cool.playhouse.lfg.R.styleable.RoundMaskImageView_isCircle, false);
        typedArray.recycle();
        lineWidth = DensityUtils.dpToPx(1.0f);
        // Integer half of the stroke: at 3px per dp the stroke is 3px wide and the inset is 1px.
        halfLineWidth=lineWidth/2;
        paint.setAntiAlias(true);
        paint.setColor(AppTextUtils.getColor(R.color.white_10_percent));
        paint.setStrokeWidth(lineWidth);
        paint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // When isCircle is false and radius is not positive, the path is empty and no outline is
        // drawn.
        if (isCircle){
            canvas.drawPath(path,paint);
        }else {
           if (radius>0){
               canvas.drawPath(path,paint);
           }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The path is rebuilt on every measure, so the outline follows size changes.
        path.reset();
        // The outline is inset by half the stroke so it is drawn fully inside the view
        if (isCircle){
            // For a 48px wide view, radius becomes 24. A view that is not square gets a rounded
            // rectangle rather than a circle.
            radius=getMeasuredWidth()/2;
            path.addRoundRect(halfLineWidth,halfLineWidth,getMeasuredWidth()-halfLineWidth,getMeasuredHeight()-halfLineWidth,radius,radius, Path.Direction.CW);
        }else {
            if (radius>0){
                path.addRoundRect(halfLineWidth,halfLineWidth,getMeasuredWidth()-halfLineWidth,getMeasuredHeight()-halfLineWidth,radius,radius, Path.Direction.CW);
            }
        }
    }
}
