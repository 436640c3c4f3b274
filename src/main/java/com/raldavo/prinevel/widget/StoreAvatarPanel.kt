/*
 * Shows an avatar card that flips on its own from one random member image to another. Once a list
 * is set, the front view shows the current avatar while the hidden back view is preloaded with the
 * next one. After a delay, the first animator turns the front edge-on and hands over to the
 * second, which turns the back flat. The second animator's end handler then copies the image to
 * the front, picks and loads a new next avatar, and posts the next flip. Detaching, pausing or
 * destroying the owner cancels the posted flip and both animators.
 */
package com.raldavo.prinevel.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.raldavo.prinevel.bean.LotteryAvatar
import com.raldavo.prinevel.databinding.PanelStoreAvatarBinding
import com.raldavo.prinevel.libpublic.ThreadUtils
import com.raldavo.prinevel.util.GlideImageUtils
import kotlin.random.Random

/**
 * 抽卡时成员头像动画
 */
class StoreAvatarPanel : FrameLayout {

    /**
     * Set on detach and on pause; while true, the posted runnable will not start a flip.
     */
    private var isDetached = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )


    /**
     * The two halves run one after the other, so a full flip takes twice the duration, 600 ms.
     */
    private val animator1: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.front, "rotationY", 0f, 90f)
    }
    private val animator2: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.back, "rotationY", -90f, 0f)
    }

    private val startAnimatorRunnable:Runnable by lazy {
        Runnable {
            // Detach, attach and resume can each post this runnable, so a flip that is already
            // running is not restarted.
            if (!isDetached && !animator1.isStarted && !animator2.isStarted) {
                animator1.cancel()
                animator2.cancel()
                animator1.start()
            }
        }
    }

    /***
     * 每半面翻转时长
     ** 两次翻转之间的停留时长
     */
    private val duration = 300L
    /**
     * Pause between the end of one flip and the start of the next.
     */
    private val remainDuration = 1600L

    private var isStart = false
    private var random = Random(System.currentTimeMillis())
    /**
     * currentIndex is the avatar on the front, nextIndex the one preloaded on the back; both stay
     * -1 until a list is shown.
     */
    private var currentIndex = -1
    private var nextIndex = -1
    private val avatarList = arrayListOf<LotteryAvatar>()

    private val binding: PanelStoreAvatarBinding by lazy {
        PanelStoreAvatarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        (context as? LifecycleOwner)?.apply {
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    stopAnimation()
                }
            })
        }
        animator1.interpolator = AccelerateInterpolator()
        animator2.interpolator = DecelerateInterpolator()
        animator1.duration = duration
        animator2.duration = duration
        animator1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.front.visibility = GONE
                // Rotation is reset so the front lies flat when it becomes visible again at the
                // end of the second half.
                binding.front.rotationY = 0f
                animator2.start()
                binding.back.visibility = VISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator2.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // The front gets the image that was on the back, so swapping visibility shows no
                // jump; the back is then loaded with the new next avatar.
                if (nextIndex >= 0 && nextIndex < avatarList.size) {
                    GlideImageUtils.loadImage(context, binding.front, avatarList[nextIndex].avatar_body)
                }
                binding.front.visibility = VISIBLE
                binding.back.visibility = GONE
                currentIndex = nextIndex
                nextIndex = getNextAvatar()
                GlideImageUtils.loadImage(
                    context,
                    binding.back,
                    avatarList[nextIndex].avatar_body
                )
                startAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }


    /**获取下一个成员下标*/
    private fun getNextAvatar(): Int {
        // With a size of n, an offset from 1 to n-1 is added and wrapped, so the result never
        // equals currentIndex; e.g. n=4, current 2, offset 3 gives 5, which wraps to 1. A
        // single-item list always gives 0.
        return if (avatarList.size > 1) {
            val max = avatarList.size - 1
            val nextIndex = random.nextInt(1, max + 1) + currentIndex
            nextIndex.takeIf { nextIndex <= max } ?: run { nextIndex - avatarList.size }
        } else 0
    }

    private fun startAnimation() {
        ThreadUtils.postMainDelayedLegacy(startAnimatorRunnable,remainDuration)
    }

    private fun stopAnimation() {
        ThreadUtils.cancelMain(startAnimatorRunnable)
        animator1.cancel()
        animator2.cancel()
    }

    private fun updateAvatarAnimation() {
        // isStart makes this run at most once, so later calls cannot restart the cycle from index
        // 0.
        if (isStart || avatarList.isEmpty()) return
        currentIndex = 0
        nextIndex = getNextAvatar()
        GlideImageUtils.loadImage(context, binding.front, avatarList[currentIndex].avatar_body)
        GlideImageUtils.loadImage(context, binding.back, avatarList[nextIndex].avatar_body)
        startAnimation()
        isStart = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isDetached = false
        // Restarts only a cycle that was already begun, after the normal pause.
        if (isStart && avatarList.isNotEmpty()){
            startAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isDetached = true
        stopAnimation()
    }

    fun setAvatarList(list: List<LotteryAvatar>?) {
        // Only the first non-empty list is taken; while the list is still empty, a null or empty
        // argument leaves it empty and a later call can still fill it.
        if (avatarList.isEmpty()) {
            avatarList.clear()
            list?.let {
                avatarList.addAll(it)
            }
            updateAvatarAnimation()
        }
    }

    fun setCLifecycleOwner(owner: LifecycleOwner) {
        // Pause acts like detaching and resume like reattaching, so the flips stop while the owner
        // is not in the foreground.
        owner.lifecycle.addObserver(object :DefaultLifecycleObserver{
            override fun onPause(owner: LifecycleOwner) {
                isDetached = true
                stopAnimation()
            }

            override fun onResume(owner: LifecycleOwner) {
                isDetached = false
                if (isStart && avatarList.isNotEmpty()){
                    startAnimation()
                }
            }
        })
    }

}
