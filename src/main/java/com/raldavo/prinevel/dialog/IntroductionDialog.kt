/*
 * Shows a bottom-sheet dialog that opens expanded at 527dp or at the screen height minus the
 * status bar, whichever is smaller. The constructor sets the content view before
 * `setupBottomSheet` runs. This order matters because `BottomSheetBehavior.from` is given the
 * root's parent, which exists only once the content is attached. A `SheetStateCallback` resets the
 * sheet's height to the peek height each time it reaches the expanded state. The close view
 * dismisses the dialog.
 */
package com.raldavo.prinevel.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.raldavo.prinevel.databinding.DialogTrIntroductionBinding
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.ViewClickUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import cool.playhouse.lfg.R

class IntroductionDialog(context: Context) :
    BaseBottomDialog(
        context, R.style.BottomToTopDialog
    ) {

    private val binding = DialogTrIntroductionBinding.inflate(LayoutInflater.from(context), null, false)
    private val dialogHeight = DensityUtils.dp2px(527f)

    init {
        setContentView(
            binding.root
        )
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        setupBottomSheet()

        ViewClickUtils.setClickListener(binding.close) {
            dismiss()
        }
    }

    private fun setupBottomSheet() {
        val behavior = BottomSheetBehavior.from<View>(binding.root.parent as View)
        // The cap keeps the sheet within the usable screen. For example, 527dp at density 2 is
        // 1054px, and on a 1000px screen with a 60px status bar it becomes 940px.
        behavior.peekHeight = Math.min(dialogHeight, DensityUtils.getScreenHeight() - DensityUtils.getStatusBarHeight())
        behavior.addBottomSheetCallback(
            SheetStateCallback(
                behavior
            )
        )
        val layoutParams = binding.root.layoutParams
        // The root, the behaviour and the window below all get the same peek height, so the
        // expanded sheet is exactly as tall as its content area.
        layoutParams.height = behavior.peekHeight
        binding.root.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        window?.attributes = window?.attributes?.also {
            it.gravity = Gravity.BOTTOM
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = behavior.peekHeight
        }
    }

    // Keeps the sheet at peek height once it is expanded
    class SheetStateCallback(private val behavior: BottomSheetBehavior<*>) :
        BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                val layoutParams = bottomSheet.layoutParams
                layoutParams.height = behavior.peekHeight
                bottomSheet.layoutParams = layoutParams
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {

        }
    }
}
