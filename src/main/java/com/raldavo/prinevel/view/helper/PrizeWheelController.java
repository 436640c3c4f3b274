/*
 * Drives a ten-slot prize wheel view, 36 degrees per slot, through a 2.5 second backward spin and
 * lets a later answer choose where it stops. startSpin records a request time and starts the
 * animator; updateTarget takes that time and a slot index and computes a stop rotation; the update
 * listener clamps the wheel there, sets spinFinished and cancels. When the animator ends, whether
 * cancelled or run to completion, the callback receives whether a stop rotation was reached.
 */
package com.raldavo.prinevel.view.helper;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import com.raldavo.prinevel.widget.EaseCubicInterpolator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrizeWheelController {
    public static final Companion Companion = new Companion();
    private final View prizePanel;
    /**
     * Invoked once per spin with spinFinished: true if the wheel was stopped on a target, false if
     * it simply ran out.
     */
    private final Function1<Boolean, Unit> callback;
    private float lastRotation;
    /**
     * Final rotation of the current spin, used as the base when a stop rotation is computed.
     */
    private float startRotation;
    private long startTime;
    /**
     * Token returned by startSpin; updateTarget ignores calls that pass any other value.
     */
    private long requestTime;
    private boolean interrupted;
    /**
     * Slot under the pointer when the spin began, or -1 when no spin is running.
     */
    private int targetIndex;
    private boolean spinFinished;
    /**
     * Stop rotation for the running spin; the value 1.0 marks that no stop has been set.
     */
    private float minRotation;
    private Animator animator;

    private final Animator createSpinAnimator() {
        // Slot (36 degrees each) the wheel currently points at
        int i = Math.abs((int) this.prizePanel.getRotation()) % 360;
        // For a non-negative remainder the bit expression adds nothing, so a rotation of -100
        // gives 100 / 36 = slot 2, always within 0 to 9.
        this.targetIndex = (i + (((i ^ 360) & (-i | i)) >> 31 & 360)) / 36;
        // Nine full turns backwards
        this.startRotation = this.prizePanel.getRotation() - 3240.0F;
        final ValueAnimator anim = ValueAnimator.ofFloat(this.prizePanel.getRotation(), this.prizePanel.getRotation() - 3240.0F);
        // The curve starts slowly, accelerates and eases out toward the end of the 2500 ms run.
        anim.setInterpolator(new EaseCubicInterpolator(0.0F, 0.1F, 0.3F, 1.0F));
        anim.setDuration(2500L);
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // Resetting to -1 makes later updateTarget calls do nothing; ValueAnimator.cancel
                // also ends up here, so a clamped stop reaches the callback as well.
                PrizeWheelController.this.targetIndex = -1;
                PrizeWheelController.this.getCallback().invoke(PrizeWheelController.getSpinFinished(PrizeWheelController.this));
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
                PrizeWheelController.this.interrupted = false;
                PrizeWheelController.this.lastRotation = PrizeWheelController.getPrizePanel(PrizeWheelController.this).getRotation();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }
        });
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator it) {
                Object value = it.getAnimatedValue();
                Float rotation = value instanceof Float ? (Float) value : null;
                if (rotation != null) {
                    float newRotation = rotation;
                    // 1.0 means no stop position has been set yet
                    if (PrizeWheelController.this.minRotation == 1.0F) {
                        PrizeWheelController.this.prizePanel.setRotation(newRotation);
                    } else {
                        // Rotation decreases during the spin, so taking the max holds the wheel at
                        // the stop rotation instead of passing it.
                        PrizeWheelController.this.prizePanel.setRotation(Math.max(newRotation, PrizeWheelController.this.minRotation));
                        if (newRotation <= PrizeWheelController.this.minRotation) {
                            PrizeWheelController.this.spinFinished = true;
                            // Cancelling fires onAnimationEnd, which reports spinFinished as true.
                            anim.cancel();
                        }

                    }
                }
            }
        });
        return anim;
    }

    public PrizeWheelController(View prizePanel, Function1<? super Boolean, Unit> callback) {
        this.prizePanel = prizePanel;
        this.callback = (Function1<Boolean, Unit>) callback;
        this.targetIndex = -1;
        // Both fields start at their "no spin" values, so updateTarget does nothing before the
        // first startSpin.
        this.minRotation = 1.0F;
    }

    public static final View getPrizePanel(PrizeWheelController controller) {
        return controller.prizePanel;
    }

    public final Function1<Boolean, Unit> getCallback() {
        return this.callback;
    }

    public static final boolean getSpinFinished(PrizeWheelController controller) {
        return controller.spinFinished;
    }

    public final long startSpin() {
        this.spinFinished = false;
        this.minRotation = 1.0F;
        // The returned value is the token the caller must pass back to updateTarget for this spin.
        this.requestTime = this.startTime = System.currentTimeMillis();
        Animator animator = this.createSpinAnimator();
        animator.start();
        this.animator = animator;
        return this.requestTime;
    }

    // Sets the rotation at which the running spin stops on the given slot
    public final void updateTarget(long startTime, int index) {
        // A stale token from an earlier spin, or a call after the spin has ended, clears any stop
        // rotation.
        if (this.targetIndex != -1 && this.requestTime == startTime) {
            int step = index - this.targetIndex;
            // Example with targetIndex 2: index 5 gives 10 - 3 = 7 slots, index 0 gives 2 slots,
            // and index 2 gives 10 slots, a full extra turn.
            if (step >= 0) {
                step = 10 - step;
            } else {
                step = -step;
            }

            // With 7 slots the wheel stops 252 degrees short of the spin's final rotation.
            float minRotation = this.startRotation + (float) step * 36.0F;
            System.currentTimeMillis();
            // Rotation only falls, so a stop value above the current rotation has already been
            // passed; the marker value lets the spin run to its end and report false.
            if (minRotation > this.prizePanel.getRotation()) {
                minRotation = 1.0F;
            }

            this.minRotation = minRotation;
        } else {
            this.minRotation = 1.0F;
        }

    }

    public static final class Companion {
        private Companion() {
        }
    }
}
