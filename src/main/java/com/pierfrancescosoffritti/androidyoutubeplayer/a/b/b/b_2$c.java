package com.pierfrancescosoffritti.androidyoutubeplayer.a.b.b;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata
public final class b_2$c implements Animator.AnimatorListener {
    final float val$a;
    final b_2 val$b;

    b_2$c(float targetAlpha, b_2 owner) {
        this.val$a = targetAlpha;
        this.val$b = owner;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // 8 is View.GONE, set only when a fade to zero ends, so the view stays laid out while it
        // fades.
        if (this.val$a == 0.0f) {
            this.val$b.c().setVisibility(8);
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animator");
        // 0 is View.VISIBLE, set as a fade-in starts so the alpha change can be seen.
        if (this.val$a == 1.0f) {
            this.val$b.c().setVisibility(0);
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
