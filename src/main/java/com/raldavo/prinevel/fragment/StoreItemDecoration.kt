/*
 * Sets horizontal insets for each row of a StoreAdapter list; the decoration casts parent.adapter
 * to StoreAdapter, so it must only be used with that adapter. Items of view types 3, 4, 6 and 11
 * are grid cells whose column comes from their index among items of the same type. Type 12 gets no
 * side inset, and every other type gets edgeSpacing on both sides.
 */
package com.raldavo.prinevel.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.view.adapter.StoreAdapter

class  StoreItemDecoration : RecyclerView.ItemDecoration() {

    companion object {
        private val gridSpacing = DensityUtils.dp2px(15f)
        private val edgeSpacing = DensityUtils.dp2px(10f)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        (parent.adapter as StoreAdapter).run {
            // 网格类型按其在同类型中的序号计算左右间距
            when (getItemViewType(position)) {
                // Because each grid type counts its own index, a group that starts partway down
                // the list still begins in the left column.
                3 -> {
                    applyGridOffset(getCoinIndex(position), outRect)
                }
                4 -> {
                    applyGridOffset(getGiftIndex(position), outRect)
                }
                6 -> {
                    applyGridOffset(getBoxIndex(position), outRect)
                }
                11 -> {
                    applyGridOffset(getFrameIndex(position), outRect)
                }
                12 -> {
                    outRect.left = 0
                    outRect.right = 0
                }
                else -> {
                    outRect.left = edgeSpacing
                    outRect.right = edgeSpacing
                }
            }
        }
    }

    private fun applyGridOffset(position: Int, outRect: Rect) {
        // Indexes 0, 3 and 6 get a left inset, indexes 2, 5 and 8 a right inset, and index 4
        // (remainder 1) none, as in a three-column grid.
        when (position % 3) {
            2 -> {
                outRect.right = gridSpacing
            }
            0 -> {
                outRect.left = gridSpacing
            }
        }
    }
}
