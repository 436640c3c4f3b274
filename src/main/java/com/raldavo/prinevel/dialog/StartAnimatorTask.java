/*
 * A Runnable that starts one AnimatorSet when run, so OpenCardBoxDialog can post the card deal for
 * a delayed start.
 */
package com.raldavo.prinevel.dialog;

import android.animation.AnimatorSet;

final class StartAnimatorTask implements Runnable {
    final AnimatorSet animatorSet;

    @Override
    public final void run() {
        animatorSet.start();
    }

    StartAnimatorTask(AnimatorSet animatorSet) {
        this.animatorSet = animatorSet;
    }
}
