package com.raldavo.prinevel.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raldavo.prinevel.bean.Tag
import com.raldavo.prinevel.databinding.ItemPostTagWithCloseBinding
import com.raldavo.prinevel.util.ViewClickUtils
import com.raldavo.prinevel.view.adapter.BindingViewHolder

/**
 * The tags chosen for a post, each with a remove button. It starts with the tags already marked
 * selected and reports every change of the list to the listener.
 */
class SelectTagAdapter(
    val context: Context,
    tags: List<Tag>
) : RecyclerView.Adapter<BindingViewHolder<ItemPostTagWithCloseBinding>>() {
    private val list = tags.filter { it.selected }.toMutableList()
    private var onSelectedChange: (() -> Unit)? = null

    fun setOnSelectedChangeListener(listener: () -> Unit) {
        onSelectedChange = listener
    }

    fun getList(): List<Tag> = list

    fun addItem(tag: Tag) {
        if (list.contains(tag)) return
        list.add(tag)
        notifyItemInserted(list.size - 1)
        onSelectedChange?.invoke()
    }

    fun removeItem(tag: Tag) {
        val index = list.indexOf(tag)
        if (index < 0) return
        list.removeAt(index)
        notifyItemRemoved(index)
        onSelectedChange?.invoke()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemPostTagWithCloseBinding> {
        return BindingViewHolder(ItemPostTagWithCloseBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemPostTagWithCloseBinding>, position: Int) {
        val tag = list[position]
        val binding = holder.binding
        binding.tagName.text = tag.getTagStr()
        ViewClickUtils.setClickListener(binding.removeBtn) {
            tag.selected = false
            removeItem(tag)
        }
    }
}
