/*
 * Shows CardInfo rows in a RecyclerView and gives every row one shared color. setColor stores a
 * parsed color, setList replaces the rows, and onBindViewHolder writes the color into each
 * CardInfo before handing it to the row view. Row clicks go to the lambda set by setClickListener.
 * setColor does not refresh rows, so it should be called before setList or rows already bound keep
 * the old color.
 */
package com.raldavo.prinevel.dialog

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.raldavo.prinevel.bean.CardInfo
import com.raldavo.prinevel.databinding.ItemCardListBinding
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.view.adapter.BindingViewHolder

class CardListAdapter(
    private val context: Context
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {
    /**
     * Stays 0 (a fully transparent color int) until setColor gets a string starting with "#".
     */
    private var color = 0
    private val cardList: MutableList<CardInfo> = mutableListOf()
    private var itemClickListener: ((CardInfo) -> Unit)? = null

    private fun onItemClick(cardInfo: CardInfo, v: View) {
        itemClickListener?.invoke(cardInfo)
    }

    /**
     * 设置卡片颜色
     */
    fun setColor(color: String) {
        // Strings without a leading "#" are ignored and the previous color is kept; a malformed
        // "#" string makes Color.parseColor throw.
        if (color.startsWith("#")) {
            this.color = Color.parseColor(color)
        }
    }

    fun setClickListener(itemClickListener: ((CardInfo) -> Unit)?) {
        this.itemClickListener = itemClickListener
    }

    override fun getItemCount(): Int {
        return cardList.size
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not seen; null simply empties the adapter.
     */
    fun setList(cardList: List<CardInfo>?) {
        this.cardList.clear()
        if (cardList != null) {
            this.cardList.addAll(cardList)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding as ItemCardListBinding
        val cardInfo = cardList[position]
        // Writes into the same CardInfo object the caller passed in, because addAll copies
        // references and not objects.
        cardInfo.color = color
        binding.itemView.setCardInfo(cardInfo)
        // The listener is set again on each bind, so a recycled view reports the CardInfo it
        // currently shows.
        ViewClickUtils.setClickListener(binding.itemView) { view: View -> onItemClick(cardInfo, view) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val view = ItemCardListBinding.inflate(LayoutInflater.from(context), parent, false)
        return BindingViewHolder(view.root)
    }
}
