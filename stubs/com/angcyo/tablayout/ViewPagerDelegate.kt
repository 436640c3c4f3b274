// Stand-in for DslTabLayout (com.angcyo.tablayout): what the tab layout tells the pager it drives.
package com.angcyo.tablayout

interface ViewPagerDelegate {
    fun onGetCurrentItem(): Int

    fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean)
}
