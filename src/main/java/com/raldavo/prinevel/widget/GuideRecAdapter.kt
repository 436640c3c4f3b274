/*
 * Shows a mixed list of User and GuideChannel items, using a different data-binding layout for
 * each. getItemViewType sorts every item as USER if it is a User and as CHANNEL otherwise.
 * onCreateViewHolder then inflates the matching binding, and onBindViewHolder casts both the
 * holder's binding and the item to that same type. So data must hold only User or GuideChannel
 * objects.
 */
package com.raldavo.prinevel.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.raldavo.prinevel.bean.GuideChannel
import com.raldavo.prinevel.bean.User
import com.raldavo.prinevel.databinding.ItemGuideBeanBinding
import com.raldavo.prinevel.databinding.ItemGuideChannelBinding
import com.raldavo.prinevel.view.adapter.BindingViewHolder

class GuideRecAdapter(
    val context: Context,
    val data: List<Any>
) :
    RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {
    enum class DataType{
        USER,
        CHANNEL
    }
    override fun getItemCount(): Int {
        return data.size
    }
    override fun getItemViewType(position: Int): Int {
        // The enum ordinal is the view type: USER is 0 and CHANNEL is 1.
        return if (data[position] is User) DataType.USER.ordinal else DataType.CHANNEL.ordinal
    }
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val data=data[position]
        // Uses the same test as onCreateViewHolder, so the binding cast matches the layout that
        // was inflated.
        if (getItemViewType(position)==DataType.USER.ordinal){
            var binding = holder.binding as ItemGuideBeanBinding
            binding.user = data as User
            // executePendingBindings applies the new user at once rather than on the next frame,
            // so a recycled row does not briefly show the old item.
            binding.executePendingBindings()
        }else{
            var binding = holder.binding as ItemGuideChannelBinding
            binding.channel = data as GuideChannel
            // Same immediate flush for the channel row.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ViewDataBinding> {
        val view = if (viewType == DataType.USER.ordinal) {
             ItemGuideBeanBinding.inflate(LayoutInflater.from(context), parent, false).root
        } else {
             ItemGuideChannelBinding.inflate(LayoutInflater.from(context), parent, false).root
        }
        // Only the root view is passed on; each holder serves a single view type.
        return BindingViewHolder(view)
    }

}
