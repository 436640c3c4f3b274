/*
 * Shows a user's game cards in a feed row. A row has up to two cards, plus a trailing "more" item
 * when more than two exist. setData copies the list, and updateTypeList turns it into typeList,
 * one view type per shown row. That list drives the item count and view types, and a card's
 * position indexes directly into gameCards.
 */
package com.raldavo.prinevel.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.raldavo.prinevel.bean.UserGameCardBean
import com.raldavo.prinevel.databinding.ItemGameCardInFeedBinding
import com.raldavo.prinevel.databinding.ItemGameCardMoreInFeedBinding
import com.raldavo.prinevel.manager.ConfigManager
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.GlideImageUtils

class GameCardFeedAdapter(private val context: Context) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    private val gameCards = ArrayList<UserGameCardBean>()
    private val typeList = ArrayList<Int>()

    companion object {
        private const val TYPE_CARD = 1
        private const val TYPE_MORE = 2
    }

    // At most two cards are shown, followed by a "more" entry when there are further cards
    private fun updateTypeList() {
        // Five cards give [CARD, CARD, MORE], so the count is 3. Two cards give [CARD, CARD], and
        // an empty list gives no rows.
        typeList.clear()
        if (gameCards.isNotEmpty()) {
            var i = 0
            for (item in gameCards) {
                i++
                if (i > 2) {
                    typeList.add(TYPE_MORE)
                    break
                }
                typeList.add(TYPE_CARD)
            }
        }
        notifyDataSetChanged()
    }

    fun setData(gameCards: List<UserGameCardBean>?) {
        // A null list is ignored, so the previously shown cards stay.
        if (gameCards == null) return
        this.gameCards.clear()
        this.gameCards.addAll(gameCards)
        updateTypeList()
    }

    override fun getItemCount(): Int {
        return typeList.size
    }

    override fun getItemViewType(position: Int): Int {
        return typeList[position]
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // The "more" row needs no binding, since its layout holds everything it shows.
        if (getItemViewType(position) == TYPE_CARD) {
            (holder.binding as ItemGameCardInFeedBinding).apply {
                // Card rows only occupy positions 0 and 1, so this index always falls within
                // gameCards.
                val gameCard = gameCards[position]
                this.gameCard = gameCard
                // Applies the data-binding variable right away, before the image load below.
                executePendingBindings()
                val res = ConfigManager.instance.getGameResource(gameCard.game_id)
                // If the game has no configured resource, no thumbnail is loaded.
                res?.let {
                    GlideImageUtils.loadRoundedCornerImage(root.context, icon, it.game_card_thumbnail, DensityUtils.dp2px(8f))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        // Both layouts are inflated without attaching to the parent, and the RecyclerView attaches
        // them.
        val binding = if (viewType == TYPE_CARD) {
            ItemGameCardInFeedBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            ItemGameCardMoreInFeedBinding.inflate(LayoutInflater.from(context), parent, false)
        }
        return BindingViewHolder(binding.root)
    }
}
