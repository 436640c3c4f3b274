/*
 * Keeps a TabLayout and one RecyclerView in step, where each tab stands for a range of item view
 * types held as an IntArray tag from the strategy's onConfigureTab. While the list scrolls,
 * ScrollListener takes the view type of the first visible item, finds the tab whose range contains
 * it, tells the strategy and moves the tab highlight. When a tab is selected or reselected,
 * TabSelectedListener finds the first item of that tab's first view type, and
 * moveRecycleViewToPosition scrolls the list there. Both directions share the ScrollListener's
 * selectedPosition and suppressed flag, and a tab-driven scroll turns off scroll-driven selection
 * until the user drags again. attach must run once after the RecyclerView has an adapter; with
 * autoRefresh on, every adapter change rebuilds the tabs.
 */
package com.raldavo.prinevel.widget

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_DRAGGING
import androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE
import androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_SETTLING
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import java.lang.ref.WeakReference

/**
 * @Description 参考源码[com.google.android.material.tabs.TabLayoutMediator] 可以理解为是TabLayoutMediator的扩展,
 * 处理多列表和offset的联动
 * RecycleView 必须设置 tag,并且实现[TabConfigurationStrategy.onConfigureTab]
 */
class TabLayoutMediator2(
    private val tabLayout: TabLayout,
    private val recyclerView: RecyclerView,
    private val tabCount: Int,
    private val appBarLayout: AppBarLayout? = null,
    private val offset: Int = 0, // tab 高度 如果有appBarLayout 需要尽可能大 否则会被遮挡住看不到 范围 0～appBarHeight
    private val offsetB: Int = -1, // 移动到指定tab,列表位置需要上移的高度,尽可能让tab展示正常
    private val autoRefresh: Boolean = true, //是否自动刷新,适用于需要动态调整tab的情况,例如推荐流中部分数据为空
    private val tabConfigurationStrategy: TabConfigurationStrategy
) {

    /**
     * Set in attach; detach and the refresh methods read these fields.
     */
    private var onTabSelectedListener: OnTabSelectedListener? = null
    private var adapter: RecyclerView.Adapter<*>? = null
    private var recyclerViewAdapterObserver: RecyclerView.AdapterDataObserver? = null
    private var onScrollListener: ScrollListener? = null

    /**
     * Guards attach against running twice; detach resets it.
     */
    private var attached = false

    /**
     * The array returned by onConfigureTab becomes the tab's tag, and its indices 0 and 1 are read
     * as the inclusive lowest and highest item view type the tab covers. onTabSelected receives
     * the new tab index and the previous one, or -1 when no tab was recorded.
     */
    interface TabConfigurationStrategy {
        fun onConfigureTab(tab: Tab, position: Int): IntArray

        fun onTabSelected(tab: Tab, tabPosition: Int, pTabPosition: Int)
    }

    private class ScrollListener(
        tabLayout: TabLayout,
        private val offset: Int,
        private val strategy: TabConfigurationStrategy
    ) :
        OnScrollListener() {
        /**
         * Held weakly so this listener does not keep the TabLayout alive; each use treats a
         * cleared reference as zero tabs or skips the call.
         */
        private val tabLayoutRef: WeakReference<TabLayout> = WeakReference(tabLayout)
        /**
         * The current and previous scroll states decide whether a settling scroll moves the
         * indicator and the selected tab view.
         */
        private var scrollState = 0
        private var previousScrollState = 0
        /**
         * True after a tab-driven scroll; while it is set, onScrolled changes no tab.
         */
        private var suppressed = false
        /**
         * Index of the tab last reported to the strategy, or -1 when none; the mediator also
         * writes it, so the scroll path and the tap path agree.
         */
        private var selectedPosition = -1
        fun getSelectedPosition(): Int {
            return selectedPosition
        }

        fun setSelectedPosition(selectedPosition: Int) {
            this.selectedPosition = selectedPosition
        }

        fun setSuppressed(suppressed: Boolean) {
            this.suppressed = suppressed
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            previousScrollState = scrollState
            scrollState = newState
            // Only a user drag lifts suppression, so the scroll events caused by scrollToPosition
            // or scrollBy after a tab tap cannot pick a different tab.
            if (scrollState == SCROLL_STATE_DRAGGING) {
                suppressed = false
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (suppressed) return
            // The offset is passed only when the list moved vertically; a call with dy of 0 looks
            // up the first visible item without it.
            var offsetVal = 0
            if (dy != 0) {
                offsetVal = offset
            }
            val firstVisibleItemPosition = recyclerView.findFirstVisibleItemPosition(offsetVal
            )
            val itemViewType: Int = recyclerView.adapter?.getItemViewType(firstVisibleItemPosition) ?: -1
            val tabCount = tabLayoutRef.get()?.tabCount ?: 0
            for (i in 0..<tabCount) {
                val tab: Tab? = tabLayoutRef.get()?.getTabAt(i)
                // Tabs whose tag is not an IntArray are skipped. With a tag of [3, 5], view types
                // 3, 4 and 5 belong to that tab.
                val tag = tab?.tag as? IntArray
                if (tab != null && tag != null && tag.first() <= itemViewType && tag[1] >= itemViewType) {
                    // Example: a fling after a drag is SETTLING with DRAGGING before it, so both
                    // flags are true. A settle that starts from IDLE makes both false, which
                    // leaves the indicator and the tab view unchanged.
                    val updateIndicatorPosition =
                        scrollState != SCROLL_STATE_SETTLING || previousScrollState == SCROLL_STATE_DRAGGING
                    val updateSelectedTabView =
                        scrollState != SCROLL_STATE_SETTLING || previousScrollState != SCROLL_STATE_IDLE
                    // The strategy is told before selectedPosition is overwritten, so it receives
                    // the old index.
                    if (selectedPosition != i) {
                        strategy.onTabSelected(tab, i, selectedPosition)
                        selectedPosition = i
                        // setScrollPosition moves the indicator without selecting the tab, so
                        // TabSelectedListener does not fire and does not scroll the list back.
                        tabLayoutRef.get()?.setScrollPosition(
                            selectedPosition,
                            0f,
                            updateIndicatorPosition,
                            updateSelectedTabView
                        )
                        break
                    }
                }
            }
        }
    }

    private class TabSelectedListener(
        private val recyclerView: RecyclerView,
        private val moveCallback: (Int, Tab) -> Unit
    ) :
        OnTabSelectedListener {

        /**
         * Scans the adapter from position 0 for the first item whose view type equals the tab's
         * lowest type (tag[0]) and moves there. If no item has that type, the list does not
         * scroll.
         */
        private fun moveToTabPosition(tab: Tab) {
            val itemType = (tab.tag as IntArray).first()
            val adapter = recyclerView.adapter
            val itemCount = adapter?.itemCount ?: 0
            for (i in 0..<itemCount) {
                if (adapter?.getItemViewType(i) == itemType) {
                    moveCallback.invoke(i, tab)
                    break
                }
            }
        }

        override fun onTabSelected(tab: Tab) {
            moveToTabPosition(tab)
        }

        override fun onTabUnselected(tab: Tab) {}

        /**
         * Reselecting also scrolls back to the first item of the tab, for example after the user
         * has scrolled within that same section.
         */
        override fun onTabReselected(tab: Tab) {
            moveToTabPosition(tab)
        }
    }

    /**
     * Scrolls to adapter position i for the given tab. Unless fromUser is true, the strategy is
     * told about the change here, because the suppressed scroll listener will not report it.
     */
    private fun moveRecycleViewToPosition(i: Int, tab: Tab, fromUser: Boolean) {
        onScrollListener?.setSuppressed(true)
        // 点击tab，调用处理的逻辑和自动触发处理的逻辑不一样，所以，直接自己处理
        if (!fromUser) { // 调用改变事件的处理
            onScrollListener?.let {
                tabConfigurationStrategy.onTabSelected(
                    tab,
                    tab.position,
                    it.getSelectedPosition()
                )
            }
        }

        // 调用选中动作，调用改变事件的处理就不触发了
        onScrollListener?.setSelectedPosition(tab.position)

        val firstVisibleItemPosition =
            recyclerView.findFirstVisibleItemPosition()
        val lastVisibleItemPosition =
            recyclerView.findLastVisibleItemPosition()
        // If i is at or above the first visible item, the list scrolls to i with offset. If i lies
        // inside the visible window, the child is found by its index relative to the first visible
        // item and scrolled so its top lands topOffset pixels from the top; for example, offset
        // 120, offsetB -1 and a child top of 500 scroll by 380. If i is below the window, the list
        // scrolls to i with 0.
        when {
            i <= firstVisibleItemPosition -> {
                recyclerView.scrollToPosition(i, offset)
            }

            i <= lastVisibleItemPosition -> {
                val childView = recyclerView.getChildAt(i - firstVisibleItemPosition)
                // 点击的可以是理想tab位置的最接近头部的item,如果offsetB != -1则未达到理想位置
                val topOffset = offsetB.takeIf { it != -1 } ?: offset
                recyclerView.scrollBy(0, childView.top - topOffset)
            }

            else -> {
                recyclerView.scrollToPosition(i, 0)
            }
        }
        // Only position 0 expands the app bar and any other target collapses it; neither change is
        // animated.
        if (i == 0) {
            appBarLayout?.setExpanded(true, false)
        } else {
            appBarLayout?.setExpanded(false, false)
        }
    }

    /**
     * Start the attached behavior. Throws if this instance is already attached.
     */
    fun attach() {
        // Both checks throw IllegalStateException, one for a second attach and one when the
        // RecyclerView has no adapter yet; the adapter captured here is the one observed until
        // detach.
        check(!attached) { "TabLayoutMediator is already attached" }
        this.adapter = recyclerView.adapter
        checkNotNull(this.adapter) { "TabLayoutMediator attached before RecyclerView has an adapter" }
        attached = true

        // Add our custom scroll listener to the RecyclerView
        onScrollListener = ScrollListener(tabLayout, offset, tabConfigurationStrategy)
        // The scroll listener has to exist before populateTabsFromPagerAdapter runs, because that
        // method resets its selectedPosition to -1.
        recyclerView.addOnScrollListener(onScrollListener!!)

        // Now we'll add a tab selected listener to scroll the RecyclerView to the tab's items
        onTabSelectedListener = TabSelectedListener(recyclerView) { i, tab ->
            moveRecycleViewToPosition(
                i,
                tab,
                false
            )
        }
        tabLayout.addOnTabSelectedListener(onTabSelectedListener!!)

        // Add an observer on the adapter if autoRefresh is enabled
        if (autoRefresh) {
            // Register our observer on the new adapter
            recyclerViewAdapterObserver = AdapterDataChangeObserver()
            // Registered only when autoRefresh is on; detach unregisters it under the same
            // condition.
            adapter!!.registerAdapterDataObserver(recyclerViewAdapterObserver!!)
        }

        // When the adapter has items, the populate call already runs the refresh, so the second
        // refresh below finds the matching tab recorded as selected and skips it.
        populateTabsFromPagerAdapter()

        // Now update the scroll position to match the RecyclerView's first visible item
        refreshCurrentItemTabPosition()
    }

    /**
     * Dispose of this instance and remove all behavior and listeners.
     */
    fun detach() {
        // Must follow attach, because the tab and scroll listeners are dereferenced with !!.
        if (autoRefresh && adapter != null) {
            // If we've received an adapter, unregister the observer we have
            adapter!!.unregisterAdapterDataObserver(recyclerViewAdapterObserver!!)
            recyclerViewAdapterObserver = null
        }

        tabLayout.removeOnTabSelectedListener(onTabSelectedListener!!)
        recyclerView.removeOnScrollListener(onScrollListener!!)
        onTabSelectedListener = null
        adapter = null
        attached = false
    }

    fun populateTabsFromPagerAdapter() {
        // The number of tabs comes from the constructor's tabCount, not from the adapter; the
        // adapter's item count only decides whether a refresh follows.
        tabLayout.removeAllTabs()
        // The rebuilt tabs start unselected, so no position is recorded as selected.
        onScrollListener?.setSelectedPosition(-1)

        if (adapter != null) {
            val adapterCount: Int = adapter!!.itemCount
            for (i in 0..<tabCount) {
                val tab = tabLayout.newTab()
                // The strategy configures each tab and supplies its view-type range as the tag,
                // and addTab with false keeps the tab unselected, so TabSelectedListener does not
                // scroll the list.
                tab.tag = tabConfigurationStrategy.onConfigureTab(tab, i)
                tabLayout.addTab(tab, false)
            }

            // Make sure we reflect the currently set adapter
            if (adapterCount > 0) {
                refreshCurrentItemTabPosition()
            }
        }
    }

    private fun refreshCurrentItemTabPosition() {
        val firstVisibleItemPosition =
            recyclerView.findFirstVisibleItemPosition(offset)
        // A negative position leaves the tab selection unchanged.
        if (firstVisibleItemPosition < 0) {
            return
        }

        val itemViewType: Int =
            recyclerView.adapter?.getItemViewType(firstVisibleItemPosition) ?: -1
        val tabCount = tabLayout.tabCount
        // This loop reads every tab's tag as an IntArray, which holds for the tabs that
        // populateTabsFromPagerAdapter builds, and it has no break.
        for (i in 0..<tabCount) {
            val tab: Tab? = tabLayout.getTabAt(i)
            val first = (tab?.tag as IntArray).first()
            val last = (tab.tag as IntArray)[1]
            // A tab already recorded as selected is skipped, so repeated refreshes do not call the
            // strategy again for the same tab.
            if (first <= itemViewType && last >= itemViewType && !(onScrollListener != null && (onScrollListener!!.getSelectedPosition() == i))) {
                // 调用改变事件的处理
                onScrollListener?.let {
                    tabConfigurationStrategy.onTabSelected(
                        tab,
                        i,
                        it.getSelectedPosition()
                    )
                }
                // 调用选中动作，调用改变事件的处理就不触发了
                onScrollListener?.setSelectedPosition(i)
                // Moves the indicator without selecting the tab, so TabSelectedListener does not
                // scroll the list.
                tabLayout.setScrollPosition(i, 0f, true)
            }
        }
    }

    /**
     * Every kind of change, including range and payload updates, rebuilds all tabs and reselects
     * from the first visible item.
     */
    private inner class AdapterDataChangeObserver : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            populateTabsFromPagerAdapter()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            populateTabsFromPagerAdapter()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            populateTabsFromPagerAdapter()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            populateTabsFromPagerAdapter()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            populateTabsFromPagerAdapter()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            populateTabsFromPagerAdapter()
        }
    }
}
