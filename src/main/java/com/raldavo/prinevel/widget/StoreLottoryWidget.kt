/*
 * Loads a top and a bottom image through GlideImageUtils and rocks the top view with an endless
 * stepped rotation while the view is attached or resumed and a top image is set. setImg stores the
 * top image and schedules a start. Attach and lifecycle resume schedule a start again, while
 * detach, pause and destroy cancel both the pending start and the animator. Every start goes
 * through startAnimatorRunnable, posted on the main thread after remainDuration, and the
 * isDetached flag is checked when that post runs.
 */
package com.raldavo.prinevel.widget

import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.raldavo.prinevel.databinding.StoreLotteryWidgetBinding
import com.raldavo.prinevel.libpublic.ThreadUtils
import com.raldavo.prinevel.util.GlideImageUtils

class StoreLottoryWidget : FrameLayout {
    /**
     * Delay in milliseconds before a scheduled start runs; every startAnimation call passes it to
     * ThreadUtils.
     */
    private val remainDuration: Long = 100
    /**
     * Set on detach and on pause, cleared on attach and on resume; a delayed start is skipped
     * while it is true.
     */
    private var isDetached = false
    /**
     * Inflated and attached to this layout on first access, so the first use of binding or
     * rotateAnimator creates the child views.
     */
    private val binding by lazy {
        StoreLotteryWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Stays empty until setImg gets a non-empty top image; attach and resume only schedule the
     * rotation once it is set.
     */
    private var topRes: String = ""
    /**
     * Keyframes of 0, 18 and 0 degrees sit at fractions 0, 0.5 and 1. The step interpolator maps
     * fractions up to 0.5 to 0.5, which gives 18 degrees, and later ones to 1, which gives 0
     * degrees. Each 1000 ms cycle therefore holds the image tilted for about 500 ms and then
     * upright, with no smooth swing between the two.
     */
    private val rotateAnimator: ObjectAnimator by lazy {
        val animator =
            ObjectAnimator.ofFloat(binding.top, "rotation", 0f, 18f, 0f).apply {
                duration = 1000
                interpolator = TimeInterpolator { input ->
                    applyStepInterpolation(input)
                }
                repeatCount = ValueAnimator.INFINITE
            }
        animator
    }
    private val startAnimatorRunnable = Runnable {
        restartRotationIfVisible()
    }

    constructor(context: Context) : this(context, null)
    /**
     * Only a context that is a LifecycleOwner gets the destroy hook; for other contexts, stopping
     * relies on detach or on an owner passed to setCLifecycleOwner.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // 监听生命周期,销毁时停止动画
        if (context is LifecycleOwner) {
            context.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    stopAnimation()
                }
            })
        }
    }

    private fun startAnimation() {
        ThreadUtils.postMainDelayedLegacy(startAnimatorRunnable, remainDuration)
    }

    /**
     * Removes a queued start as well as cancelling the animator, so a stop within the 100 ms
     * window leaves nothing behind to restart it.
     */
    private fun stopAnimation() {
        ThreadUtils.cancelMain(startAnimatorRunnable)
        rotateAnimator.cancel()
    }

    // 前半段固定为0.5,后半段固定为1
    private fun applyStepInterpolation(input: Float): Float {
        return if (input <= 0.5f) 0.5f else 1.0f
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isDetached = false
        if (!TextUtils.isEmpty(topRes)) {
            startAnimation()
        }
    }

    private fun restartRotationIfVisible() {
        // Skips a start when the animator is already started, so repeated schedules from setImg,
        // attach and resume do not reset a running cycle; cancel followed by start begins again at
        // fraction 0.
        if (!isDetached && !rotateAnimator.isStarted) {
            rotateAnimator.cancel()
            rotateAnimator.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isDetached = true
        stopAnimation()
    }

    /**
     * Ties the rotation to the owner's resume and pause through the same isDetached flag that
     * attach and detach use; each call adds another observer.
     */
    fun setCLifecycleOwner(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                isDetached = false
                if (!TextUtils.isEmpty(topRes)) {
                    startAnimation()
                }
            }

            override fun onPause(owner: LifecycleOwner) {
                isDetached = true
                stopAnimation()
            }
        })

    }

    /**
     * An empty topRes is ignored entirely, so the bottom image is not loaded either and the
     * previously stored top image stays.
     */
    fun setImg(topRes: String, bottomRes: String) {
        if (!TextUtils.isEmpty(topRes)) {
            this.topRes = topRes
            GlideImageUtils.loadImage(context, binding.top, topRes)
            GlideImageUtils.loadImage(context, binding.bottom, bottomRes)
            startAnimation()
        }
    }

}
