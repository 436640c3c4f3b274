/*
 * Spins an image view through full turns using a lazily built rotation animator, set up once in
 * the constructor to run linearly for 8 seconds and repeat forever from 0°. The isAnim flag
 * records whether spinning is wanted and ties it to the window lifecycle. Attaching starts the
 * animation when the flag is set, while detaching cancels it but keeps the flag, so the spin
 * resumes after the view is attached again.
 */
package com.raldavo.prinevel.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ImageAnimView extends AppCompatImageView {
    private boolean isAnim;
    private final Lazy<ObjectAnimator> animator$delegate = LazyKt.lazy(new SpinAnimatorFactory(this));
    private final Lazy<ObjectAnimator> tiltAnimator$delegate = LazyKt.lazy(new TiltAnimatorFactory(this));

    public ImageAnimView(Context context) {
        this(context, null);
    }

    public ImageAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageAnimView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        getAnimator().setInterpolator(new LinearInterpolator());
        getAnimator().setDuration(8000L);
        getAnimator().setRepeatCount(ValueAnimator.INFINITE);
        getAnimator().setRepeatMode(ValueAnimator.RESTART);
    }

    private ObjectAnimator getAnimator() {
        return animator$delegate.getValue();
    }

    private ObjectAnimator getTiltAnimator() {
        return tiltAnimator$delegate.getValue();
    }

    public final boolean isAnim() {
        return isAnim;
    }

    /**
     * Only records the flag; the animation changes at the next attach, startAnim or stopAnim.
     */
    public final void setAnim(boolean isAnim) {
        this.isAnim = isAnim;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isAnim) {
            startAnim();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getAnimator().cancel();
    }

    public final void startAnim() {
        isAnim = true;
        // Cancelling first ends any running cycle, so the spin starts again from the beginning.
        getAnimator().cancel();
        getAnimator().start();
    }

    public final void stopAnim() {
        isAnim = false;
        getAnimator().cancel();
    }
}
