/*
 * Inflates a tag-picking panel into a parent view: a horizontal list of the chosen tags plus an
 * add button that opens a tag selection dialog. Dialog results add or remove tags in
 * SelectTagAdapter. Each selection change checks whether the list became empty or non-empty. On a
 * change, one of two animators resizes the add button between 32dp and its full measured width and
 * fades its description. isEmpty and btnWidth are shared by the change listener, the update
 * listener and the end callback.
 */
package com.raldavo.prinevel.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import com.raldavo.prinevel.base.BaseActivity
import com.raldavo.prinevel.bean.Tag
import com.raldavo.prinevel.databinding.PanelPostTagBinding
import com.raldavo.prinevel.dialog.SelectPostTagDialog
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.util.KeyboardUtils
import com.raldavo.prinevel.util.ViewClickUtils

class PostTagPanel(
    val context: Context,
    val parent: ViewGroup,
    var tags: List<Tag>
) {
    private val panelBinding: PanelPostTagBinding =
        PanelPostTagBinding.inflate(LayoutInflater.from(context), parent, true)
    private val selectTagAdapter = SelectTagAdapter(context, tags)
    /**
     * Runs from 0 to 1, expanding the button back to full width when the last tag is removed.
     * animatorNoEmpty runs the other way.
     */
    private val animatorEmpty = ValueAnimator.ofFloat(0f, 1f)
    private val animatorNoEmpty = ValueAnimator.ofFloat(1f, 0f)
    private val startWidth = DensityUtils.dpToPx(32.0f)
    private var isEmpty = true
    private var btnWidth = 0

    private val listener = ValueAnimator.AnimatorUpdateListener { valueAnimator ->
        val value = valueAnimator.animatedValue as Float
        // Linear width blend: with startWidth 96px, btnWidth 300px and value 0.5, the width is 96
        // + 204 * 0.5 = 198px.
        val w = startWidth + (btnWidth - startWidth) * value
        panelBinding.addTagContainer.layoutParams = panelBinding.addTagContainer.layoutParams.apply {
            width = w.toInt()
        }
        panelBinding.addDesc.alpha = value
    }

    init {
        panelBinding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        panelBinding.recyclerView.adapter = selectTagAdapter
        ViewClickUtils.setClickListener(panelBinding.addTagContainer) {
            // The keyboard is hidden only when the host is a BaseActivity.
            if (context is BaseActivity) {
                KeyboardUtils.hideKeyboard(context)
            }
            showSelectTagDialog()
        }
        selectTagAdapter.setOnSelectedChangeListener {
            if (isEmpty) {
                // The width is captured only while the panel is still empty, before the state
                // flips. At that point the button is at full width with its description, so
                // btnWidth holds the expanded target.
                btnWidth = panelBinding.addTagContainer.measuredWidth
            }
            // This local shadows the field, so it can be compared with the previous state.
            // Animation runs only on a real empty/non-empty transition.
            val isEmpty = (selectTagAdapter.getList().size < 1)
            if (isEmpty != this.isEmpty) {
                this.isEmpty = isEmpty
                if (isEmpty) animatorEmpty.start() else animatorNoEmpty.start()
            }
        }
        initAnimator(animatorEmpty)
        initAnimator(animatorNoEmpty)
    }

    private fun initAnimator(animator: ValueAnimator) {
        // Both animators share 200 ms, accelerating easing and the same update listener.
        animator.duration = 200
        animator.addUpdateListener(listener)
        animator.interpolator = AccelerateInterpolator()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {

            }

            // Visibility is set only after the animation ends, so the description is GONE once
            // shrunk and VISIBLE once expanded.
            override fun onAnimationEnd(animator: Animator) {
                onEndAnimator()
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {

            }

        })
    }

    private fun onEndAnimator() {
        panelBinding.addDesc.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    private fun showSelectTagDialog() {
        // Nothing is created when the context is no longer valid or there are no tags to offer.
        // Each tag returned is added or removed according to its selected flag.
        if (GlideImageUtils.isContextValid(context) && tags.isNotEmpty()) {
            SelectPostTagDialog(
                context,
                tags,
                {
                    if (it.selected) {
                        selectTagAdapter.addItem(it)
                    } else {
                        selectTagAdapter.removeItem(it)
                    }
                },
            )
        }

    }

    /**
     * Returns whatever SelectTagAdapter currently holds as selected.
     */
    fun getSelectedTag(): List<Tag> = selectTagAdapter.getList()
}
