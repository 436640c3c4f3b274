/*
 * Lists purchasable coin packs, optionally under one title row. setCoinList copies the packs and
 * calls updateTypeList, which builds typeList with one row type per row. rebuildTypeIndex then
 * maps each coin row's adapter position to its index in coinList, and the list is redrawn.
 * onBindViewHolder reads that map to find the pack for a row and reports clicks with the adapter
 * position and the pack through onCoinClickListener. onViewRecycled stops animations and
 * countdowns on box and free-prize bindings.
 */
package com.raldavo.prinevel.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.raldavo.prinevel.bean.RabiCoinItemBean
import com.raldavo.prinevel.databinding.ItemBoxBinding
import com.raldavo.prinevel.databinding.ItemFreePrizeBinding
import com.raldavo.prinevel.databinding.ItemPurchaseCoinBinding
import com.raldavo.prinevel.databinding.ItemRechargeCoinBinding
import com.raldavo.prinevel.databinding.ItemStoreGroupTitleBinding
import com.raldavo.prinevel.util.AppTextUtils
import com.raldavo.prinevel.util.DensityUtils
import com.raldavo.prinevel.util.ViewClickUtils
import cool.playhouse.lfg.R

class RechargeCoinAdapter(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner
) :
    RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {
    /**
     * Packs in display order. Indexes into this list come from typeIndexMap, not from adapter
     * positions.
     */
    private val coinList = ArrayList<RabiCoinItemBean>()
    /**
     * One entry per adapter row, holding ITEM_TITLE or ITEM_COIN; its size is getItemCount.
     */
    private val typeList = ArrayList<Int>()
    private val typeIndexMap: SparseIntArray = SparseIntArray() // 用于存储索引映射关系
    /**
     * This is always 0, since updateTypeList reads typeList.size right after clearing it.
     */
    private var titleIndex = 0

    /**
     * Read by updateTypeList and onBindViewHolder. setShowTitle alone does not redraw, so a change
     * shows only after the next setCoinList.
     */
    private var showTitle = true

    companion object {
        private const val ITEM_TITLE = 0x01
        private const val ITEM_COIN = 0x03
    }

    // 更新索引映射
    private fun rebuildTypeIndex() {
        typeIndexMap.clear()
        var orderIndex = 0
        // With typeList [TITLE, COIN, COIN, COIN] the map becomes 1→0, 2→1, 3→2. Without a title
        // it is 0→0, 1→1, 2→2.
        for (i in typeList.indices) {
            // 只关注 ITEM_COIN 的类型
            if (typeList[i] == ITEM_COIN) {
                typeIndexMap.put(i, orderIndex)  // 建立当前位置到 coinList 索引的映射
                orderIndex++
            }
        }
    }

    // 根据 coinList 重建 typeList
    private fun updateTypeList() {
        typeList.clear()

        // An empty coinList yields no rows at all, not even the title.
        if (coinList.isNotEmpty()) {
            titleIndex = typeList.size
            if (showTitle) typeList.add(ITEM_TITLE)
            coinList.forEach { _ ->
                typeList.add(ITEM_COIN)
            }
        }

        rebuildTypeIndex()  // 更新索引映射

        notifyDataSetChanged()
    }

    fun getCoinIndex(position: Int): Int {
        // SparseIntArray.get returns 0 for a position with no entry, such as the title row, so
        // unmapped positions resolve to the first pack.
        return typeIndexMap.get(position)
    }

    fun getOnCoinClickListener(): ((Int, RabiCoinItemBean) -> Unit)? {
        return onCoinClickListener
    }

    override fun getItemCount(): Int {
        return typeList.size
    }

    override fun getItemViewType(position: Int): Int {
        return typeList[position]
    }

    override fun onViewRecycled(holder: BindingViewHolder<ViewDataBinding>) {
        val binding = holder.binding
        // Releases per-row work for box and free-prize bindings; other bindings need nothing here.
        when (binding) {
            is ItemBoxBinding -> binding.run {
                itemAnimbg.stopAnim()
            }

            is ItemFreePrizeBinding -> binding.run {
                countdown.stop()
            }
        }
    }

    private var onCoinClickListener: ((Int, RabiCoinItemBean) -> Unit)? = null

    fun setCoinList(coinList: List<RabiCoinItemBean>?) {
        this.coinList.clear()
        coinList?.let {
            // Drops the last two packs, so 6 entries show 4. The list needs at least two entries,
            // because a negative end index makes subList throw.
            this.coinList.addAll(it.subList(0, it.size - 2))
        }
        // Rebuilding typeList and the map here keeps positions and coinList indexes in step.
        // Binding with a stale map would show the wrong pack.
        updateTypeList()
    }

    fun setOnCoinClickListener(coinClickListener: ((Int, RabiCoinItemBean) -> Unit)?) {
        onCoinClickListener = coinClickListener
    }

    fun setShowTitle(showTitle: Boolean) {
        this.showTitle = showTitle
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        when (getItemViewType(position)) {
            ITEM_TITLE -> {
                (holder.binding as ItemStoreGroupTitleBinding).run {
                    title.text = AppTextUtils.getString2(R.string.string_recharge_title)
                    ViewClickUtils.setClickListener(info) {
                        onInfoClickListener?.invoke(1, it)
                    }
                }
            }

            ITEM_COIN -> {
                if (showTitle) {
                    (holder.binding as ItemPurchaseCoinBinding).run {
                        // Translates the adapter position into a coinList index: with a title row,
                        // position 2 gives pack 1.
                        val finalIndex = getCoinIndex(position)
                        goodData = coinList[finalIndex]
                        executePendingBindings()
                        // Selection state lives in the bean, so changing it shows only after a
                        // rebind.
                        root.isSelected = coinList[finalIndex].isSelected
                        ViewClickUtils.setClickListener(coinPrice) {
                            // The callback receives the adapter position, not the coinList index.
                            onCoinClickListener?.invoke(position, coinList[finalIndex])
                        }
                    }
                } else {
                    (holder.binding as ItemRechargeCoinBinding).run {
                        val finalIndex = getCoinIndex(position)
                        goodData = coinList[finalIndex]
                        executePendingBindings()
                        root.isSelected = coinList[finalIndex].isSelected
                        ViewClickUtils.setClickListener(root) {
                            onCoinClickListener?.invoke(position, coinList[finalIndex])
                        }
                    }
                }

            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val binding = when (viewType) {
            ITEM_COIN -> {
                ItemRechargeCoinBinding.inflate(
                    LayoutInflater.from(context),
                    parent, false
                ).apply {
                    // The coin row is resized and re-padded in code. It becomes 120dp tall, with
                    // 20dp top, 10dp bottom and 5dp side padding, and the price shows as plain
                    // grey text with no background.
                    root.layoutParams.height = DensityUtils.dp2px(120f)
                    val top = DensityUtils.dp2px(20f)
                    val bottom = DensityUtils.dp2px(10f)
                    val horizontal = DensityUtils.dp2px(5f)
                    root.setPadding(horizontal, top, horizontal, bottom)

                    coinPrice.background = null
                    coinPrice.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    coinPrice.setTextColor(AppTextUtils.getColor(R.color.c_8E8E8E))
                }
            }

            else -> ItemStoreGroupTitleBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )

        }
        return BindingViewHolder(binding.root)
    }

    private var onInfoClickListener: ((Int, View) -> Unit)? = null
}
