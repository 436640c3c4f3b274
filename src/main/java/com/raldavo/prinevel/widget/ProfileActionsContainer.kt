/*
 * Builds a row of follow, chat and gift buttons for a profile, forwards their clicks to caller-set
 * callbacks, and restyles the row for VIP status and follow state. setFollowState and updateVipUI
 * store the new flags and then restyle. A follow change can run one of two 200 ms animators that
 * resize the follow button between the chat button's width and a 44 dp square while fading its
 * text or icon. Animation end, the non-animated path and VIP changes all finish in onEndAnimator,
 * which sets the final layout params and redraws the follow button from isVip, isFollowed and
 * realFollState.
 */
package com.raldavo.prinevel.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.raldavo.prinevel.databinding.ProfileActionsBinding
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.ViewClickUtils
import cool.playhouse.lfg.R

class ProfileActionsContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this view on first access, which happens in init when the click
     * listeners are set, so the bound views exist before any public method runs.
     */
    private val binding by lazy { ProfileActionsBinding.inflate(LayoutInflater.from(context), this, true) }

    var onFollowClick: ((View) -> Unit)? = null
    var onChatClick: ((View) -> Unit)? = null
    var onGiftClick: ((View) -> Unit)? = null

    private var isVip: Boolean = false
    private var isFollowed: Boolean = false
    /**
     * Raw state from setFollowState, stored even when the followed flag does not change, so later
     * redraws pick the right icon.
     */
    private var realFollState = 0

    /**
     * Collapsed follow-button width in pixels; onEndAnimator uses the same 44 dp for the settled
     * followed state.
     */
    private val startWidth = DensityUtils.dpToPx(44f)
    /**
     * Expanded follow-button width, copied from the chat button after each layout so both buttons
     * match.
     */
    private var btnWidth: Int = 0
    /**
     * Follow runs 0 to 1 and unfollow runs 1 to 0; the shared listener maps that value to width
     * and alpha.
     */
    private val animatorFollow by lazy { ValueAnimator.ofFloat(0F, 1F) }
    private val animatorUnfollow by lazy { ValueAnimator.ofFloat(1F, 0F) }

    private val listener = ValueAnimator.AnimatorUpdateListener {
        val value = it.animatedValue as Float
        // Width goes from btnWidth at value 0 to startWidth at value 1; for example, btnWidth 300,
        // startWidth 132 and value 0.5 give 132 + 168 × 0.5 = 216 px.
        val width: Int = (startWidth + (btnWidth - startWidth) * (1 - value)).toInt()
        // Weight is cleared so the explicit width applies instead of the LinearLayout sharing out
        // the leftover space.
        binding.mFollowBtn.apply {
            (layoutParams as LinearLayout.LayoutParams).also { lp ->
                lp.weight = 0f
                lp.width = width
                layoutParams = lp
            }
        }
        // When following, value rises from 0 to 1, so the icon fades in; when unfollowing, value
        // falls from 1 to 0 and 1 - value rises, so the text fades in. isFollowed is read on every
        // frame.
        val alpha = if (isFollowed) value else 1-value
        binding.followText.alpha = alpha
        binding.followIcon.alpha = alpha
    }

    init {
        // Callbacks are read at click time, so they can be assigned after construction; a null
        // callback ignores the click.
        ViewClickUtils.setClickListener(binding.mFollowBtn) {
            onFollowClick?.invoke(it)
        }
        ViewClickUtils.setClickListener(binding.mChatBtn) {
            onChatClick?.invoke(it)
        }
        ViewClickUtils.setClickListener(binding.mGiftBtn) {
            onGiftClick?.invoke(it)
        }

        initAnimator(animatorFollow)
        initAnimator(animatorUnfollow)
    }

    private fun changeFollowIcon(mutual: Boolean) {
        if (isVip) {
            binding.followIcon.setImageResource(if (mutual) R.drawable.ic_vip_follow_ec else R.drawable.icon_vip_follow)
        } else {
            binding.followIcon.setImageResource(if (mutual) R.drawable.ic_followed_ec else R.drawable.icon_followed)
        }
    }


    /**
     * Both animators share the update listener and the end handler; onAnimationEnd applies the
     * final layout for whatever isFollowed holds at that moment, not for the state the animation
     * started with.
     */
    private fun initAnimator(anim: ValueAnimator) {
        anim.duration = 200
        anim.addUpdateListener(listener)
        anim.interpolator = AccelerateInterpolator()
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                onEndAnimator(isFollowed)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }

    /**
     * Following gives a fixed 44 dp with no weight; not following gives width 0 and weight 1, so
     * the button stretches over the row's free space. The matching style is then redrawn.
     */
    private fun onEndAnimator(following: Boolean) {
        if (following) {
            binding.mFollowBtn.apply {
                (layoutParams as LinearLayout.LayoutParams).also { lp ->
                    lp.weight = 0f
                    lp.width = DensityUtils.dpToPx(44f)
                    layoutParams = lp
                }
            }
            updateFollowedUI()
        } else {
            binding.mFollowBtn.apply {
                (layoutParams as LinearLayout.LayoutParams).also { lp ->
                    lp.weight = 1f
                    lp.width = 0
                    layoutParams = lp
                }
            }
            updateUnfollowUI()
        }
    }

    private fun updateFollowedUI() {
        binding.followText.visibility = View.GONE
        binding.followIcon.visibility = View.VISIBLE
        binding.mFollowBtn.setBackgroundResource(R.drawable.bg_282828_r20)
        // state 3 shows the *_ec follow icon
        changeFollowIcon( realFollState == 3 )
    }

    private fun updateUnfollowUI() {
        binding.followText.visibility = View.VISIBLE
        binding.followIcon.visibility = View.GONE
        if (isVip) {
            binding.mFollowBtn.setBackgroundResource(R.drawable.bg_vip_r22_s1)

            val drawable = AppTextUtils.getDrawable(R.drawable.icon_follow_vip)
            // Bounds must be set by hand because setCompoundDrawables draws with the drawable's
            // current bounds, unlike the WithIntrinsicBounds variant.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            binding.followText.setCompoundDrawables(drawable, null, null, null)
            // VIP text gets a two-colour gradient instead of a plain text colour.
            AppTextUtils.applyGradient(
                binding.followText,
                  AppTextUtils.getColor(R.color.c_F7E8D7),
               AppTextUtils.getColor(R.color.c_F0B990)
            )
        } else {
            binding.mFollowBtn.setBackgroundResource(R.drawable.bg_stroke_22df09_r22)
            val drawable = AppTextUtils.getDrawable(R.drawable.icon_follow)
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            binding.followText.setCompoundDrawables(drawable, null, null, null)
            binding.followText.setTextColor(AppTextUtils.getColor(R.color.c_22DF09))
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Read after super.onLayout, so the chat button has been measured; the next follow
        // animation starts from or expands to this width.
        btnWidth = binding.mChatBtn.measuredWidth
    }

    /**
     * If the followed flag is unchanged, only realFollState is stored and nothing is redrawn. With
     * animator set, the target style is applied first and the animator then resizes and fades the
     * button; without it, onEndAnimator applies the final layout at once. For example, going from
     * 0 to 1 with animation sets isFollowed to true, shows the icon and shrinks the button from
     * btnWidth to 44 dp over 200 ms.
     */
    fun setFollowState(realFollState: Int, animator: Boolean) {
        // states 0 and 2 count as not followed
        val isFollowed = realFollState != 0 && realFollState != 2
        this.realFollState = realFollState
        if (this.isFollowed == isFollowed) return
        this.isFollowed = isFollowed

        if (animator) {
            if (isFollowed) {
                updateFollowedUI()
                animatorFollow.start()
            } else {
                updateUnfollowUI()
                animatorUnfollow.start()
            }
        } else {
            onEndAnimator(isFollowed)
        }
    }

    /**
     * Does nothing if the VIP flag is unchanged. Otherwise it restyles the chat and gift buttons,
     * then calls onEndAnimator so the follow button is redrawn in the new look for the current
     * follow state.
     */
    fun updateVipUI(isVip: Boolean) {
        if (this.isVip == isVip) return
        this.isVip = isVip
        if (isVip) {
            binding.mChatBtn.setBackgroundResource(R.drawable.bg_vip_r22_s1)
            AppTextUtils.getDrawable(R.drawable.icon_vip_chat).apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                binding.chatText.setCompoundDrawables(this, null, null, null)
                AppTextUtils.applyGradient(
                    binding.chatText,
                    AppTextUtils.getColor(R.color.c_F7E8D7),
                    AppTextUtils.getColor(R.color.c_F0B990)
                )
            }
            binding.mGiftBtn.setBackgroundResource(R.drawable.bg_vip_r25)
        } else {
            binding.mChatBtn.setBackgroundResource(R.drawable.bg_stroke_ffff00_r22_w1)
            AppTextUtils.getDrawable(R.drawable.icon_btn_chat).apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                binding.chatText.setCompoundDrawables(this, null, null, null)
                binding.chatText.setTextColor(AppTextUtils.getColor(R.color.c_FFFF00))

            }
            binding.mGiftBtn.setBackgroundResource(R.drawable.bg_ffff00_r24)
        }
        onEndAnimator(isFollowed)
    }
}
