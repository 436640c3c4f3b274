/*
 * Finishes the floating "+n" label once it has risen into place: above one coin it counts the
 * label up from +1 to the total, then hides it a second later.
 */
package com.raldavo.prinevel.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import com.raldavo.prinevel.bean.LootState

internal class CoinTempAnimListener(
    private val state: LootState,
    private val fragment: LootFriendFragment
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // A single coin keeps the "+1" text set by the raid animation, so only the delayed hide is
        // needed.
        if (state.getCoin > 1) {
            val anim = ValueAnimator.ofInt(1, state.getCoin).setDuration(500L)
            anim.addUpdateListener { animator ->
                onCoinTempUpdate(fragment, state, animator)
            }
            anim.start()
        } else {
            fragment.dataBinding.coinFirst.postDelayed({ hideCoinFirstDelayed(fragment) }, 1000L)
        }
    }

    private fun onCoinTempUpdate(fragment: LootFriendFragment, state: LootState, animator: ValueAnimator) {
        fragment.dataBinding.coinTempCont.text = ("+" + animator.animatedValue)
        // The hide is scheduled only on the frame that reaches the total; for getCoin 5 the label
        // steps +1 to +5 over 500 ms.
        if (animator.animatedValue == state.getCoin) {
            fragment.dataBinding.coinFirst.postDelayed({ hideCoinFirst(fragment) }, 1000L)
        }
    }

    private fun hideCoinFirst(fragment: LootFriendFragment) {
        fragment.dataBinding.coinFirst.alpha = 0.0f
    }

    private fun hideCoinFirstDelayed(fragment: LootFriendFragment) {
        fragment.dataBinding.coinFirst.alpha = 0.0f
    }
}
