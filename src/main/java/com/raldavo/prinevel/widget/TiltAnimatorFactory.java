/*
 * Its invoke builds a new ObjectAnimator on the given view's rotation property each time it is
 * called; ImageAnimView wraps it in LazyKt.lazy, so only the first access creates one.
 */
package com.raldavo.prinevel.widget;

import android.animation.ObjectAnimator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the rotation animator from -90 to 0 degrees for an {@link ImageAnimView}.
 */
final class TiltAnimatorFactory extends Lambda<ObjectAnimator> implements Function0<ObjectAnimator> {
    final ImageAnimView imageAnimView;

    TiltAnimatorFactory(ImageAnimView $receiver) {
        super(0);
        this.imageAnimView = $receiver;
    }

    @Override
    public final ObjectAnimator invoke() {
        return ObjectAnimator.ofFloat(this.imageAnimView, "rotation", -90.0f, 0.0f);
    }
}
