package com.pierfrancescosoffritti.androidyoutubeplayer.ui.utils;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata
public final class FadeAnimatorListener implements Animator.AnimatorListener {
    final float targetAlpha;
    final FadeViewHelper owner;

    FadeAnimatorListener(float targetAlpha, FadeViewHelper owner) {
        this.targetAlpha = targetAlpha;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // 8 is View.GONE, set only when a fade to zero ends, so the view stays laid out while it
        // fades.
        if (this.targetAlpha == 0.0f) {
            this.owner.getTargetView().setVisibility(8);
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // 0 is View.VISIBLE, set as a fade-in starts so the alpha change can be seen.
        if (this.targetAlpha == 1.0f) {
            this.owner.getTargetView().setVisibility(0);
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
