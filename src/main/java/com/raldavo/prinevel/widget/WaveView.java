/*
 * Draws a ripple of concentric circles that grow from mInitialRadius to mMaxRadius and fade out.
 * While running, mCreateCircle adds a Circle and reposts itself every mSpeed milliseconds. Each
 * Circle derives its radius and alpha from its age and the interpolator. onDraw removes circles
 * older than mDuration and redraws every 10 ms while any remain. start() ends creation after
 * mDelayTime, and circles already on screen then finish on their own.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.raldavo.prinevel.MyApplication;
import com.raldavo.prinevel.libpublic.DebugLog;
import com.raldavo.prinevel.manager.UserManager;
import com.raldavo.prinevel.util.AppTextUtils;

import cool.playhouse.lfg.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 水波纹View 没有考虑Padding属性
 */
public final class WaveView extends View {
  /**
   * Live circles, oldest first; each Circle reads the outer view's radius, duration and
   * interpolator fields.
   */
  private final List<Circle> mCircleList = new ArrayList<>();
  /**
   * 创建圆圈的动画
   */
  private final Runnable mCreateCircle = new Runnable() {
    @Override
    public void run() {
      // Once mIsRunning is false the runnable stops reposting itself, which ends circle creation.
      if (mIsRunning) {
        newCircle();
        postDelayed(this, mSpeed);
      }
    }
  };
  private Paint mPaint;
  private boolean mIsRunning = false;
  /**
   * Time of the last circle, used to throttle creation to one per mSpeed.
   */
  private long mLastCreateTime;
  private Interpolator mWaveInterpolator;
  private long mSpeed = 500;
  private int ownerId;
  private int waveColor;

  /**
   * 1 maps to accelerate-decelerate, 2 to decelerate, 3 to accelerate, and any other value to
   * linear.
   */
  private int interpolatorType;
  private float mInitialRadius;
  private float mMaxRadius;
  /**
   * Lifetime of each circle in milliseconds; with the default 0, circles are removed on their
   * first draw.
   */
  private long mDuration;
  private long mDelayTime;

  public WaveView(Context context) {
    this(context, null, 0);
  }

  public WaveView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WaveView);
    this.waveColor = typedArray.getColor(R.styleable.WaveView_waveColor, Color.RED);
    this.interpolatorType = typedArray.getInt(R.styleable.WaveView_waveInterpolator, 0);
    this.mInitialRadius = typedArray.getDimension(R.styleable.WaveView_waveInitialRadius, 0.0f);
    this.mMaxRadius = typedArray.getDimension(R.styleable.WaveView_waveMaxRadius, 0.0f);
    this.mDuration = typedArray.getInt(R.styleable.WaveView_waveDuration, 0);
    this.mSpeed = typedArray.getInt(R.styleable.WaveView_waveSpeed, 500);
    this.mDelayTime = typedArray.getInt(R.styleable.WaveView_waveDelay, 1000);
    typedArray.recycle();
    initPaint();
  }

  private final void initPaint() {
    this.mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    this.mPaint.setColor(this.waveColor);
    // Translates interpolatorType into the interpolator that both the radius and the alpha use.
    this.mWaveInterpolator = this.interpolatorType != 1 ? this.interpolatorType != 2 ? this.interpolatorType != 3 ? new LinearInterpolator() : new AccelerateInterpolator() : new DecelerateInterpolator() : new AccelerateDecelerateInterpolator();
  }

  /**
   * 产生新的圆圈
   */
  private final void newCircle() {
    long currentTimeMillis = System.currentTimeMillis();
    // Skips creation if less than mSpeed has passed, for example when start() is called again soon
    // after stop().
    if (currentTimeMillis - this.mLastCreateTime < this.mSpeed) {
      return;
    }
    Circle circle = new Circle();
    this.mCircleList.add(circle);
    invalidate();
    this.mLastCreateTime = currentTimeMillis;
  }

  public final int getOwnerId() {
    return this.ownerId;
  }

  public final boolean isRunning() {
    return this.mIsRunning;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    Iterator<Circle> iterator = this.mCircleList.iterator();
    while (iterator.hasNext()) {
      Circle next = iterator.next();
      float radius = next.getRadius();
      if (System.currentTimeMillis() - next.getCreateTime() < this.mDuration) {
        this.mPaint.setAlpha(next.getAlpha());
        if (canvas != null) {
          float width = (getWidth() / 2.0f) - (MyApplication.getAppContext().getResources().getDisplayMetrics().density * 0.13f);
          float height = (getHeight() / 2.0f) - (MyApplication.getAppContext().getResources().getDisplayMetrics().density * 0.13f);
          canvas.drawCircle(width, height, radius, this.mPaint);
        }
      } else {
        iterator.remove();
      }
    }
    if (this.mCircleList.size() > 0) {
      postInvalidateDelayed(10);
    }
  }

  public final void setOwnerId(int i) {
    this.ownerId = i;
  }

  /**
   * Changes only the paint; waveColor keeps its value from the attributes.
   */
  public final void setRippleColor(int i) {
    Paint paint = this.mPaint;
    if (paint != null) {
      paint.setColor(i);
    }
  }

  /**
   * Sets a fixed ripple colour and stores the id as ownerId.
   */
  public final void setUserId(int ownerId) {
    UserManager.getInstance().getUserId();
    setRippleColor(AppTextUtils.getColor(R.color.c_22df09_20_percent));
    this.ownerId = ownerId;
  }

  /**
   * Creates the first circle at once and schedules stop() after mDelayTime (default 1000 ms).
   * Calls made while already running are ignored.
   */
  public final void start() {
    if (!this.mIsRunning) {
      DebugLog.testInfo("WaveView start");
      this.mIsRunning = true;
      this.mCreateCircle.run();
      postDelayed(() -> {
        WaveView.this.stop();
      }, this.mDelayTime);
    }
  }

  /**
   * Runs until stop() or stopImmediately() is called.
   */
  public final void startNotStop() {
    if (!this.mIsRunning) {
      this.mIsRunning = true;
      this.mCreateCircle.run();
    }
  }

  /**
   * Ends creation only; circles already present keep expanding until their duration expires.
   */
  public final void stop() {
    DebugLog.testInfo("WaveView stop");
    this.mIsRunning = false;
  }

  /**
   * Also drops every circle, so the next draw is empty.
   */
  public final void stopImmediately() {
    this.mIsRunning = false;
    this.mCircleList.clear();
    invalidate();
  }

  private final class Circle {
    private final long createTime = System.currentTimeMillis();

    private final int maxAlpha = 255;

    public Circle() {
    }

    /**
     * The radius progress between the initial and maximum radius is passed through the
     * interpolator, and alpha is 255 × (1 − result). For example, linear with radius 60 between 10
     * and 110 gives 0.5, so alpha is 127.
     */
    public final int getAlpha() {
      float radius = (getRadius() - WaveView.this.mInitialRadius) / (WaveView.this.mMaxRadius - WaveView.this.mInitialRadius);
      float i = this.maxAlpha;
      return (int) (i - (i * WaveView.this.mWaveInterpolator.getInterpolation(radius)));
    }

    public final long getCreateTime() {
      return this.createTime;
    }

    /**
     * Age divided by mDuration, interpolated, scales the radius range. For example, linear with
     * duration 2000, age 500 and radius range 10 to 110 gives 10 + 0.25 × 100 = 35.
     */
    public final float getRadius() {
      float currentTimeMillis = ((float) (System.currentTimeMillis() - this.createTime)) * 1.0f;
      float interpolation = currentTimeMillis / ((float) WaveView.this.mDuration);
      float i = WaveView.this.mInitialRadius;
      return i + (WaveView.this.mWaveInterpolator.getInterpolation(interpolation) * (WaveView.this.mMaxRadius - WaveView.this.mInitialRadius));
    }
  }
}
