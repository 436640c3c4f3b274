/*
 * Shows the filtered gifts as rows followed by an optional description row, all driven by
 * typeList. setGifts keeps gifts on sale or owned. updateTypeList then rebuilds one TYPE_GIFT
 * entry per gift plus a trailing TYPE_DESC and redraws, so a gift's position equals its index in
 * gifts.
 */
package com.raldavo.prinevel.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.raldavo.prinevel.bean.GiftInfo
import com.raldavo.prinevel.databinding.ItemGiftWallDescBinding
import com.raldavo.prinevel.databinding.ItemUserGiftWallBinding
import com.raldavo.prinevel.util.ViewClickUtils

class GiftWallAdapter(
    private val context: Context
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {
    private var onMoreClick: (() -> Unit)? = null
    private val gifts = ArrayList<GiftInfo>()
    /**
     * Holds the view type for each position; its size is the item count.
     */
    private val typeList = ArrayList<Int>()
    private var showDesc = true

    companion object {

        /**
         * getTypeGift exposes this value, while TYPE_DESC stays private.
         */
        private val TYPE_GIFT = 1

        fun getTypeGift(): Int {
            return TYPE_GIFT
        }

        private val TYPE_DESC = 2

    }

    private fun onItemClick() {
        onMoreClick?.invoke()
    }

    /**
     * With no gifts and showDesc set, the list is a single description row.
     */
    private fun updateTypeList() {
        typeList.clear()
        if (gifts.isNotEmpty()) {
            for (g in gifts) {
                typeList.add(TYPE_GIFT)
            }
        }
        if (showDesc) {
            typeList.add(TYPE_DESC)
        }
        notifyDataSetChanged()
    }

    fun setGifts(list: List<GiftInfo>?) {
        gifts.clear()
        if (list != null) {
            for (gift in list) {
                if (gift.isShowShop == 1 || gift.haveNum > 0)
                    gifts.add(gift)
            }
        }
        updateTypeList()
    }


    /**
     * This is not applied until the next setGifts call, which rebuilds typeList.
     */
    fun setShowDesc(showDesc: Boolean) {
        this.showDesc = showDesc
    }

    fun setOnMoreClick(listener: (() -> Unit)?) {
        onMoreClick = listener
    }

    override fun getItemCount(): Int {
        return typeList.size
    }

    override fun getItemViewType(position: Int): Int {
        return typeList[position]
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {

        // Only gift rows are bound, and the description row keeps its inflated layout. Every gift
        // row invokes the same onMoreClick, with no position or gift passed.
        if (getItemViewType(position) == TYPE_GIFT) {
            val binding = holder.binding as ItemUserGiftWallBinding
            val g = gifts[position]
            binding.giftInfo = g
            binding.executePendingBindings()
            ViewClickUtils.setClickListener(binding.root) { _ ->
                onItemClick()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        // Any type other than TYPE_GIFT inflates the description layout.
        val itemView = if (viewType == TYPE_GIFT) {
            ItemUserGiftWallBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            ItemGiftWallDescBinding.inflate(LayoutInflater.from(context), parent, false)
        }
        return BindingViewHolder(itemView.root)
    }
}
