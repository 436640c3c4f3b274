/*
 * Builds, through invoke, an animator that sets the given view's rotation property from 0 to 360
 * degrees; with the 8000 ms duration ImageAnimView sets, that is 45 degrees per second.
 */
package com.raldavo.prinevel.widget;

import android.animation.ObjectAnimator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates the full-turn rotation animator for an {@link ImageAnimView}.
 */
final class SpinAnimatorFactory extends Lambda<ObjectAnimator> implements Function0<ObjectAnimator> {
    final ImageAnimView imageAnimView;

    SpinAnimatorFactory(ImageAnimView $receiver) {
        super(0);
        this.imageAnimView = $receiver;
    }

    @Override
    public final ObjectAnimator invoke() {
        return ObjectAnimator.ofFloat(this.imageAnimView, "rotation", 0.0f, 360.0f);
    }
}
