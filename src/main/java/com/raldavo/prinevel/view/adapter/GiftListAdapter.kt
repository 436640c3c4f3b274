/*
 * Lists gift rows, each a FrameLayout that gets a freshly built GiftItemView on every bind, and
 * keeps one gift selected. setGiftList filters, sorts, prepends a title row, marks index 0
 * selected and redraws. Binding a row whose gift is marked selected fires onItemClick and
 * highlights that view. Taps move the isSelectInfo flag, selectedGift and selectedView together,
 * and viewByGift lets refreshGift redraw a bound view in place.
 */
package com.raldavo.prinevel.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldavo.prinevel.bean.GiftInfo
import com.raldavo.prinevel.bean.GiftList
import com.raldavo.prinevel.databinding.ItemGifsListBinding
import com.raldavo.prinevel.manager.GiftManager
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.ToastUtils
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.widget.GiftItemView
import cool.playhouse.lfg.R

class GiftListAdapter(
    private val onItemClick: (giftInfo: GiftInfo, textView: TextView) -> Unit,
    private val onClick: () -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var selectedView: GiftItemView? = null
    private var selectedGift: GiftInfo? = null

    /**
     * Coin floor for filterLowAmount in both setGiftList and refreshGifts: a gift with coin 99 is
     * dropped and one with coin 100 is kept.
     */
    private val coinThreshold = 100
    private val gifts = ArrayList<GiftInfo>()
    private val viewByGift = HashMap<GiftInfo, GiftItemView>()
    private val columnCount = 6
    private var showWinTitle = true

    private fun bindGiftView(
        frameLayout: FrameLayout,
        gift: GiftInfo
    ) {
        val ctx = frameLayout.context
        val giftView = GiftItemView(ctx)
        giftView.setData(gift, onClick)
        viewByGift[gift] = giftView
        bindClick(giftView, gift)
        // A gift pre-marked by setGiftList or by a tap reports itself through onItemClick on bind
        // and becomes the highlighted view.
        if (gift.isSelectInfo) {
            onItemClick(gift, giftView.sendBtn)
            selectedView = giftView
            giftView.setSelect(true, false)
        }
        frameLayout.addView(giftView)
    }

    private fun bindClick(giftView: GiftItemView, gift: GiftInfo) {
        ViewClickUtils.setClickListener(giftView) {
            onGiftClicked(gift, giftView, it)
        }
    }

    private fun onGiftClicked(gift: GiftInfo, giftView: GiftItemView, view: View) {
        // Paid gifts are always selectable, and free ones need getState 1 or a positive haveNum. A
        // free gift with getState 2 and haveNum 3 is selected with no toast, but with haveNum 0 it
        // shows the cooldown toast. Free gifts in other states do nothing.
        if (!gift.isFree || ((gift.isFree && gift.getState == 1) || gift.haveNum > 0)) {
            gift.isSelectInfo = true
            selectedGift?.isSelectInfo = false
            selectedGift = gift
            if (gift.isNew) {
                GiftManager.getInstance().markGiftAsNotNew(gift.gid)
            }
            giftView.onClearNew(gift)
            onItemClick(gift, giftView.sendBtn)
            val clickedView = view as GiftItemView
            // The second argument is true only when the already highlighted view is tapped again.
            clickedView.setSelect(true, selectedView == view)
            if (selectedView != view) {
                selectedView?.setSelect(false, false)
            }
            selectedView = clickedView
        } else if (gift.isFree && gift.getState == 2) {
            ToastUtils.showToast(R.string.free_gift_cd_toast)
        } else if (gift.isFree && gift.getState == 3) {
            ToastUtils.showToast(R.string.free_gift_claimed_toast)
        }
    }

    /**
     * Clears only the highlight; selectedView, selectedGift and the isSelectInfo flags are kept.
     */
    fun clearSelection() {
        selectedView?.setSelect(false, false)
    }

    fun setGiftList(mData: GiftList, filterLowAmount: Boolean): GiftListAdapter {
        selectedView = null
        val list: MutableList<GiftInfo> =
            mData.list.filter { gift -> gift.isShowShop == 1 || gift.haveNum > 0 }.sortedWith(
                SendOrderComparator()
            ).toMutableList()
        val sortedGifts = if (filterLowAmount) {
            list.filter { gift ->
                gift.coin >= coinThreshold
            }.toMutableList()
        } else {
            list
        }
        val finalList = if (showWinTitle) {
            val title = AppTextUtils.getString(R.string.string_win_gift_title)
            // With the title inserted at index 0, index 0 exists even when no gift passes the
            // filters, and the title row is the one that starts selected.
            sortedGifts.add(0, GiftInfo(title, ""))
            sortedGifts
        } else {
            sortedGifts
        }
        finalList.forEach { gift ->
            gift.isSelectInfo = false
        }
        finalList[0].isSelectInfo = true
        selectedGift = finalList[0]
        this.gifts.clear()
        this.gifts.addAll(finalList)
        notifyDataSetChanged()
        return this
    }

    fun refreshGifts(gifts: List<GiftInfo>?, filterLowAmount: Boolean) {
        // A null list does nothing, and gifts without a bound view are ignored by refreshGift.
        gifts?.let { list ->
            val filteredList =
                list.filter { gift -> !(filterLowAmount && gift.coin < coinThreshold) }
            filteredList.forEach { item -> this.refreshGift(item) }
        }
    }

    override fun getItemCount(): Int {
        return gifts.size
    }


    class GiftViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class SendOrderComparator : Comparator<GiftInfo> {
        override fun compare(o1: GiftInfo, o2: GiftInfo): Int {
            return compareValues(o1.sendOrder, o2.sendOrder)
        }
    }

    fun refreshGift(gift: GiftInfo?) {
        if (gift == null) {
            return
        }
        val view = viewByGift[gift] ?: return
        view.setData(gift, onClick)
        // Rebinding the click makes the listener capture the new gift object.
        bindClick(view, gift)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val binding: ItemGifsListBinding? = DataBindingUtil.getBinding(holder.itemView)
        val gift = gifts[position]
        binding?.gridLayout?.let {
            // A recycled row still holds its old GiftItemView, so that view is removed before the
            // new one is added.
            it.removeAllViews()
            bindGiftView(it, gift)
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflating through DataBindingUtil ties the binding to the root view, so getBinding can
        // find it in onBindViewHolder.
        val binding: ItemGifsListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_gifs_list,
            parent,
            false
        )
        return GiftViewHolder(binding.root)

    }
}
