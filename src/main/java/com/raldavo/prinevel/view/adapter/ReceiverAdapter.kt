/*
 * Lists receivers, one ItemSpboxDetailBinding row each, from a list fixed at construction.
 */
package com.raldavo.prinevel.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.raldavo.prinevel.bean.Receiver
import com.raldavo.prinevel.databinding.ItemSpboxDetailBinding

class ReceiverAdapter(
    private val context: Context,
    private val userList: List<Receiver>,
) : RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    override fun getItemCount(): Int {
        return userList.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.binding as ItemSpboxDetailBinding
        // Setting the binding's user variable is all the binding work, and the layout reads its
        // fields from it.
        binding.user = userList[position]
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BindingViewHolder<ViewDataBinding> {
        val binding = ItemSpboxDetailBinding.inflate(LayoutInflater.from(context), parent, false)
        return BindingViewHolder(binding.root)
    }
}
