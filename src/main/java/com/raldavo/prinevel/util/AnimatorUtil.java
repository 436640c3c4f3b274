/*
 * Builds Animator objects that apply one animator resource to several views, either returning them
 * for the caller to start or starting them directly. Each non-null view gets its own inflated copy
 * of the resource, and the copies run together in one AnimatorSet. The fade variants also handle
 * visibility: fading in makes views VISIBLE before animating, and fading out sets them INVISIBLE
 * when the set ends. playSequentially and playTogether only wrap existing animators in a set.
 */
package com.raldavo.prinevel.util;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.raldavo.prinevel.MyApplication;

import java.util.ArrayList;
import java.util.List;

public class AnimatorUtil {
    /**
     * Inflates a fresh Animator per view because setTarget gives one Animator a single target.
     * Null views are skipped, and a null array returns an empty set.
     */
    public static Animator createAnimation(int res, View... views) {
        AnimatorSet animatorSet = new AnimatorSet();
        if (views == null) return animatorSet;
        List<Animator> list = new ArrayList<>();
        for (View view : views) {
            if (view == null) continue;
            Animator animator = AnimatorInflater.loadAnimator(MyApplication.getAppContext(), res);
            animator.setTarget(view);
            list.add(animator);
        }
        // An interpolator set on an AnimatorSet is passed to every child animator, overriding
        // whatever the resource declares.
        animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.playTogether(list);
        return animatorSet;
    }

    //bFadeIn - true:显示输入的控件，false:动画结束后隐藏输入的控件
    public static Animator createFadeAnimation(final boolean bFadeIn, int res, final View... views) {
        AnimatorSet animatorSet = new AnimatorSet();
        if (views == null) return animatorSet;
        List<Animator> list = new ArrayList<>();
        for (View view : views) {
            if (view == null) continue;
            Animator animator = AnimatorInflater.loadAnimator(MyApplication.getAppContext(), res);
            // Views are made visible before the animation so that the fade-in is actually seen.
            if (bFadeIn) view.setVisibility(View.VISIBLE);
            animator.setTarget(view);
            list.add(animator);
        }
        // Decelerate suits a fade-in that settles; accelerate suits a fade-out that speeds away.
        if (bFadeIn) animatorSet.setInterpolator(new DecelerateInterpolator());
        else animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.playTogether(list);

        // onAnimationEnd also fires after cancel, so a cancelled fade-out still leaves its views
        // INVISIBLE.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                for (View view : views) {
                    if (view == null) continue;
                    if (!bFadeIn) view.setVisibility(View.INVISIBLE);
                }
            }
        });
        return animatorSet;
    }

    //bFadeIn - true:显示输入的控件，false:动画结束后隐藏输入的控件
    public static void runFadeAnimation(final boolean bFadeIn, int res, final View... views) {
        if (views == null) return;
        List<Animator> list = new ArrayList<>();
        for (View view : views) {
            if (view == null) continue;
            // Unlike createFadeAnimation, this casts to AnimatorSet, so res must inflate to a set
            // resource or a ClassCastException is thrown.
            AnimatorSet animator = (AnimatorSet) AnimatorInflater.loadAnimator(MyApplication.getAppContext(), res);
            if (bFadeIn) view.setVisibility(View.VISIBLE);
            animator.setTarget(view);
            list.add(animator);
        }
        AnimatorSet animatorSet = new AnimatorSet();
        if (bFadeIn) animatorSet.setInterpolator(new DecelerateInterpolator());
        else animatorSet.setInterpolator(new AccelerateInterpolator());
        animatorSet.playTogether(list);
        // A duration set on the AnimatorSet overrides each child's duration, so every fade here
        // lasts 200 ms whatever the resource says.
        animatorSet.setDuration(200);
        animatorSet.start();
        // The listener is attached right after start(); it is still called at the end because the
        // animation runs asynchronously on later frames.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                for (View view : views) {
                    if (view == null) continue;
                    if (!bFadeIn) view.setVisibility(View.INVISIBLE);
                }
            }
        });
        return;
    }


    /**
     * Runs the animators one after another in argument order. The attached listener only calls
     * super and changes nothing.
     */
    public static Animator playSequentially(Animator... animators) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playSequentially(animators);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        return animatorSet;
    }

    public static Animator playTogether(Animator... animators) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        return animatorSet;
    }
}
