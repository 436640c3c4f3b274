/*
 * Draws a vertical letter index along one side of the view and lets the user pick a letter by
 * touching or dragging over it. onMeasure fixes each row's height and the padding that centres the
 * column vertically. dispatchTouchEvent stores the touch Y, the chosen index and the listener
 * callback, and drives mRatio (0 hidden, 1 fully out) through a ValueAnimator. onDraw then draws
 * the plain letters, a Bézier bulge from the side edge, a ball carved out of the bulge, and
 * finally the chosen letter on top. Every x position is mirrored when the layout is right-to-left.
 */
package com.raldavo.prinevel.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.List;

public class WaveSideBarView extends View {
  private static final String TAG = "WaveSlideBarView";
  /**
   * 45 degrees; its cos and sin place the wave's two anchor points at about 0.707 of mRadius from
   * the edge.
   */
  private static final double ANGLE = Math.PI / 4;
  /**
   * 90 degrees, so sin(ANGLE_R) is 1 and the wave's middle control point sits exactly 1.8 ×
   * mRadius × mRatio from the edge.
   */
  private static final double ANGLE_R = Math.PI / 2;
  private final List<String> mLetters = new ArrayList<>();
  /**
   * Both indices are recomputed on every touch event; oldChoose holds mChoose as it was before
   * that event.
   */
  private int oldChoose;
  private int newChoose;
  ValueAnimator mRatioAnimator;
  /**
   * Top offset of the first row; the resource value from init is overwritten in onMeasure so the
   * column is centred.
   */
  private int mPadding;
  private int mItemHeight;
  /**
   * Index into mLetters of the selected letter, or -1 when nothing is selected.
   */
  private int mChoose = -1;
  private Paint mLettersPaint = new Paint();
  private Paint mTextPaint = new Paint();
  private float mPosX;
  /**
   * Set by drawLetters for the chosen row and read by drawChooseText, so the letters must be drawn
   * first.
   */
  private float mPosY;
  /**
   * 波浪path
   */
  private Path mWavePath = new Path();
  private float mBallCentreX;
  /**
   * 小球path，求小球path与波浪path差集，得到文字区域path
   */
  private Path mBallPath = new Path();
  private Paint mWavePaint = new Paint();
  private int mRadius;
  private int mBallRadius;
  private int mWidth;
  private int mHeight;
  /**
   * Touch Y that the wave and the ball are centred on vertically.
   */
  private int mCenterY;
  private int mTextColor;
  private int mTextColorChoose;
  private float mTextSize;
  private int mWaveColor;
  private float mLargeTextSize;
  private OnTouchLetterChangeListener listener;
  /**
   * Animated slide-out fraction that scales every horizontal offset of the wave and the ball.
   */
  private float mRatio;
  private Typeface bold;

  public WaveSideBarView(Context context) {
    this(context, null);
  }

  public WaveSideBarView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WaveSideBarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  /**
   * Ball centre for left-to-right with mWidth 100, mRadius 20, mBallRadius 10: at ratio 1 it is
   * 100 + 10 − 60 = 50, and at ratio 0 it is 110, fully past the right edge. Right-to-left gives
   * 50 at ratio 1 and −10 at ratio 0.
   */
  private void drawBallPath(Canvas canvas) {
    if (DensityUtils.isRtlLayout()) {
      mBallCentreX = (mRadius * 2.0f + mBallRadius * 2.0f) * mRatio - mBallRadius;
    } else {
      mBallCentreX = mWidth + mBallRadius - (mRadius * 2.0f + mBallRadius * 2.0f) * mRatio;
    }

    mBallPath.reset();
    mBallPath.addCircle(mBallCentreX, mCenterY, mBallRadius, Path.Direction.CW);
    // 用小圆path减去贝塞尔波浪path，得到差集部分
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      // Cuts away the part of the circle that overlaps the wave, so the ball looks separate from
      // it; below KitKat the whole circle is drawn.
      mBallPath.op(mWavePath, Path.Op.DIFFERENCE);
    }
    mBallPath.close();
    canvas.drawPath(mBallPath, mWavePaint);
  }

  /**
   * Redraws the chosen letter in its own row at mPosY in the selection colour. Once the ball is at
   * least 90% out, it also draws the letter large at the ball centre computed by drawBallPath.
   */
  private void drawChooseText(Canvas canvas) {
    if (mChoose != -1) {
      // mLettersPaint is shared with drawLetters, so it is reset before its settings are applied.
      mLettersPaint.reset();
      mLettersPaint.setColor(mTextColorChoose);
      mLettersPaint.setTextSize(mTextSize);
      mLettersPaint.setTextAlign(Paint.Align.CENTER);
      mLettersPaint.setTypeface(bold);
      canvas.drawText(mLetters.get(mChoose), mPosX, mPosY, mLettersPaint);
      if (mRatio >= 0.9f) {
        String letter = mLetters.get(mChoose);
        float y = mCenterY;
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // With top −30 and bottom 8 this gives 22, so the baseline goes 11 below mCenterY and the
        // glyph sits roughly centred in the ball.
        float distance = Math.abs((-fontMetrics.bottom) - fontMetrics.top);
        canvas.drawText(letter, mBallCentreX, y + (distance / 2), mTextPaint);
      }
    }
  }

  /**
   * Row i has its baseline at mItemHeight × i + distance / 2 + mPadding. For example, with item
   * height 30, padding 100 and distance 22, row 2 sits at 60 + 11 + 100 = 171.
   */
  private void drawLetters(Canvas canvas) {
    for (int i = 0; i < mLetters.size(); i++) {
      mLettersPaint.reset();
      mLettersPaint.setColor(mTextColor);
      mLettersPaint.setAntiAlias(true);
      mLettersPaint.setTextSize(mTextSize);
      mLettersPaint.setTextAlign(Paint.Align.CENTER);
      mLettersPaint.setTypeface(bold);

      Paint.FontMetrics fontMetrics = mLettersPaint.getFontMetrics();
      float distance = Math.abs((-fontMetrics.bottom) - fontMetrics.top);
      float x = mPosX;
      float y = (mItemHeight * i) + (distance / 2) + mPadding;
      // The chosen row is skipped here and only its baseline is recorded, so drawChooseText can
      // draw it in the selection colour.
      if (i == mChoose) {
        mPosY = y;
      } else {
        canvas.drawText(mLetters.get(i), x, y, mLettersPaint);
      }
    }
  }

  /**
   * 绘制贝塞尔波浪
   */
  private void drawWavePath(Canvas canvas) {
    mWavePath.reset();
    int x1;
    int centerX;    //锚点坐标
    int anchorX1;   //控制点坐标
    if (DensityUtils.isRtlLayout()) {
      x1 = 0;
      centerX = (int) (mRadius * Math.cos(ANGLE) * mRatio);
      anchorX1 = (int) (mRadius * 1.8f * Math.sin(ANGLE_R) * mRatio);
    } else {
      x1 = mWidth;
      centerX = (int) (mWidth - mRadius * Math.cos(ANGLE) * mRatio);
      anchorX1 = (int) (mWidth - mRadius * 1.8f * Math.sin(ANGLE_R) * mRatio);
    }
    mWavePath.moveTo(x1, mCenterY - mRadius * 3);
    int y2 = mCenterY - mRadius * 2;
    mWavePath.quadTo(x1, y2, centerX, (int) (y2 + mRadius * Math.sin(ANGLE)));
    int y3 = mCenterY + mRadius * 2;
    mWavePath.quadTo(anchorX1, mCenterY, centerX, (int) (y3 - mRadius * Math.cos(ANGLE)));
    mWavePath.quadTo(x1, y3, x1, y3 + mRadius);
    mWavePath.close();
    canvas.drawPath(mWavePath, mWavePaint);
  }

  /**
   * Resolves the theme's colorAccent attribute and returns the raw data, which is the colour when
   * the attribute resolves to a colour value.
   */
  private int getColorAccent() {
    TypedValue typedValue = new TypedValue();
    Context context = getContext();
    Resources.Theme theme = context.getTheme();
    theme.resolveAttribute(R.attr.colorAccent, typedValue, true);
    return typedValue.data;
  }

  /**
   * Starts from resource defaults, then overrides them with any XML attributes. mRadius and
   * mBallRadius are read as plain integers, and only when attrs is non-null; otherwise they stay
   * 0.
   */
  private void init(Context context, AttributeSet attrs) {
    mTextColor = context.getResources().getColor(R.color.c_2DCCD3);
    mWaveColor = context.getResources().getColor(R.color.c_2DCCD3);
    mTextColorChoose = context.getResources().getColor(android.R.color.white);
    mTextSize = context.getResources().getDimensionPixelSize(R.dimen.textSize_sidebar);
    mLargeTextSize = context.getResources().getDimensionPixelSize(R.dimen.large_textSize_sidebar);
    mPadding = context.getResources().getDimensionPixelSize(R.dimen.textSize_sidebar_padding);
    if (attrs != null) {
      TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.WaveSideBarView);
      mTextColor = typedArray.getColor(R.styleable.WaveSideBarView_sidebarTextColor, mTextColor);
      mTextColorChoose = typedArray.getColor(R.styleable.WaveSideBarView_sidebarChooseTextColor, mTextColorChoose);
      mTextSize = typedArray.getDimension(R.styleable.WaveSideBarView_sidebarTextSize, mTextSize);
      mLargeTextSize = typedArray.getDimension(R.styleable.WaveSideBarView_sidebarLargeTextSize, mLargeTextSize);
      mWaveColor = typedArray.getColor(R.styleable.WaveSideBarView_sidebarWaveColor, mWaveColor);
      mRadius = typedArray.getInt(R.styleable.WaveSideBarView_sidebarRadius, context.getResources().getDimensionPixelSize(R.dimen.radius_sidebar));
      mBallRadius = typedArray.getInt(R.styleable.WaveSideBarView_sidebarBallRadius, context.getResources().getDimensionPixelSize(R.dimen.ball_radius_sidebar));
      typedArray.recycle();
    }
    bold = AppTextUtils.getFont(R.font.sf_bold);

    // mWavePaint fills both the wave and the ball, so they share one colour.
    mWavePaint = new Paint();
    mWavePaint.setAntiAlias(true);
    mWavePaint.setStyle(Paint.Style.FILL);
    mWavePaint.setColor(mWaveColor);
    mWavePaint.setTypeface(bold);

    mTextPaint.setAntiAlias(true);
    mTextPaint.setColor(mTextColorChoose);
    mTextPaint.setStyle(Paint.Style.FILL);
    mTextPaint.setTextSize(mLargeTextSize);
    mTextPaint.setTextAlign(Paint.Align.CENTER);
    mTextPaint.setTypeface(bold);
  }

  /**
   * Cancelling first lets a new touch reverse the slide from the current mRatio. Removing the old
   * listeners keeps listeners from piling up across calls. Duration and interpolator are the
   * ValueAnimator defaults.
   */
  private void startAnimator(float... values) {
    if (mRatioAnimator == null) {
      mRatioAnimator = new ValueAnimator();
    }
    mRatioAnimator.cancel();
    mRatioAnimator.removeAllUpdateListeners();
    mRatioAnimator.setFloatValues(values);
    mRatioAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        mRatio = (float) animation.getAnimatedValue();
        invalidate();
      }
    });
    mRatioAnimator.start();
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    float eventY = event.getY();
    float eventX = event.getX();
    oldChoose = mChoose;
    newChoose = (int) ((eventY - mPadding) / mItemHeight);
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        // A down event outside the column, vertically or horizontally, returns false, so the view
        // does not take the gesture. Left-to-right, eventX must be at least mPosX − 2 × text size.
        if (eventY < mPadding || eventY > (mPadding + mHeight)) return false;
        if (DensityUtils.isRtlLayout()) {
          if (eventX > mTextSize * 2) {
            return false;
          }
        } else {
          if (eventX < mPosX - mTextSize * 2) {
            return false;
          }
        }

        mCenterY = (int) eventY;
        // Slides the wave out from wherever the animation currently stands.
        startAnimator(mRatio, 1f);
        break;
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP:
        // Slides back in from the current ratio and clears the selection, so only the plain
        // letters remain once the ratio reaches 0.
        startAnimator(mRatio, 0f);
        mChoose = -1;
        invalidate();
        break;
      case MotionEvent.ACTION_MOVE:
        // Dragging past the column keeps the gesture but freezes the wave and the selection.
        if (eventY < mPadding || eventY > (mPadding + mHeight)) return true;

        mCenterY = (int) eventY;
        // The listener fires only when the row changes and the index is within the list.
        if (oldChoose != newChoose) {
          if (newChoose >= 0 && newChoose < mLetters.size()) {
            mChoose = newChoose;
            if (listener != null) {
              listener.onLetterChange(mLetters.get(mChoose));
            }
          }
        }
        invalidate();
        break;

      default:
        break;
    }
    return true;
  }

  /**
   * Returns the live list; changes made through it do not trigger requestLayout.
   */
  public List<String> getLetters() {
    return mLetters;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    drawLetters(canvas);
    drawWavePath(canvas);
    drawBallPath(canvas);
    drawChooseText(canvas);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    mItemHeight = (int) (mTextSize * 1.5);
    mHeight = mItemHeight * mLetters.size();
    mWidth = getMeasuredWidth();

    mPadding = (getMeasuredHeight() - mHeight) / 2;
    if (DensityUtils.isRtlLayout()) {
      // The column sits half a text size from the left in right-to-left layouts, and one text size
      // from the right edge otherwise.
      mPosX = mTextSize / 2;
    } else {
      mPosX = mWidth - mTextSize;
    }
  }

  /**
   * Copies the given letters, or clears the list when given null, then requests a layout so
   * onMeasure recomputes row height and padding.
   */
  public void setLetters(List<String> letters) {
    mLetters.clear();
    if (letters != null) {
      mLetters.addAll(letters);
    }
    requestLayout();
  }

  public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
    this.listener = listener;
  }

  public void setWaveColor(int waveColor) {
    this.mWaveColor = waveColor;
    mWavePaint.setColor(waveColor);
    invalidate();
  }

  /**
   * Receives the letter each time the dragged-over row changes.
   */
  public interface OnTouchLetterChangeListener {
    void onLetterChange(String letter);
  }
}
