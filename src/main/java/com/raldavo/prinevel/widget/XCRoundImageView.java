/*
 * Shows its image cropped to a circle. onDraw takes the bitmap of a BitmapDrawable, falling back
 * to a default resource when that bitmap is null. It builds a new circular bitmap and stretches it
 * over the full view. A drawable must be a BitmapDrawable for the cast to succeed; without one,
 * normal ImageView drawing is used.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import cool.playhouse.lfg.R;

public class XCRoundImageView extends AppCompatImageView {

  private final Rect temp1;
  private final Rect temp2;
  private final PorterDuffXfermode srcIN;
  private Paint paint;

  public XCRoundImageView(Context context) {
    this(context, null);
  }

  public XCRoundImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public XCRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    temp1 = new Rect();
    temp2 = new Rect();
    srcIN = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    paint = new Paint();
  }

  /**
   * Uses the top-left square of side min(width, height), so a 200×300 bitmap gives a 200×200
   * circle from its first 200 rows. The circle is painted opaque first; SRC_IN then keeps bitmap
   * pixels only where the circle is.
   */
  private Bitmap getCircleBitmap(Bitmap bm, int pixels) {
    int x = bm.getWidth();
    int y = bm.getHeight();
    int squareWidth = Math.min(x, y);
    Bitmap bitmap = Bitmap.createBitmap(squareWidth, squareWidth, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);

    temp1.set(0, 0, squareWidth, squareWidth);
    paint.setAntiAlias(true);
    canvas.drawARGB(0, 0, 0, 0);
    paint.setColor(0xFF424242);
    canvas.drawCircle(squareWidth / 2, squareWidth / 2, squareWidth / 2, paint);

    // The transfer mode stays on the shared paint, so onDraw resets the paint before its own draw.
    paint.setXfermode(srcIN);
    canvas.drawBitmap(bm, temp1, temp1, paint);
    return bitmap;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    Drawable drawable = getDrawable();
    if (drawable != null) {
      Bitmap map = ((BitmapDrawable) drawable).getBitmap();
      if (map == null) {
        map = ((BitmapDrawable) getContext().getResources().getDrawable(R.drawable.default_avator)).getBitmap();
      }
      // A fresh circular bitmap is built on every draw.
      map = getCircleBitmap(map, 14);
      temp1.set(0, 0, map.getWidth(), map.getHeight());
      // The destination is the whole view, so padding and scale type do not affect the result.
      temp2.set(0, 0, getWidth(), getHeight());

      paint.reset();
      canvas.drawBitmap(map, temp1, temp2, paint);

    } else {
      super.onDraw(canvas);
    }
  }
}
