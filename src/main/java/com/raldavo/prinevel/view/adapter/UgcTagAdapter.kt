/*
 * Lists UGCItem entries, each row showing the item's name and, depending on can_copy, its value in
 * one of two views. Only copyable rows get a click listener, which passes the value string to
 * clickCallback; the other rows are made non-clickable.
 */
package com.raldavo.prinevel.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.raldavo.prinevel.bean.UGCItem
import com.raldavo.prinevel.databinding.ItemUgcBinding
import com.raldavo.prinevel.util.ViewClickUtils

class UgcTagAdapter(
    private val context: Context,
    private val typeList: List<UGCItem>,
    private val clickCallback: (String)->Unit
) :
    RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding as ItemUgcBinding
        val ugcItem = typeList[position]

        binding.tag1.text = ugcItem.form_item_name
        // tag2 shows the value of items that can't be copied and tag3 the value of items that can,
        // so each row has exactly one of them visible.
        binding.tag2.setVisibility(if (!ugcItem.can_copy) View.VISIBLE else View.GONE)
        binding.tag3.setVisibility(if (ugcItem.can_copy) View.VISIBLE else View.GONE)
        binding.tag2.text = ugcItem.value
        binding.tag3.text = ugcItem.value

        if(ugcItem.can_copy) { //可复制表示可点击
            ViewClickUtils.setClickListener(binding.root) {onTagClick(ugcItem, it) }
        } else {
            // setOnClickListener makes the view clickable even when given null, so clickable is
            // reset right after it. Both steps are needed because a recycled row may still hold
            // the listener of a copyable item.
            binding.root.setOnClickListener(null)
            binding.root.isClickable = false
        }
    }

    private fun onTagClick(bean: UGCItem, view: View) {
        clickCallback.invoke(bean.value)
    }

    override fun getItemCount(): Int = typeList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val binding = ItemUgcBinding.inflate(LayoutInflater.from(context), parent, false)
        return BindingViewHolder(binding.root)
    }
}
