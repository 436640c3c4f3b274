/*
 * Shows a list of game cards, each with a rounded cover image looked up by game id and the game
 * name, and reports a tapped card through the constructor callback. setData replaces the whole
 * backing list and redraws every row. onBindViewHolder then reads the card at the bound position
 * and wires the tap for that card.
 */
package com.raldavo.prinevel.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.raldavo.prinevel.bean.GameCardBean
import com.raldavo.prinevel.databinding.ItemCreateGameCardBinding
import com.raldavo.prinevel.manager.ConfigManager
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.GlideImageUtils
import com.raldavo.prinevel.util.ViewClickUtils

class GameCardAdapter(
    private val context: Context,
    private val clickCallback: (bean: GameCardBean) -> Unit
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    /**
     * Holds the cards in display order; setData copies the given elements in, so the adapter keeps
     * its own list.
     */
    private val beans = ArrayList<GameCardBean>()

    override fun getItemCount(): Int {
        return beans.size
    }

    fun setData(data: List<GameCardBean>) {
        beans.clear()
        beans.addAll(data)
        // Full refresh, because the old and new lists are not compared item by item.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ViewDataBinding>,
        position: Int
    ) {
        val binding = holder.binding as ItemCreateGameCardBinding
        val item = beans[position]

        // The listener sits on the image, so taps elsewhere in the row do not call back; the
        // lambda captures the card bound now.
        ViewClickUtils.setClickListener(binding.rootImg) { v -> onCardClick(item, v) }

        // A null resource for this game id skips the image load, while the name below is still
        // set.
        val resource = ConfigManager.getInstance().getGameResource(item.game_id)
        resource?.run {
            GlideImageUtils.loadRoundedCornerImage(
                binding.root.context,
                binding.rootImg,
                game_card_list,
                DensityUtils.dp2px(16f)
            )
        }

        binding.gcardName.text = item.game_name
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {

        val binding = ItemCreateGameCardBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        // The holder is built from the root view, and onBindViewHolder casts holder.binding to
        // ItemCreateGameCardBinding, so every row must come from this layout.
        return BindingViewHolder(binding.root)
    }

    private fun onCardClick(bean: GameCardBean, view: View) {
        clickCallback.invoke(bean)
    }

}
