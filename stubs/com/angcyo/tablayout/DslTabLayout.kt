// Stand-in for DslTabLayout (com.angcyo.tablayout): a row of tab item views, one selected, with a selection callback.
package com.angcyo.tablayout

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

open class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** Selection callbacks; null once configTabLayoutConfig has not been called stays a default config. */
    var tabLayoutConfig: DslTabLayoutConfig? = DslTabLayoutConfig(this)

    /** Drawn under the selected item. */
    var tabIndicator: DslTabIndicator = DslTabIndicator(this)

    /** Index of the selected item among the shown ones (a GONE item is no tab), -1 before any selection. */
    var currentItemIndex: Int = -1
        private set

    private var viewPagerDelegate: ViewPagerDelegate? = null

    val currentItemView: View?
        get() = items().getOrNull(currentItemIndex)

    /** The tab item views: the children not GONE. */
    private fun items(): List<View> = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != GONE }

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
    }

    /** Lets [delegate] follow the selection and hands the pager's page to the tabs. */
    fun setupViewPager(delegate: ViewPagerDelegate) {
        viewPagerDelegate = delegate
        setCurrentItem(delegate.onGetCurrentItem(), false, false)
    }

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit = {}) {
        if (tabLayoutConfig == null) {
            tabLayoutConfig = DslTabLayoutConfig(this)
        }
        tabLayoutConfig?.config()
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(items().indexOf(it), true, true) }
        if (currentItemIndex < 0) {
            setCurrentItem(0, false, false)
        }
    }

    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        if (currentItemIndex >= items().size) {
            currentItemIndex = -1
        }
    }

    /**
     * Selects [index]: the old item gets onSelectItemView(select = false), the new one (also when
     * it is selected again) select = true. A callback returning true keeps the old selection.
     * [notify] false changes the selection without callbacks.
     */
    @JvmOverloads
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        val items = items()
        if (index !in items.indices) return
        val from = currentItemIndex
        val config = tabLayoutConfig
        if (notify && config != null) {
            if (config.onSelectItemView(items[index], index, true, fromUser)) return
            if (from != index && from in items.indices) {
                config.onSelectItemView(items[from], from, false, fromUser)
            }
        }
        for (i in items.indices) {
            items[i].isSelected = i == index
        }
        currentItemIndex = index
        viewPagerDelegate?.onSetCurrentItem(from, index, from == index, fromUser)
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        currentItemView?.let { tabIndicator.draw(canvas, it) }
    }
}
