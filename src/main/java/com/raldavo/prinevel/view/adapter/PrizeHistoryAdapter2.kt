/*
 * Lists prize winners, each row with avatar and frame, nickname and the prize won, and shows a
 * placeholder row when there is nothing to show. updateHistory appends each new page of records to
 * prizeHistories and clears the list when given null. It keeps the shared PrizeHistory.EMPTY
 * placeholder in the list only while no real record is there. Each record's viewType picks the
 * layout: 1 inflates the empty layout and is left unbound, and any other value gets a full prize
 * row.
 */
package com.raldavo.prinevel.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.raldavo.prinevel.bean.PrizeHistory
import com.raldavo.prinevel.bean.PrizeHistoryBean
import com.raldavo.prinevel.databinding.ItemPrizeHistoryBinding
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.util.ViewClickUtils

import cool.playhouse.lfg.R

class PrizeHistoryAdapter2(
    private val context: Context,
    private var onItemClick: (Int) -> Unit
) :
    RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {
    /**
     * Records in display order; may hold EMPTY alone.
     */
    private val prizeHistories = ArrayList<PrizeHistory>()

    fun updateHistory(bean: PrizeHistoryBean?) {
        /**
         * 本页没有数据
         */
        if (bean == null) {
            // Clearing here means the size check below leaves only the placeholder.
            prizeHistories.clear()
        }
        bean?.let { b ->
            if (b.users.isNotEmpty()) {
                // EMPTY is removed only when the page brings at least one record. An empty page on
                // an empty list keeps the existing placeholder, and the size check below then adds
                // no second one.
                prizeHistories.remove(PrizeHistory.EMPTY)
            }
            // Records are appended after the existing ones with no check for repeats, and each
            // gets viewType 2 so it binds as a prize row. Example: [EMPTY] plus a page of 3 leaves
            // 3 rows.
            b.users.forEach { history ->
                history.viewType = 2
                prizeHistories.add(history)
            }
        }
        if (prizeHistories.size == 0) {
            prizeHistories.add(PrizeHistory.EMPTY)
        }

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return prizeHistories.size

    }

    override fun getItemViewType(position: Int): Int {
        return prizeHistories[position].viewType
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // Rows of type 1 are the placeholder and get no binding.
        if (getItemViewType(position) != 1) {
            val itemBinding = holder.binding as ItemPrizeHistoryBinding
            val prizeHistory = prizeHistories[position]
            itemBinding.mUserHeadPic.loadAvatar(prizeHistory.avatar_url)

            itemBinding.mUserHeadPic.loadFrame(prizeHistory.avatar_frame_url)
            itemBinding.mUserName.text = prizeHistory.nick
            // Prize views and time are reset before trigger_prize is applied, because a recycled
            // holder may still show the previous record's prize.
            itemBinding.prizeName.visibility = View.GONE
            itemBinding.prizeImg.visibility = View.GONE
            itemBinding.framePrize.visibility = View.GONE
            itemBinding.time.text = ""

            prizeHistory.trigger_prize?.let {
                // A frame prize draws the reward frame around the winner's own avatar; any other
                // prize shows as a plain image.
                if (it.isFrame()) {
                    itemBinding.prizeImg.visibility = View.GONE
                    itemBinding.framePrize.visibility = View.VISIBLE
                    itemBinding.framePrize.loadFrame(it.data.reward_icon)
                    itemBinding.framePrize.loadAvatar(prizeHistory.avatar_url)
                } else {
                    itemBinding.prizeImg.visibility = View.VISIBLE
                    itemBinding.framePrize.visibility = View.GONE
                    GlideImageUtils.loadImage(context, itemBinding.prizeImg, it.data.reward_icon)
                }
                // Time shows the "won" label followed by the prize name, and stays empty when
                // there is no trigger_prize.
                itemBinding.time.text = AppTextUtils.getString2(R.string.string_won_des) + " " + it.data.name
            }
            // A tap passes the winner's user_id to onItemClick.
            ViewClickUtils.setClickListener(itemBinding.root) {
                onItemClick(prizeHistory.user_id)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val binding = if (viewType == 1) DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.item_block_list_empty,
            parent,
            false
        ) else
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.item_prize_history,
                parent,
                false
            )
        return BindingViewHolder(binding.root)
    }

    companion object
}
