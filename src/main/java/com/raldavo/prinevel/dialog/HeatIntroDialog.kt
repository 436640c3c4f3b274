/*
 * Shows the heat introduction layout in a bottom sheet dialog that the close button dismisses. The
 * constructor sets the content view first, then initBottomSheet caps the height to the screen and
 * pins the sheet, content root and window to that single height, so dragging the sheet open cannot
 * resize it.
 */
package com.raldavo.prinevel.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.raldavo.prinevel.databinding.DialogHeatIntroductionBinding
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.ViewClickUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import cool.playhouse.lfg.R

/**
 *  热度介绍弹窗
 */
class HeatIntroDialog(context: Context) :
    BaseBottomDialog(context, R.style.BottomToTopDialog) {

    private val binding: DialogHeatIntroductionBinding = DialogHeatIntroductionBinding.inflate(LayoutInflater.from(context), null, false)
    /**
     * Upper bound for the sheet height, 627dp in pixels; initBottomSheet lowers it on short
     * screens.
     */
    private val peekHeight = DensityUtils.dp2px(627f)

    init {
        // Has to come before initBottomSheet, because the bottom sheet behavior is looked up from
        // the parent view that setContentView gives binding.root.
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        setCancelable(true)
        initBottomSheet()
        ViewClickUtils.setClickListener(binding.close) {
            dismiss()
        }
    }

    private fun initBottomSheet() {
        val bottomSheetBehavior: BottomSheetBehavior<*> =
            BottomSheetBehavior.from(binding.root.parent as View)
        //里面内容显示最小高度
        val finalPeek =
            kotlin.math.min(
                peekHeight,
                DensityUtils.getRealScreenHeight() - DensityUtils.getNavigationBarHeight()
            )
        // Example at density 3: 627dp is 1881px, and a 2400px screen with a 144px navigation bar
        // leaves 2256px, so 1881 is used; a 1700px screen with a 120px bar gives 1580 instead.
        bottomSheetBehavior.peekHeight = finalPeek
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    //扩展的时候宽高维持bottomSheetBehavior.peekHeight大小，防止用户主动展开宽高会改变
                    val layoutParams = bottomSheet.layoutParams
                    layoutParams.height = bottomSheetBehavior.peekHeight
                    bottomSheet.layoutParams = layoutParams
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        val params: ViewGroup.LayoutParams = binding.root.layoutParams
        params.height = bottomSheetBehavior.peekHeight
        binding.root.layoutParams = params

        // Opening expanded fires the callback above, which keeps the sheet at the peek height
        // rather than letting it grow.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        window?.let {
            it.attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = finalPeek
                it.attributes = this
            }
        }
    }
}
