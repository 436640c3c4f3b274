/*
 * Hosts a rank heat top layout inflated into this frame, sets item-specific dp margins on its top
 * and animation children, then hands rendering to RankHeatTopViewKt.setDataReal. The binding can
 * be swapped, and setData acts on whichever binding was set last.
 */
package com.raldavo.prinevel.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.raldavo.prinevel.bean.AppConfig
import com.raldavo.prinevel.bean.User
import com.raldavo.prinevel.databinding.RankHeatTopViewBinding
import com.raldavo.prinevel.util.DensityUtils

class RankHeatTopViewItem(context: Context) : FrameLayout(context) {
    private lateinit var dataBinding: RankHeatTopViewBinding

    init {
        // Passing this frame with attach set to true makes the inflated layout a direct child of
        // this frame.
        dataBinding = RankHeatTopViewBinding.inflate(LayoutInflater.from(context), this, true)
    }


    fun getDataBinding(): RankHeatTopViewBinding {
        return dataBinding
    }

    fun setData(heatRank: AppConfig.HeatRank, userdata: User, animation: Boolean) {
        // Item layout uses its own margins before the shared binding logic runs
        var layoutParams = dataBinding.topMain.layoutParams as LayoutParams
        layoutParams.marginStart = DensityUtils.dp(16f)
        layoutParams.marginEnd = DensityUtils.dp(16f)
        dataBinding.topMain.layoutParams = layoutParams

        var animaLayoutParams = dataBinding.animaLayout.layoutParams as LayoutParams
        animaLayoutParams.marginStart = DensityUtils.dp(193f)
        dataBinding.animaLayout.layoutParams = animaLayoutParams
        // The rank's lv_index is passed through as the index argument.
        RankHeatTopViewKt.setDataReal(dataBinding, heatRank, userdata, animation, heatRank.lv_index)
    }

    fun setDataBinding(dataBinding: RankHeatTopViewBinding) {
        // Replacing the binding here does not add its views to this frame.
        this.dataBinding = dataBinding
    }
}
