/*
 * Runs an animated avatar background made of two stacked images. The bottom image spins a full
 * turn every eight seconds, while the top one swings to -180 degrees and back on an uneven
 * schedule. Every constructor ends in the three-argument one, which reads customWidth and
 * customHeight before init inflates the images, sizes them and builds the animators. Animation
 * starts when the view is attached to a window and stops when it is detached. It also stops when
 * the host lifecycle is destroyed, and setCLifecycleOwner can add start-on-resume and
 * stop-on-pause.
 */
package com.raldavo.prinevel.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.raldavo.prinevel.util.AppTextUtils;
import com.raldavo.prinevel.util.DensityUtils;

import cool.playhouse.lfg.R;

public class AvatarAnimBackground extends RelativeLayout {


    /**
     * Size in pixels for both images, read from attributes before init. A customWidth of zero
     * keeps the sizes from the layout file.
     */
    int customWidth;
    int customHeight;
    private ImageView ivBottom;
    private ImageView ivTop;
    ObjectAnimator bottomAnimator;
    ObjectAnimator topAnimator1;
    ObjectAnimator topAnimator2;


    public AvatarAnimBackground(Context context) {
        this(context, null);
    }

    /**
     * Relies on customWidth and customHeight being set already, so it must run after the
     * attributes are read.
     */
    private void init(Context context, AttributeSet attrs) {
        // Only a context that is itself a LifecycleOwner gets the destroy hook; a wrapped context
        // skips it.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onCreate(@NonNull LifecycleOwner owner) {

                }

                @Override
                public void onStart(@NonNull LifecycleOwner owner) {

                }

                @Override
                public void onResume(@NonNull LifecycleOwner owner) {

                }

                @Override
                public void onPause(@NonNull LifecycleOwner owner) {

                }

                @Override
                public void onStop(@NonNull LifecycleOwner owner) {

                }

                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    //清除动画
                    stopAnim();
                }
            });
        }

        // Inflates without attaching and then adds the view, so the root keeps the layout params
        // from its XML.
        View rootLayout = LayoutInflater.from(context).inflate(R.layout.view_avatar_anim_bg, this, false);
        addView(rootLayout);
        ivBottom = rootLayout.findViewById(R.id.ivBottom);
        ivTop = rootLayout.findViewById(R.id.ivTop);
        // Only the width is checked, so a width with no height gives both images a height of zero.
        // Both images share one params object and end up the same size; the cast expects their
        // parent to be a FrameLayout.
        if (customWidth != 0) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ivBottom.getLayoutParams();
            layoutParams.height = customHeight;
            layoutParams.width = customWidth;
            ivBottom.setLayoutParams(layoutParams);
            ivTop.setLayoutParams(layoutParams);
        }
        // A linear 0 to 360 degree turn over 8000 ms, repeated forever at constant speed.
        bottomAnimator = ObjectAnimator.ofFloat(ivBottom, "rotation", 0f, 360f);
        bottomAnimator.setRepeatCount(ValueAnimator.INFINITE);
        bottomAnimator.setDuration(8000);
        bottomAnimator.setInterpolator(new LinearInterpolator());
        bottomAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });

        // Keyframes 0, -180 and 0 degrees spread over one 8000 ms cycle; the interpolator below
        // sets how time is split between the two halves.
        topAnimator1 = ObjectAnimator.ofFloat(ivTop, "rotation", 0f, -180f, 0f);
        topAnimator1.setRepeatCount(ValueAnimator.INFINITE);
        topAnimator1.setDuration(8000);
        // the first 62.5% of the cycle runs the first half, the remaining 37.5% the second half
        topAnimator1.setInterpolator(new TimeInterpolator() {
            @Override
            public float getInterpolation(float input) {
                // Both branches meet at 0.5 when input is 0.625. For example, input 0.3125 gives
                // 0.25 (-90 degrees) and input 0.8125 gives 0.75 (-90 degrees on the way back).
                // Swinging out takes 5 s and returning takes 3 s.
                if (input <= 0.625f) {
                    return (input / 0.625f) * 0.5f;
                } else {
                    return (((input - 0.625f)) / 0.375f) * 0.5f + 0.5f;
                }
            }
        });
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starting on attach and stopping on detach keeps infinite animators from running while
        // the view is off screen.
        startAnim();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnim();
    }

    public AvatarAnimBackground(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Builds the drawable name from type and falls back to ic_avatar_anim_bg_1 when the lookup
     * returns 0. Both images get the same drawable as their background.
     */
    public void setBgType(int type) {
        int drawableId = AppTextUtils.getDrawableId("ic_avatar_anim_bg_" + type);
        if (drawableId == 0) {
            drawableId = R.drawable.ic_avatar_anim_bg_1;
        }
        ivBottom.setBackgroundResource(drawableId);
        ivTop.setBackgroundResource(drawableId);
    }

    /**
     * 设置生命周期绑定
     */
    public void setCLifecycleOwner(LifecycleOwner owner) {
        // Each call registers another observer, so calling it twice starts and stops the animation
        // twice on each resume and pause.
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(@NonNull LifecycleOwner owner) {

            }

            @Override
            public void onStart(@NonNull LifecycleOwner owner) {

            }

            @Override
            public void onResume(@NonNull LifecycleOwner owner) {
                startAnim();
            }

            @Override
            public void onPause(@NonNull LifecycleOwner owner) {
                stopAnim();
            }

            @Override
            public void onStop(@NonNull LifecycleOwner owner) {

            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {

            }
        });
    }

    /**
     * Cancels first, so a second call restarts both rotations from zero degrees.
     */
    public void startAnim() {
        stopAnim();
        bottomAnimator.start();
        topAnimator1.start();
    }

    /**
     * The null checks cover calls made before init has built the animators.
     */
    public void stopAnim() {
        if (bottomAnimator != null) {
            bottomAnimator.cancel();
        }
        if (topAnimator1 != null) {
            topAnimator1.cancel();
        }
    }

    public AvatarAnimBackground(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        final TypedArray a = context.obtainStyledAttributes(attrs,
                cool.playhouse.lfg.R.styleable.AvatarAnimBackground);
        // Reads dimensions in pixels, with DensityUtils.dpToPx(0) as the default; init treats a
        // zero width as meaning no custom size.
        customWidth = (int) a.getDimension(cool.playhouse.lfg.R.styleable.AvatarAnimBackground_customWidth, DensityUtils.dpToPx(0));
        customHeight = (int) a.getDimension(cool.playhouse.lfg.R.styleable.AvatarAnimBackground_customHeight, DensityUtils.dpToPx(0));
        a.recycle();
        init(context, attrs);
    }
}
