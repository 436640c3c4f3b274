package com.pierfrancescosoffritti.androidyoutubeplayer.ui.utils;

import android.animation.Animator;
import android.view.View;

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
        // Set only when a fade to zero ends, so the view stays laid out while it fades.
        if (this.targetAlpha == 0.0f) {
            this.owner.getTargetView().setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // Set as a fade-in starts so the alpha change can be seen.
        if (this.targetAlpha == 1.0f) {
            this.owner.getTargetView().setVisibility(View.VISIBLE);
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
