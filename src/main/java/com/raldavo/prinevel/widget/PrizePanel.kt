/*
 * Runs a lottery wheel inside a full-screen panel: it lays out rewards on the wheel, spins to the
 * won reward and then reveals a success panel showing what was won. Callers first pass the rewards
 * to setPrizeList, then the outcome to setWinList, and then call start. setWinList builds the spin
 * animator through initPrizeContent, and start only runs whatever animator was built last. When a
 * single spin ends, onPrizeRotateEnd leads to processShowSuccessPanel and then showSuccessPanel; a
 * multi spin instead goes through play's video callbacks to showMultiPrizeSuccess. The flags
 * isPrizing, isMulti and currentIsAdditional, and the current reward and slot, are shared by these
 * steps and by the button handlers, which report taps through the public listener lambdas.
 */
package com.raldavo.prinevel.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner

import com.raldavo.prinevel.api.GiftApi
import com.raldavo.prinevel.bean.FreePrizeList
import com.raldavo.prinevel.bean.FreeRewardBean
import com.raldavo.prinevel.bean.LotteryChance
import com.raldavo.prinevel.bean.MarqueeUser
import com.raldavo.prinevel.bean.PrizeBtnInfo
import com.raldavo.prinevel.bean.ResConfig
import com.raldavo.prinevel.cache.ResourceCache
import com.raldavo.prinevel.databinding.ItemPrizePartBinding
import com.raldavo.prinevel.databinding.PanelPrizeBinding
import com.raldavo.prinevel.libpublic.DebugLog
import com.raldavo.prinevel.libpublic.ThreadUtils
import com.raldavo.prinevel.manager.ActivityTracker
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.DeviceUtils
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.util.ShareCardHelper
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.view.activity.MainActivity
import com.raldavo.prinevel.view.activity.PrizeDescActivity
import com.raldavo.prinevel.view.helper.PrizeResultHelper
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType

import cool.playhouse.lfg.R

/**
 * The panel's touch listener consumes every touch without calling performClick, which is the lint
 * warning suppressed here; it also stops touches from reaching views under the panel.
 */
@SuppressLint("ClickableViewAccessibility")
open class PrizePanel : FrameLayout {
    /**
     * Inflated and attached during property initialization, which runs before any constructor
     * body, so every constructor and later field initializer can use the binding.
     */
    protected val binding: PanelPrizeBinding = PanelPrizeBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Precondition: the panel must be built while ActivityTracker's current activity is a non-null
     * LifecycleOwner, or this cast throws during construction.
     */
    private var prizeResultHelper: PrizeResultHelper = PrizeResultHelper(context, binding.container, (ActivityTracker.getInstance().currentActivity as LifecycleOwner))

    /**
     * Built by initPrizeContent and started by start; it stays null until setWinList has run at
     * least once.
     */
    private var rotateAnimator: Animator? = null
    /**
     * Index into itemList of the slot highlighted when a result is shown: 0 or 4, as chosen in
     * setWinList.
     */
    private var winIndex = 0
    /**
     * Ten result slots: indices 0–4 are item10–item14 and indices 5–9 are item20–item24.
     * setWinList fills them by index, and the click handlers read the reward back from each slot's
     * tag.
     */
    private val itemList = binding.successPanel.run {
        listOf(item10, item11, item12, item13, item14, item20, item21, item22, item23, item24)
    }
    /**
     * Position of the won reward in rewardList, taken from indexOf, so it is -1 when the reward is
     * not in the list; it is the end slot for the spin.
     */
    private var targetIndex = -1
    private var rewardList = ArrayList<FreeRewardBean>()
    /**
     * True from start until a result is shown; onPrizeRotateEnd does nothing while it is false.
     */
    private var isPrizing = false
    /**
     * Reward shown on the success panel. setPrizeList sets it back to null, and setCurrentLottery
     * only animates a change when it is non-null.
     */
    private var currentLottery: FreeRewardBean? = null
    private var currentSelectedPart: ItemPrizePartBinding? = null
    private var currentWinPrize: FreePrizeList? = null
    /**
     * The close button passes false; the again button passes !currentIsAdditional. Both pass the
     * prize from the last setWinList.
     */
    var onOKBtnCLickListener: ((Boolean, FreePrizeList) -> Unit)? = null
    var onChangeBtnCLickListener: (() -> Unit)? = null
    /**
     * Arguments are (spin count, multi flag): the single button sends (1, false), the 10 and 50
     * buttons send (10, true) and (50, true), and "again" repeats lastTimes with true.
     */
    var onGetPrizeClickListener: ((Int, Boolean) -> Unit)? = null
    var dialog: Dialog? = null
    /**
     * Off-screen copy of the wheel content, rendered to a bitmap in updateContent so that the live
     * content panel can be swapped out.
     */
    private val contentPanelCache = PrizeContentPanel(context)
    var currentIsAdditional = false
    /**
     * Turns the star background once every 5 s at constant speed, for as long as it runs; it runs
     * while a non-avatar reward is shown.
     */
    private val starRotateAnimator by lazy {
        ObjectAnimator.ofFloat(binding.successPanel.starBg, "rotation", 0f, 360f).apply {
            this.duration = 5000
            this.interpolator = LinearInterpolator()
            this.repeatCount = ValueAnimator.INFINITE
        }
    }

    /**
     * Wheel scale from adaptScreenHeight, always within [0.5, 1]; it is also used to place and
     * size the flying marker.
     */
    private var prizeScale = 1f
    /**
     * The interpolator returns only 0.5 or 1, so across keyframes 0, 18, 0 the center sits at 18°
     * for the first half of each cycle and at 0° for the second half. The result is a tick every
     * 500 ms instead of a smooth swing.
     */
    private val starCenterAnimatorNormal by lazy {
        ObjectAnimator.ofFloat(binding.animViewCenter, "rotation", 0f, 18f, 0f).apply {
            this.duration = 1000
            this.interpolator = TimeInterpolator {
                if (it <= 0.5f) 0.5f else 1f
            }
            this.repeatCount = ValueAnimator.INFINITE
        }
    }
    /**
     * Same tick at twice the rate (every 250 ms). onAnimationStart swaps it in while the wheel
     * spins, and the normal ticker comes back at the end.
     */
    private val starCenterAnimatorSpecial by lazy {
        ObjectAnimator.ofFloat(binding.animViewCenter, "rotation", 0f, 18f, 0f).apply {
            this.duration = 500
            this.interpolator = TimeInterpolator {
                if (it <= 0.5f) 0.5f else 1f
            }
            this.repeatCount = ValueAnimator.INFINITE
        }
    }
    // Owner of the imgData observer: it follows MainActivity's lifecycle, and destroy removes it.
    private val resConfigOwner = LifecycleOwner { MainActivity.getLifecycleHelper().lifecycle }
    /**
     * A null value is stored but leaves the bindings, btnBG and the observer untouched. btnBG is
     * copied only here, so setting imgData before changeAdditional or updatePrizeBtn gives the
     * buttons the configured background.
     */
    var imgData: ResConfig? = null
        set(value) {
            field = value
            value?.let {
                binding.lConfig = it
                btnBG = it.buttonImg
                binding.executePendingBindings()
                // Each assignment to imgData replaces the observer of the one before.
                GiftApi.getLotteryResConfig().removeObservers(resConfigOwner)
                // Every value the lottery resource config emits while MainActivity's lifecycle is
                // active replaces the success panel's arena resource.
                GiftApi.getLotteryResConfig().observe(resConfigOwner) { gift ->
                    binding.successPanel.aConfig = gift.arena_resource
                }

                prizeResultHelper.applyConfig(it)
            }

        }
    /**
     * Set only by setWinList. It selects the spin duration, whether videos play, and whether
     * single-result text and the result slot rows are shown.
     */
    var isMulti = false
        private set
    /**
     * Sum of the counts of the rewards in the last win, so "again" can request the same number of
     * spins and the button label can name it; "again" sets it back to 1.
     */
    private var lastTimes = 1

    /**
     * Button background passed into every PrizeBtnInfo; it is empty until imgData is assigned.
     */
    var btnBG: String = ""
    /**
     * Passed to PrizeDescActivity when the description entry is tapped.
     */
    private var prizeType = 1
    fun setPrizeType(prizeType: Int) {
        this.prizeType = prizeType
    }

    fun getPrizeType(): Int = prizeType

    /**
     * Starts the slow idle tick of the wheel center; nothing in the constructors starts it.
     */
    fun viewLoad() {
        starCenterAnimatorNormal.start()
    }

    /**
     * All three constructors run the same setup. The scale is applied first so the bindings carry
     * it, and the content is drawn on a hardware layer. The player view crops its video to fill
     * the panel.
     */
    constructor(context: Context) : super(context) {
        adaptScreenHeight()
        binding.root.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.playerView.setScaleType(ScaleType.CENTER_CROP)

        setOnTouchListener { _, _ -> true }
        binding.noTouchView.setOnClickListener(null)
        contentPanelCache.setCache(true)

        // Close returns to the wheel, unblocks touches and lets the dialog be cancelled again.
        // currentWinPrize!! requires setWinList to have run before the success panel can be
        // closed.
        ViewClickUtils.setClickListener(binding.successPanel.closeBtn) {
            binding.successPanel.root.visibility = INVISIBLE
            binding.mainPrizePanel.visibility = View.VISIBLE
            binding.noTouchView.visibility = View.GONE
            dialog?.setCancelable(true)
            onOKBtnCLickListener?.invoke(false, currentWinPrize!!)
            if (binding.prizePool.visibility == VISIBLE) {
                binding.prizePool.animate().translationY(0F).start()
            }
            binding.getContainer.visibility = View.VISIBLE
        }
        ViewClickUtils.setClickListener(binding.changeBtn) {
            onChangeBtnCLickListener?.invoke()
        }
        ViewClickUtils.setClickListener(binding.singleBtn.root) {
            onGetPrizeClickListener?.invoke(1, false)
        }
        ViewClickUtils.setClickListener(binding.mutiBtn10.root) {
            onGetPrizeClickListener?.invoke(10, true)
        }
        ViewClickUtils.setClickListener(binding.mutiBtn50.root) {
            onGetPrizeClickListener?.invoke(50, true)
        }

        // For a normal round, "again" reports true and at once asks for another spin of lastTimes,
        // so the prize pool stays lowered for that spin. In an additional round it acts as an OK
        // button: it reports false, raises the pool and requests nothing.
        ViewClickUtils.setClickListener(binding.successPanel.btnAgain) {
            binding.successPanel.root.visibility = INVISIBLE
            binding.mainPrizePanel.visibility = View.VISIBLE
            binding.noTouchView.visibility = View.GONE
            dialog?.setCancelable(true)
            onOKBtnCLickListener?.invoke(!this.currentIsAdditional, currentWinPrize!!)
            if (binding.prizePool.visibility == VISIBLE && this.currentIsAdditional) {
                binding.prizePool.animate().translationY(0F).start()
            }
            binding.getContainer.visibility = VISIBLE
            if (!currentIsAdditional) {
                onGetPrizeClickListener?.invoke(lastTimes, true)
            }
            lastTimes = 1
        }
        ViewClickUtils.setClickListener(binding.dismissDialog) {
            dialog?.dismiss()
        }
        // Slots carry their FreeRewardBean in the tag set by setWinList. Tapping a tagged slot
        // shows that reward and moves the highlight to it; untagged slots do nothing.
        itemList.forEach { itemBinding ->
            ViewClickUtils.setClickListener(itemBinding.root) {
                it.tag?.let { lottery ->
                    DataBindingUtil.findBinding<ItemPrizePartBinding>(it)?.let { binding ->
                        setCurrentLottery(binding, lottery as FreeRewardBean)
                    }
                }
            }
        }
        // Sends the progress as one string: for example "3/" plus "10" gives "3/10", as set by
        // setAdditionalProgress.
        ViewClickUtils.setClickListener(binding.descEntry) {
            PrizeDescActivity.start(context, prizeType, binding.aprogress.text.toString() + binding.trigger.text.toString())
        }
    }

    /**
     * Same setup as the single-argument constructor.
     */
    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        adaptScreenHeight()
        binding.root.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.playerView.setScaleType(ScaleType.CENTER_CROP)

        setOnTouchListener { _, _ -> true }
        binding.noTouchView.setOnClickListener(null)
        contentPanelCache.setCache(true)

        ViewClickUtils.setClickListener(binding.successPanel.closeBtn) {
            binding.successPanel.root.visibility = INVISIBLE
            binding.mainPrizePanel.visibility = View.VISIBLE
            binding.noTouchView.visibility = View.GONE
            dialog?.setCancelable(true)
            onOKBtnCLickListener?.invoke(false, currentWinPrize!!)
            if (binding.prizePool.visibility == VISIBLE) {
                binding.prizePool.animate().translationY(0F).start()
            }
            binding.getContainer.visibility = View.VISIBLE
        }
        ViewClickUtils.setClickListener(binding.changeBtn) {
            onChangeBtnCLickListener?.invoke()
        }
        ViewClickUtils.setClickListener(binding.singleBtn.root) {
            onGetPrizeClickListener?.invoke(1, false)
        }
        ViewClickUtils.setClickListener(binding.mutiBtn10.root) {
            onGetPrizeClickListener?.invoke(10, true)
        }
        ViewClickUtils.setClickListener(binding.mutiBtn50.root) {
            onGetPrizeClickListener?.invoke(50, true)
        }

        ViewClickUtils.setClickListener(binding.successPanel.btnAgain) {
            binding.successPanel.root.visibility = INVISIBLE
            binding.mainPrizePanel.visibility = View.VISIBLE
            binding.noTouchView.visibility = View.GONE
            dialog?.setCancelable(true)
            onOKBtnCLickListener?.invoke(!this.currentIsAdditional, currentWinPrize!!)
            if (binding.prizePool.visibility == VISIBLE && this.currentIsAdditional) {
                binding.prizePool.animate().translationY(0F).start()
            }
            binding.getContainer.visibility = VISIBLE
            if (!currentIsAdditional) {
                onGetPrizeClickListener?.invoke(lastTimes, true)
            }
            lastTimes = 1
        }
        ViewClickUtils.setClickListener(binding.dismissDialog) {
            dialog?.dismiss()
        }
        itemList.forEach { itemBinding ->
            ViewClickUtils.setClickListener(itemBinding.root) {
                it.tag?.let { lottery ->
                    DataBindingUtil.findBinding<ItemPrizePartBinding>(it)?.let { binding ->
                        setCurrentLottery(binding, lottery as FreeRewardBean)
                    }
                }
            }
        }
        ViewClickUtils.setClickListener(binding.descEntry) {
            PrizeDescActivity.start(context, prizeType, binding.aprogress.text.toString() + binding.trigger.text.toString())
        }
    }

    /**
     * Same setup as the single-argument constructor.
     */
    constructor(context: Context, set: AttributeSet?, defStyle: Int) : super(context, set, defStyle) {
        adaptScreenHeight()
        binding.root.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.playerView.setScaleType(ScaleType.CENTER_CROP)

        setOnTouchListener { _, _ -> true }
        binding.noTouchView.setOnClickListener(null)
        contentPanelCache.setCache(true)

        ViewClickUtils.setClickListener(binding.successPanel.closeBtn) {
            binding.successPanel.root.visibility = INVISIBLE
            binding.mainPrizePanel.visibility = View.VISIBLE
            binding.noTouchView.visibility = View.GONE
            dialog?.setCancelable(true)
            onOKBtnCLickListener?.invoke(false, currentWinPrize!!)
            if (binding.prizePool.visibility == VISIBLE) {
                binding.prizePool.animate().translationY(0F).start()
            }
            binding.getContainer.visibility = View.VISIBLE
        }
        ViewClickUtils.setClickListener(binding.changeBtn) {
            onChangeBtnCLickListener?.invoke()
        }
        ViewClickUtils.setClickListener(binding.singleBtn.root) {
            onGetPrizeClickListener?.invoke(1, false)
        }
        ViewClickUtils.setClickListener(binding.mutiBtn10.root) {
            onGetPrizeClickListener?.invoke(10, true)
        }
        ViewClickUtils.setClickListener(binding.mutiBtn50.root) {
            onGetPrizeClickListener?.invoke(50, true)
        }

        ViewClickUtils.setClickListener(binding.successPanel.btnAgain) {
            binding.successPanel.root.visibility = INVISIBLE
            binding.mainPrizePanel.visibility = View.VISIBLE
            binding.noTouchView.visibility = View.GONE
            dialog?.setCancelable(true)
            onOKBtnCLickListener?.invoke(!this.currentIsAdditional, currentWinPrize!!)
            if (binding.prizePool.visibility == VISIBLE && this.currentIsAdditional) {
                binding.prizePool.animate().translationY(0F).start()
            }
            binding.getContainer.visibility = VISIBLE
            if (!currentIsAdditional) {
                onGetPrizeClickListener?.invoke(lastTimes, true)
            }
            lastTimes = 1
        }
        ViewClickUtils.setClickListener(binding.dismissDialog) {
            dialog?.dismiss()
        }
        itemList.forEach { itemBinding ->
            ViewClickUtils.setClickListener(itemBinding.root) {
                it.tag?.let { lottery ->
                    DataBindingUtil.findBinding<ItemPrizePartBinding>(it)?.let { binding ->
                        setCurrentLottery(binding, lottery as FreeRewardBean)
                    }
                }
            }
        }
        ViewClickUtils.setClickListener(binding.descEntry) {
            PrizeDescActivity.start(context, prizeType, binding.aprogress.text.toString() + binding.trigger.text.toString())
        }
    }

    private fun adaptScreenHeight() {
        // scale the wheel to the available height, clamped to [0.5, 1]
        prizeScale = 0.5f.coerceAtLeast(1.0f.coerceAtMost((DensityUtils.getScreenHeight() - DensityUtils.dp2px(350f)).toFloat() / DensityUtils.dp2px(600f)))
        // Executing the bindings now applies the scale to the wheel before the first layout.
        binding.cScale = prizeScale
        binding.executePendingBindings()
    }

    /**
     * Negative rotation turns the wheel counterclockwise, by 2 full turns when isWin and by 10
     * otherwise. Each slot spans 36°, and (10 − offset) × 36 moves the stop point to the end slot.
     * Example: start 0, end 3, not a win: −3600 + 7 × 36 = −3348, which is −108°, three slots
     * back.
     */
    private fun createRotateAnimator(startIndex: Int, endIndex: Int, isWin: Boolean): Animator {
        var target = if (isWin) -720f else -3600f
        val offset = endIndex - startIndex
        if (offset != 0) {
            target += (10 - offset) * 360f / 10f
        }
        // Adding the wheel's current angle makes the target absolute, so the spin counts from
        // wherever the wheel stands; initPrizeContent resets that angle to 0 first.
        target += binding.panelContainer.rotation
        return ObjectAnimator.ofFloat(binding.panelContainer, "rotation", target).apply {
            this.interpolator = EaseCubicInterpolator(0.00f, 0.30f, 0.00f, 1.00f)
            // Multi spins last 6 s and single spins 10 s, so the multi start video begins sooner
            // relative to the stop.
            if (isMulti) {
                this.duration = 6000
            } else {
                this.duration = 10000
            }
            this.addUpdateListener {
                frameCount++
            }
            this.addListener(object : Animator.AnimatorListener {
                // While the wheel spins, touches are caught by noTouchView, the dialog cannot be
                // cancelled and the center ticks faster. For a multi spin, the video sequence
                // starts together with the wheel.
                override fun onAnimationStart(animation: Animator) {
                    frameCount = 0
                    binding.noTouchView.visibility = VISIBLE
                    dialog?.setCancelable(false)
                    starCenterAnimatorNormal.cancel()
                    starCenterAnimatorSpecial.start()
                    if (isMulti) {
                        play(true)
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Setting the final angle explicitly leaves the wheel exactly on target.
                    // Animator.cancel also ends a started animation, so a cancelled spin lands
                    // here too and snaps to this target.
                    binding.panelContainer.rotation = target
                    starCenterAnimatorSpecial.cancel()
                    starCenterAnimatorNormal.start()
                    onPrizeRotateEnd()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
        }
    }


    /**
     * Invoked when a result is about to appear: after the 500 ms highlight for single spins, and
     * in showMultiPrizeSuccess for multi spins.
     */
    var onRotateEndListener: (() -> Unit)? = null
    private var frameCount = 0
    /**
     * Lowers a visible prize pool by 70 dp and starts the spin 50 ms later on the main thread.
     * isPrizing is set at once, so the end of the spin is handled even though the animator starts
     * later. If setWinList has not run, rotateAnimator is null and nothing spins.
     */
    fun start() {
        if (binding.prizePool.visibility == VISIBLE) {
            binding.prizePool.animate().translationY(DensityUtils.dp2px(70f).toFloat()).start()
        }
        ThreadUtils.postMainDelayed(50) {
            rotateAnimator?.start()
        }
        isPrizing = true
    }

    /**
     * Multi spins are skipped here because their result is shown by play's video callbacks.
     */
    private fun onPrizeRotateEnd() {
        if (!isPrizing) return
        if (!isMulti) {
            binding.selectedAnim.visibility = VISIBLE
            binding.selectedAnim.playAnimation()
            // The selection animation plays for 500 ms before the marker flies to the success
            // panel.
            ThreadUtils.postMainDelayed(500) {
                binding.selectedAnim.cancelAnimation()
                binding.selectedAnim.visibility = INVISIBLE
                onRotateEndListener?.invoke()
                processShowSuccessPanel()
            }
        }
    }

    /**
     * Animates a marker copy of the won reward from the wheel's marker to the success panel's
     * avatar, growing it as it goes, then fades the panel in.
     */
    private fun processShowSuccessPanel() {
        val xy = IntArray(2)
        binding.marker.getLocationInWindow(xy)
        // Lifts the start point to match the scaled wheel: at prizeScale 0.75 and 3 px per dp it
        // subtracts 330 × 0.25 = 82.5 px from the marker's window y.
        val startY = xy[1] - DensityUtils.dp2px(110f) * (1 - prizeScale)
        // xy is reused, so from here on it holds the avatar's window position, which is the end
        // value of the vertical move.
        binding.successPanel.avatar.getLocationInWindow(xy)
        val offsetMaker = ObjectAnimator.ofFloat(binding.successPanel.marker, "translationY", startY, xy[1] * 1f)
        offsetMaker.duration = 500
        offsetMaker.interpolator = AccelerateDecelerateInterpolator()
        offsetMaker.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                showSuccessPanel()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
                binding.successPanel.marker.visibility = VISIBLE
            }

        })
        // Cleared before the set runs so the panel contents fade in from invisible instead of
        // flashing.
        binding.successPanel.mainContainer.alpha = 0f
        val showSuccessPanel = ObjectAnimator.ofFloat(binding.successPanel.mainContainer, "alpha", 0f, 1f).apply {
            this.duration = 300
            this.interpolator = AccelerateInterpolator()
            this.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    binding.successPanel.marker.visibility = INVISIBLE
                }

                override fun onAnimationCancel(animation: Animator) {
                }

            })
        }
        // The marker starts at 55% of the wheel scale (0.41 at prizeScale 0.75) and reaches full
        // size at the avatar.
        val startScale = prizeScale * 0.55f
        val scaleXMaker = ObjectAnimator.ofFloat(binding.successPanel.marker, "scaleX", startScale, 1f).apply {
            this.duration = 500
        }
        val scaleYMaker = ObjectAnimator.ofFloat(binding.successPanel.marker, "scaleY", startScale, 1f).apply {
            this.duration = 500
        }
        binding.successPanel.root.visibility = VISIBLE
        // The move and both scales run together for 500 ms, then the 300 ms fade runs. The move's
        // end listener calls showSuccessPanel as the fade begins.
        AnimatorSet().apply {
            this.play(offsetMaker).with(scaleXMaker).with(scaleYMaker).before(showSuccessPanel)
        }.start()

    }

    private var isSetting = false

    /**
     * Clears isPrizing and replaces the wheel with the success panel. Avatar rewards get the
     * rarity-typed animated background; other rewards get the rotating star background.
     */
    private fun showSuccessPanel() {
        isPrizing = false
        binding.successPanel.root.visibility = VISIBLE
        binding.mainPrizePanel.visibility = View.GONE
        currentLottery?.let {
            val part = binding.successPanel
            if (it.isAvatarType()) {
                part.starBg.visibility = View.GONE
                part.itemAnimbg.visibility = View.VISIBLE
                part.itemAnimbg.setBgType(it.data.rarityType)
                part.itemAnimbg.startAnim()
            } else {
                part.starBg.visibility = View.VISIBLE
                part.itemAnimbg.visibility = View.GONE
                starRotateAnimator.start()
            }
        }
    }

    /**
     * The wheel is reset to 0° so createRotateAnimator's slot math starts at slot 0, and any
     * previous animator is cancelled before being replaced.
     */
    private fun initPrizeContent(currentLottery: FreeRewardBean) {
        this.currentLottery = currentLottery
        targetIndex = rewardList.indexOf(currentLottery)
        binding.panelContainer.rotation = 0f
        rotateAnimator?.cancel()
        rotateAnimator = createRotateAnimator(0, targetIndex, false)

        // Avatar-frame rewards are drawn as the user's own avatar inside the frame; other rewards
        // load as a single image.
        if (currentLottery.isAvatarFrameType()) {
            binding.successPanel.afMarker.visibility = VISIBLE
            binding.successPanel.aMarker.visibility = GONE
            binding.successPanel.afMarker.loadAvatar(currentLottery.getSelfAvatar())
            binding.successPanel.afMarker.loadFrame(currentLottery.getImageUrl())
        } else {
            binding.successPanel.afMarker.visibility = GONE
            binding.successPanel.aMarker.visibility = VISIBLE
            GlideImageUtils.loadImage(context, binding.successPanel.aMarker, currentLottery.getImageUrl())
        }

        // currentLottery is already set at this point, so setCurrentLottery takes the
        // showChangeAnimation path.
        setCurrentLottery(itemList[winIndex], currentLottery)
    }


    /**
     * Shows a reward on the success panel and moves the slot highlight. The previous slot is
     * cleared before the new one is marked, so selecting the same slot again leaves it
     * highlighted.
     */
    private fun setCurrentLottery(currentSelectedPart: ItemPrizePartBinding, currentLottery: FreeRewardBean) {
        val part = binding.successPanel
        if (currentLottery.isAvatarType()) {
            starRotateAnimator.cancel()
            binding.successPanel.itemAnimbg.startAnim()
        } else {
            GlideImageUtils.loadCenterCropImage(context, part.starBg, currentLottery.getAnimBgUrl(), R.drawable.ic_prize_bg)
            starRotateAnimator.start()
            binding.successPanel.itemAnimbg.stopAnim()
        }
        // In multi mode the single-reward description is hidden, because the slot rows list every
        // reward instead.
        part.desc.visibility = if (isMulti) View.GONE else View.VISIBLE
        part.desc.text = currentLottery.getDesc()
        part.isUIMulti = isMulti
        part.setCurrentLottery(currentLottery)
        part.executePendingBindings()

        // Only while currentLottery is null, as after setPrizeList, is the back image set directly
        // and hidden; otherwise the change is animated.
        if (this.currentLottery != null) {
            showChangeAnimation()
        } else {
            updateBackImage(currentLottery)
            binding.successPanel.avatarBack.alpha = 0f
        }
        this.currentSelectedPart?.run {
            this.itemSelectStatus.visibility = GONE
            this.itemAnimbg.stopAnim()
        }
        currentSelectedPart.itemSelectStatus.visibility = VISIBLE
        currentSelectedPart.itemAnimbg.startAnim()
        this.currentLottery = currentLottery
        this.currentSelectedPart = currentSelectedPart
    }

    /**
     * The back image shows the previous reward and fades out over 150 ms, then is reloaded from
     * currentLottery, which setCurrentLottery has already changed to the new reward by then. The
     * front image fades in and pulses 1 → 1.2 → 1 over 600 ms, and its alpha is forced to 1 at the
     * end.
     */
    private fun showChangeAnimation() {
        val bf = ObjectAnimator.ofFloat(binding.successPanel.avatarBack, "alpha", 1f, 0f).apply {
            this.duration = 150
            this.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    currentLottery?.let { updateBackImage(it) }
                }
            })
        }
        val showAnim = ObjectAnimator.ofFloat(binding.successPanel.avatar, "alpha", 0f, 1f).apply {
            this.duration = 300
        }
        val scaleXAnim = ObjectAnimator.ofFloat(binding.successPanel.avatar, "scaleX", 1f, 1.2f, 1f).apply {
            this.duration = 600
        }
        val scaleYAnim = ObjectAnimator.ofFloat(binding.successPanel.avatar, "scaleY", 1f, 1.2f, 1f).apply {
            this.duration = 600
            this.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.successPanel.avatar.alpha = 1f
                }
            })
        }
        AnimatorSet().apply {
            this.play(bf).with(showAnim).with(scaleXAnim).with(scaleYAnim)
        }.start()
    }

    /**
     * Mirrors initPrizeContent's front-image choice: a plain image, or the avatar inside the frame
     * for avatar-frame rewards.
     */
    private fun updateBackImage(bean: FreeRewardBean) {
        if (!bean.isAvatarFrameType()) {
            binding.successPanel.aBack.visibility = VISIBLE;
            binding.successPanel.afBack.visibility = GONE
            GlideImageUtils.loadImage(context, binding.successPanel.aBack, bean.getImageUrl())
        } else {
            binding.successPanel.aBack.visibility = GONE
            binding.successPanel.afBack.visibility = VISIBLE
            binding.successPanel.afBack.loadAvatar(bean.getSelfAvatar())
            binding.successPanel.afBack.loadFrame(bean.getImageUrl())
        }
    }

    /**
     * Clears the selected slot and the current reward, then copies the list; a null list counts as
     * empty. The wheel needs at least 10 rewards: with fewer, the panel hides itself, which also
     * releases the marquee. The additional mode is applied in both cases.
     */
    fun setPrizeList(list: List<FreeRewardBean>?, isAdditional: Boolean) {
        currentSelectedPart?.run {
            this.itemSelectStatus.visibility = GONE
            this.itemAnimbg.stopAnim()
        }
        currentSelectedPart = null
        currentLottery = null
        rewardList.clear()
        list?.let {
            rewardList += it
        }
        if (rewardList.size >= 10) {
            updateContent()
        } else {
            visibility = View.GONE
        }
        changeAdditional(isAdditional)
    }

    /**
     * An additional round shows the free label with "(1)" on the single button, disables and grays
     * the 10 and 50 buttons, and switches the outer ring image. Leaving it re-enables and recolors
     * those buttons; the single button's text is restored by updatePrizeBtn.
     */
    private fun changeAdditional(isAdditional: Boolean) {
        currentIsAdditional = isAdditional
        if (isAdditional) {
            binding.singleBtn.setBtnInfo(PrizeBtnInfo(AppTextUtils.getString(R.string.string_free_btn), "(1)", GONE, btnBG))
        }
        binding.mutiBtn10.root.isEnabled = !isAdditional
        binding.mutiBtn50.root.isEnabled = !isAdditional
        val config = context
        val target = binding.animViewBg
        val imgURl = if (isAdditional) imgData?.wheelOuterAdditionalImg else imgData?.wheelOuterImg
        GlideImageUtils.loadImage(config, target, imgURl)
        val view10 = binding.mutiBtn10.rootBg
        val view50 = binding.mutiBtn50.rootBg
        grayView(isAdditional, view10, view50)
    }

    /**
     * Saturation 0.001 renders the views almost fully gray, and 1.0 is the identity matrix. The
     * filter takes effect through the paint of each view's hardware layer.
     */
    private fun grayView(isGray: Boolean, vararg view: ImageView) {
        val saturation: Float
        val cm = ColorMatrix()
        val p = Paint()
        if (isGray) {
            saturation = 0.001f
            cm.setSaturation(saturation);
            p.setColorFilter(ColorMatrixColorFilter(cm));
            for (v in view) {
                v.setLayerType(View.LAYER_TYPE_HARDWARE, p);
            }
        } else {
            saturation = 1.0f
            cm.setSaturation(saturation);
            p.colorFilter = ColorMatrixColorFilter(cm);
            for (v in view)
                v.setLayerType(View.LAYER_TYPE_HARDWARE, p);
        }
    }

    /**
     * rewards!! requires a non-null list. isMulti is stored before initPrizeContent because
     * createRotateAnimator and setCurrentLottery read it.
     */
    fun setWinList(winPrize: FreePrizeList, isMulti: Boolean) {
        currentWinPrize = winPrize
        val list = winPrize.rewards!!
        this.isMulti = isMulti
        val wixIndex = when {
            // The rewards list must not be empty, because list[0] throws. A first reward above 100
            // coins is highlighted in slot 0, otherwise slot 4, where the filler rewards start.
            list[0].data.coin > 100 -> 0
            else -> 4
        }
        winIndex = wixIndex
        // Example: ten rewards with count 1 each give 10, which selects the "spin 10 again" label;
        // a total that is neither 10 nor 50 uses the generic label.
        lastTimes = 0
        list.forEach {
            lastTimes += it.count
        }
        initPrizeContent(list[0])
        if (!isMulti) {
            binding.successPanel.partContainer1.visibility = View.GONE
            binding.successPanel.partContainer2.visibility = View.GONE
        } else {
            binding.successPanel.partContainer1.visibility = View.VISIBLE
            binding.successPanel.partContainer2.visibility = View.VISIBLE
            // Every slot is hidden first, so slots left over from an earlier, larger result stay
            // hidden.
            itemList.forEach {
                it.root.visibility = View.GONE
            }
            // high-coin rewards keep their own index, the rest fill slots from 4 onwards
            var curIndex = 4;
            // Example with coins [200, 50, 500, 30]: index 0 goes to slot 0, index 1 to slot 4,
            // index 2 to slot 2 and index 3 to slot 5. Slot numbers past 9 are clamped to 9, so
            // that slot shows the last such reward.
            list.forEachIndexed { index, it ->
                val slot = if (it.data.coin > 100) {
                    index
                } else {
                    curIndex++
                }
                with(itemList[Math.min(slot, 9)]) {
                    this.root.tag = it
                    this.lottery = it
                    this.root.visibility = VISIBLE
                }
            }
        }
        // In an additional round "again" is labelled OK, matching its click handler, which then
        // requests no spin.
        if (currentIsAdditional) {
            binding.successPanel.btnAgain.setText(AppTextUtils.getString(R.string.string_ok_btn))
        } else {
            binding.successPanel.btnAgain.setText(AppTextUtils.getString(when (lastTimes) {
                10 -> R.string.spin_10again_btn; 50 -> R.string.spin_50again_btn; else -> R.string.spin_again_btn
            }))
        }
    }

    /**
     * Shows the live content panel at once. On a background thread it then renders the off-screen
     * copy into a 240 dp square bitmap and, on the main thread, swaps to that bitmap. Low-end
     * devices and failed renders keep the live panel. The lock keeps two renders from using
     * contentPanelCache at the same time.
     */
    private fun updateContent() {
        binding.successPanel.root.visibility = INVISIBLE
        binding.mainPrizePanel.visibility = View.VISIBLE
        binding.contentPanel.visibility = View.VISIBLE
        binding.contentPanelCache.visibility = View.GONE
        binding.contentPanel.setList(rewardList, null)
        ThreadUtils.executeIo {
            try {
                if (DeviceUtils.isLowEndDevice()) return@executeIo
                synchronized(contentPanelCache) {
                    contentPanelCache.setList(rewardList) {
                        val bitSize = DensityUtils.dp2px(240f)
                        val bitmap = ShareCardHelper.getInstance().measureViewToBitmap(contentPanelCache, bitSize, bitSize)
                        ThreadUtils.runOnMain {
                            binding.contentPanelCache.background = BitmapDrawable(resources, bitmap)
                            binding.contentPanel.visibility = View.GONE
                            binding.contentPanelCache.visibility = View.VISIBLE
                        }
                    }
                }
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
    }

    /**
     * In an additional round the single button keeps the free label whatever lotteryChance holds;
     * the 10 and 50 buttons are always updated, even while disabled.
     */
    open fun updatePrizeBtn(lotteryChance: LotteryChance) {
        if (currentIsAdditional) {
            binding.singleBtn.setBtnInfo(PrizeBtnInfo(AppTextUtils.getString(R.string.string_free_btn), "(1)", GONE, btnBG))
        } else {
            binding.singleBtn.setBtnInfo(lotteryChance.getPrize1(btnBG))
        }
        binding.mutiBtn10.setBtnInfo(lotteryChance.getPrize10(btnBG))
        binding.mutiBtn50.setBtnInfo(lotteryChance.getPrize50(btnBG))
    }

    private fun startMarquee() {
        prizeResultHelper.start()
    }

    /**
     * Any non-VISIBLE value, INVISIBLE or GONE, releases the result helper, and becoming VISIBLE
     * starts it again.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE) {
            startMarquee()
        } else {
            prizeResultHelper.release()
        }
    }

    /**
     * Runs on a new thread. The start video (lottery_open_video_start.mp4) is followed by the
     * success video whether it completes or fails. When the success video completes or fails, or
     * when either file is missing from the cache, the multi result is shown; a missing start file
     * skips the success video.
     */
    fun play(isStart: Boolean) {
        val playType = if (isStart) "start" else "success"
        Thread(Runnable {
            val fileName = "lottery_open_video_$playType.mp4"
            DebugLog.testInfo("vap startPlay")
            val file = ResourceCache.getCacheFile(fileName)
            if (file.exists()) {
                binding.playerView.startPlay(file)
                binding.playerView.setAnimListener(object : IAnimListener {
                    override fun onFailed(errorType: Int, errorMsg: String?) {
                        if (!isStart) {
                            showMultiPrizeSuccess()
                        } else {
                            play(false)
                        }
                    }

                    override fun onVideoComplete() {
                        if (!isStart) {
                            showMultiPrizeSuccess()
                        } else {
                            play(false)
                        }
                    }

                    override fun onVideoStart() {
                    }

                    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
                    }

                    override fun onVideoDestroy() {
                    }
                })
            } else {
                showMultiPrizeSuccess()
            }
        }).start()
    }

    /**
     * Posted to the main thread because its callers run on play's thread or in player callbacks.
     * It does the same result switch as the single path but without the marker flight.
     */
    internal fun showMultiPrizeSuccess() {
        ThreadUtils.runOnMain {
            isPrizing = false
            binding.selectedAnim.visibility = INVISIBLE
            onRotateEndListener?.invoke()
            binding.mainPrizePanel.visibility = GONE
            binding.successPanel.root.visibility = VISIBLE
        }
    }

    fun setHasChangeBtn(has: Boolean) {
        binding.changeBtn.visibility =
                if (has) VISIBLE else GONE
    }

    /**
     * Example: (3, 10) shows "3/" and "10" in two views; descEntry joins them back together.
     */
    fun setAdditionalProgress(curNum: Int, max: Int) {
        binding.aprogress.text = curNum.toString() + "/"
        binding.trigger.text = max.toString()
    }

    /**
     * Owners must call this: the star animators repeat forever and the config observer is tied to
     * MainActivity's lifecycle, not to this view.
     */
    open fun destroy() {
        prizeResultHelper.release()
        // The star animators repeat forever, so they are cancelled with the panel.
        starRotateAnimator.cancel()
        starCenterAnimatorNormal.cancel()
        starCenterAnimatorSpecial.cancel()
        GiftApi.getLotteryResConfig().removeObservers(resConfigOwner)
    }

    /**
     * Clips to the panel's bounds so the rotated wheel and the translated marker cannot draw
     * outside it.
     */
    override fun draw(canvas: Canvas) {
        canvas.save()
        canvas.clipRect(0, 0, width, height)
        super.draw(canvas)
        canvas.restore()
    }

    /**
     * A null list is ignored and the helper keeps its previous prizes.
     */
    fun setPrizeResult(prizes: List<MarqueeUser>?) {
        prizes?.let {
            prizeResultHelper.setPrizes(it)
        }
    }
}
