/*
 * Shows a bottom dialog of selectable tags on tabbed pages and keeps a caller-owned list of
 * selected tags in step with selection events. The constructor registers on the event bus, pins a
 * 348dp window to the bottom, wires the pager and tab labels, requests hashtags and shows itself.
 * When hashtags arrive, each one found in the caller's list is marked selected and takes that
 * entry's colours. `attachAnchor` lets the dialog scroll another view so the anchor stays above
 * the dialog. `dismiss` scrolls it back, removes the layout listener, unregisters from the bus and
 * drops the observer.
 */
package com.raldavo.prinevel.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.raldavo.prinevel.bean.TagInfo
import com.raldavo.prinevel.bean.event.TagSelectedChangedEvent
import com.raldavo.prinevel.databinding.DialogUserTagsSelectorBinding
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.EventBusUtils
import com.raldavo.prinevel.view.adapter.TagAdapter
import com.raldavo.prinevel.view.helper.TagChipAdapter
import com.raldavo.prinevel.viewmodel.EditUserInfoViewModel
import com.google.android.material.tabs.TabLayoutMediator
import cool.playhouse.lfg.R
import kotlin.random.Random
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TagSelectorDialog(
    context: Context,
    private val currentTagList: MutableList<TagInfo>,
    private val lifecycleOwner: LifecycleOwner
) :
    BaseDialog(
        context,
        R.style.BottomToTopDialogNotFullscreenNoEdit
    ) {

    private val binding = DialogUserTagsSelectorBinding.inflate(LayoutInflater.from(context))
    /**
     * The lambda reads `initialPage` each time the factory invokes it, so every call runs the
     * getter again and draws a new random value.
     */
    private val offsetProvider = TagChipAdapter.ColorTypeFactory { initialPage }
    private val tagAdapter = TagAdapter(context, offsetProvider)
    private val viewModel = EditUserInfoViewModel()
    private var anchorView: View? = null
    private var translationView: View? = null
    /**
     * This is the anchor height at the last adjustment. While it is unchanged, `adjustTranslation`
     * does nothing, so repeated layout passes do not scroll again.
     */
    private var lastAnchorHeight: Int = 0
    /**
     * This holds the running sum of every scroll applied, so that `dismiss` can undo all of it
     * with one scroll by the negative total.
     */
    private var totalTranslation: Int = 0
    private var scrollCallback: ((Int) -> Unit)? = null
    private val dialogHeight = DensityUtils.dp2px(348F)
    private val random = Random(System.currentTimeMillis())

    init {
        EventBusUtils.register(this)
        setContentView(binding.root)
        window?.attributes = window?.attributes?.also {
            it.gravity = Gravity.BOTTOM
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = dialogHeight
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setupViews()
        // The dialog shows itself as soon as it is constructed.
        super.show()
    }

    // Random color type in 1..5; when tags exist it never repeats the last tag's color type
    private val initialPage: Int
        get() {
            // For example, if the last tag's `colorType` is 4, `nextInt(1, 5)` yields 1 to 4. The
            // sums are then 5 to 8, which wrap to 5, 1, 2 and 3.
            val initIndex = if (currentTagList.isNotEmpty()) {
                (random.nextInt(1, 5) + currentTagList.last().colorType)
            } else {
                (random.nextInt(1, 6))
            }
            return if (initIndex > 5) initIndex - 5 else initIndex
        }

    private fun setupViews() {
        viewModel.getHashTag()

        binding.viewPager.adapter = tagAdapter
        // Child 0 is the pager's internal `RecyclerView`, as the cast below relies on. Removing
        // overscroll and item animations affects every page.
        binding.viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        (binding.viewPager.getChildAt(0) as RecyclerView).itemAnimator = null

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tagAdapter.getTypeName(position)
        }.attach()


        viewModel.tagInfoList.observe(lifecycleOwner) {
            it.hashtags.forEach { tag ->
                tag.isSelected = currentTagList.contains(tag)
                if (tag.isSelected) {
                    val t = currentTagList.indexOf(tag)
                    tag.textColor = currentTagList[t].textColor
                    tag.bgColor = currentTagList[t].bgColor
                }
            }

            tagAdapter.setList(it.hashtags)
        }
    }

    fun setScrollCallback(callback: ((Int) -> Unit)?) {
        this.scrollCallback = callback
    }

    private fun scrollBy(y: Int) {
        // A set callback replaces the direct scroll of the translation view. `totalTranslation` is
        // counted either way, so `dismiss` reverses through the same path.
        scrollCallback?.invoke(y) ?: run { translationView?.scrollBy(0, y) }
        totalTranslation += y
    }

    private val globalLayoutListener by lazy {
        ViewTreeObserver.OnGlobalLayoutListener { adjustTranslation() }
    }

    // Scrolls the translation view so the anchor is not covered by the dialog
    private fun adjustTranslation() {
        anchorView?.let { anchor ->
            translationView?.let {
                if (anchor.height != lastAnchorHeight) {
                    val location = IntArray(2)
                    anchor.getLocationOnScreen(location)
                    // `diff` is the space below the anchor's bottom edge. For example, on a 2000px
                    // screen an anchor at y 1500 with height 100 leaves 400px. A 696px dialog
                    // (348dp at density 2) then scrolls by 296.
                    val diff = DensityUtils.getRealScreenHeight() - location[1] - anchor.height
                    if (diff < dialogHeight) {
                        scrollBy(dialogHeight - diff)
                    }
                    lastAnchorHeight = anchor.height
                }
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        anchorView?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
        // Scrolling by the negated total returns the view, or the callback's target, to its
        // position before attachment. This runs only when a translation view was attached.
        translationView?.let { scrollBy(0 - totalTranslation) }
        EventBusUtils.unregister(this)
        viewModel.tagInfoList.removeObservers(lifecycleOwner)
    }

    fun attachAnchor(tagView: View, translationView: View) {
        // The listener re-checks after every layout of the anchor. The direct call below handles
        // the current layout at once.
        tagView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        this.anchorView = tagView
        this.translationView = translationView
        adjustTranslation()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TagSelectedChangedEvent) {
        event.tagInfo?.apply {
            // The caller's list is changed in place, so selections made in the dialog are visible
            // to the caller. The `contains` checks keep duplicates out and skip removing absent
            // tags.
            if (this.isSelected && !currentTagList.contains(event.tagInfo)) {
                currentTagList.add(this)
            }

            if (!event.tagInfo.isSelected && currentTagList.contains(event.tagInfo)) {
                currentTagList.remove(event.tagInfo)
            }
        }
    }
}
