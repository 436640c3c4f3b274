// Stand-in for DslTabLayout (com.angcyo.tablayout): the tab layout's item callbacks.
package com.angcyo.tablayout

import android.view.View

open class DslTabLayoutConfig(val tabLayout: DslTabLayout) {

    /** Called for an item whose selection changes; returning true cancels the change. */
    var onSelectItemView: (itemView: View, index: Int, select: Boolean, fromUser: Boolean) -> Boolean =
        { _, _, _, _ -> false }

    /** Finds the icon view inside an item, for the item's selected state. */
    var onGetIconStyleView: (itemView: View, index: Int) -> View? = { itemView, _ -> itemView }
}
