/*
 * Adds RecyclerView helpers that read visible positions and jump to a position by asking the
 * attached layout manager. Linear and staggered grid managers each get their own path, and any
 * other manager gives 0 or no scroll. The JvmName lets Java callers reach these as static methods
 * of a RecyclerViewExtensions class.
 */
@file:JvmName("RecyclerViewExtensions")

package com.raldavo.prinevel.widget

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 扩展函数：获取一个recyclerview的第一条可见的view的position（可以自定义offset）
 *
 * 如果offset为0则等价于firstVisibleItemPosition（LinearLayoutManager的findFirstVisibleItemPosition）
 * 如果offset不等于0，则从第一条可见item开始，找到第一条满足其item的上边缘小于等于offset且下边缘大于等于offset的item的position
 * 找不到时返回第一条可见item的position
 */
fun RecyclerView.findFirstVisibleItemPosition(pos: Int = 0): Int {
    // Here pos is a pixel offset from the top. For example, with pos 100, a first visible view
    // spanning -50..80 and the next spanning 80..300, the first view fails, the second matches and
    // its position is returned.
    return when (layoutManager) {
        is LinearLayoutManager -> {
            val linearLayoutManager = this.layoutManager as LinearLayoutManager
            if (pos == 0) {
                linearLayoutManager.findFirstVisibleItemPosition()
            } else {
                val first = linearLayoutManager.findFirstVisibleItemPosition()
                var index = first
                val totalCount = linearLayoutManager.itemCount
                while (index < totalCount) {
                    // findViewByPosition returns null for positions with no laid-out view, so
                    // those are skipped and the scan goes on to itemCount.
                    val itemView = linearLayoutManager.findViewByPosition(index)
                    if (itemView != null &&
                        itemView.top <= pos &&
                        itemView.bottom >= pos
                    ) return index

                    index += 1
                }
                return first
            }
        }

        is StaggeredGridLayoutManager -> {
            val staggeredGridLayoutManager = this.layoutManager as StaggeredGridLayoutManager
            if (pos == 0) {
                // findFirstVisibleItemPositions(null) returns one position per span; only the
                // first span's position is used, and an empty array gives 0.
                staggeredGridLayoutManager.findFirstVisibleItemPositions(null).firstOrNull() ?: 0
            } else {

                val first = staggeredGridLayoutManager.findFirstVisibleItemPositions(null)
                    .firstOrNull() ?: 0
                var index = first
                val totalCount = staggeredGridLayoutManager.itemCount
                while (index < totalCount) {
                    val itemView = staggeredGridLayoutManager.findViewByPosition(index)
                    if (itemView != null &&
                        itemView.top <= pos &&
                        itemView.bottom >= pos
                    ) return index

                    index += 1
                }
                first
            }
        }
        else -> 0
    }
}

/**
 * 扩展函数：获取一个recyclerview的最后一条可见的view的position
 *     - 如果是LinearLayoutManager，等价于linearLayoutManager.findLastVisibleItemPosition()
 *     - 如果是StaggeredGridLayoutManager, 取各span最后可见位置中的第一个，没有则返回0
 */
fun RecyclerView.findLastVisibleItemPosition(): Int {
    return when (layoutManager) {
        is LinearLayoutManager -> {
            val linearLayoutManager = this.layoutManager as LinearLayoutManager
            // Returns RecyclerView.NO_POSITION (-1) when no item is visible.
            linearLayoutManager.findLastVisibleItemPosition()
        }

        is StaggeredGridLayoutManager -> {
            val staggeredGridLayoutManager = this.layoutManager as StaggeredGridLayoutManager
            staggeredGridLayoutManager.findLastVisibleItemPositions(null).firstOrNull() ?: 0
        }

        else -> 0
    }
}

/**
 * A call with a single non-null Int resolves to RecyclerView's own scrollToPosition, since member
 * functions win over extensions; this function runs only with a nullable argument or an offset.
 * Null or negative positions are ignored.
 */
fun RecyclerView.scrollToPosition(position: Int?, offset: Int = 0) {
    if (position != null && position >= 0) {
        // Stops any fling or smooth scroll first, so it cannot carry the list past the jump.
        this.stopScroll()
        // scrollToPositionWithOffset places the item's start edge offset pixels from the start of
        // the padded area; any other layout manager is left unscrolled.
        when (layoutManager) {
            is LinearLayoutManager -> {
                (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, offset)
            }

            is GridLayoutManager -> {
                (layoutManager as GridLayoutManager).scrollToPositionWithOffset(position, offset)
            }

            else -> {
            }
        }
    }
}
